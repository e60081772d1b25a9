package tbs.eatme;

/**
 * FourOne.java
 *
 */
public class FourOne extends Four {

    private String description = "This class demonstrates the concept of polymorphism";

    /**
     * Overrides the test so that only the length of the string is checked.
     */
    @Override
    public boolean test(String toTest) {
        // At most eight characters pass, and Four's hash bounds are never consulted.
        if (toTest.length() <= 8) {
            return true;
        }
        return false;
    }
}
