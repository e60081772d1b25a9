/*
 * Subclasses Three and resets the inherited b to a fixed string. betaTest accepts strings made
 * only of characters in b, and gammaTest compares a hashCode with a constant.
 */
package tbs.eatme;

/**
 * ThreeTwo.java
 *
 */
public class ThreeTwo extends Three {

    private String description = "Another example of inheritance";

    /**
     * Replaces the value of the inherited b.
     */
    public ThreeTwo() {
        b = "cemort";
    }

    public boolean betaTest(String s) {
        for (int i = 0; i < s.length(); i++) {
            // An empty string passes, since the loop never runs.
            if (b.indexOf(s.charAt(i)) == -1) {
                return false;
            }
        }
        return true;
    }


    public static boolean gammaTest(String s) {
        if (s.hashCode() == 977907604) {
            return true;
        }
        return false;
    }
}
