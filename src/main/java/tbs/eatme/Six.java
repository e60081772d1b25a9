package tbs.eatme;

/**
 * Six.java
 *
 */
public class Six {

    private String description = "Static methods are hidden, instance methods are overridden";

    /**
     * Static, so the type of the reference picks this version, not the type
     * of the object. Only strings of six characters pass.
     */
    public static boolean test1(String s) {
        return s.length() == 6;
    }

    /**
     * Only strings without lower case letters pass.
     */
    public boolean test2(String s) {
        return s.equals(s.toUpperCase());
    }
}
