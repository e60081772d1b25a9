package tbs.eatme;

/**
 * A test whose bounds can be changed by subclasses.
 */
public class Four {

    /**
     * Lower bound (exclusive) for the hash code.
     */
    int a = 13;

    /**
     * Upper bound (exclusive) for the hash code, used by test2.
     */
    protected int b = 37;

    /**
     * Both bounds are exclusive. With a=13 and b=37, hash codes 14 through 36 pass.
     */
    public boolean test(String toTest) {
        // The hash code must lie strictly between a and b
        if (test1(toTest) && test2(toTest)) {
            return true;
        }
        return false;
    }

    /**
     * test1 is package-private and can be accessed from within the package
     */
    boolean test1(String toTest) {
        // a is package-private, so subclasses in this package can reassign it.
        if (toTest.hashCode() > a) {
            return true;
        }
        return false;
    }

    /**
     * test2 is private, so subclasses can change b but not this check.
     */
    private boolean test2(String toTest) {
        if (toTest.hashCode() < b) {
            return true;
        }
        return false;
    }
}
