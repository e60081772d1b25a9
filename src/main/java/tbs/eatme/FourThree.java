package tbs.eatme;

/**
 * FourThree.java
 *
 */
public class FourThree extends Four {

    private String description = "Overriding a package-private method";

    /**
     * test1 is package-private, so this class in the same package overrides it
     * and Four's test calls this version. test2 is private and keeps the upper
     * bound b.
     */
    @Override
    boolean test1(String toTest) {
        // Replaces the lower bound a: any string that is not empty passes.
        if (toTest.length() > 0) {
            return true;
        }
        return false;
    }
}
