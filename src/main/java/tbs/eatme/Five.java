package tbs.eatme;

/**
 * Five.java
 *
 */
abstract public class Five {

    /**
     * Subclasses that declare their own a reach this array through super.a.
     */
    protected int[] a = { 1, 3, 3, 7, 13, 37 };

    /**
     * Checks whether the given string is the secret.
     */
    abstract public boolean crack(String s);
}
