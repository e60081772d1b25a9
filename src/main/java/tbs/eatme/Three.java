package tbs.eatme;

/**
 * Three.java
 *
 */
public class Three {

    private String description = "A parent class whose field and method are inherited";

    /**
     * The letters alphaTest allows. Subclasses can replace this value.
     */
    protected String b;

    public Three() {
        b = "abcdefghijklmnopqrstuvwxyz";
    }

    /**
     * Accepts only strings built from the letters of b. A subclass that
     * replaces b changes what this inherited check accepts.
     */
    public boolean alphaTest(String s) {
        for (char c : s.toCharArray()) {
            if (b.indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }
}
