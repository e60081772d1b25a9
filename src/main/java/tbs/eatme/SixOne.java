package tbs.eatme;

/**
 * SixOne.java
 *
 */
public class SixOne extends Six {

    private String description = "Hiding and overriding compared";

    /**
     * Hides Six's test1: it runs only through a SixOne reference. Only
     * strings of letters pass.
     */
    public static boolean test1(String s) {
        return s.matches("[a-zA-Z]*");
    }

    /**
     * Overrides Six's test2, so this version runs through a Six reference
     * too. Only strings without upper case letters pass.
     */
    @Override
    public boolean test2(String s) {
        return s.equals(s.toLowerCase());
    }
}
