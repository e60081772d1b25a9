package tbs.eatme;

/**
 * Seven.java
 *
 */
public class Seven {

    private int[] hashes;


    public Seven() {
        this.hashes = new int[] { 1, 2, 3, 4, 5 };
    }

    /**
     * Overloading can be used if you like to make similar methods
     * perform same tasks on different objects.
     */
    public Seven(int size) {
        this.hashes = new int[size];
        for (int i = 0; i < size; i++) {
            this.hashes[i] = size * size;
        }
    }

    public Seven(Object obj) {
        this.hashes = new int[1337];
        for (int i = 0; i < 1337; i++) {
            this.hashes[i] = obj.hashCode();
        }
    }

    public Seven(Seven other) {
        // This shares other's array instead of copying it. getHashes is dynamic, so a SevenOne
        // passes its own array.
        this.hashes = other.getHashes();
    }

    public int[] getHashes() {
        return this.hashes;
    }

    public boolean hash(String s, Object obj) {
        if (obj.hashCode() * s.hashCode() == 1337) {
            return true;
        }
        return false;
    }

    /**
     * Compares the hash code of every three-character window of s followed
     * by seven against the stored hashes.
     */
    public boolean hash(String s, Seven seven) {
        // This appends seven.toString(), which without an override is the class name, '@' and a
        // hex hash code.
        s += seven;
        for (int i = 0; i < s.length() - 2; i++) {
            // This reads Seven's own private hashes, so s must not give more windows than hashes
            // has entries.
            if (s.substring(i, i + 3).hashCode() != hashes[i]) {
                return false;
            }
        }
        return true;
    }

    public boolean hash(String s, int expected) {
        if (s.hashCode() == expected) {
            return true;
        }
        return false;
    }
}
