/*
 * Rewrites the secret's characters through a chain of steps and accepts it only if the result
 * equals a fixed 34-character sentence. openSesame checks that every character occurs in TEST,
 * then calls one through six in order: one fills the static shift and offsets, two fills digest,
 * and three to six change chars in place. Since one is static and four is private, subclasses
 * still run these versions, while overridden two, three and five dispatch to the subclass.
 */
package tbs.eatme;

import tbs.os.CryptoLib;

public class Nine {

    protected char[] chars;

    protected static int shift;
    protected static int[] offsets;
    protected byte[] digest;
    protected int[] table = { 65441, 63, 113, 65477, 65461, 83, 13, 127, 65501, 65433, 53, 65487,
            65461, 65443, 13, 107, 71, 65463, 65463, 65497, 65431, 65483, 103, 65427, 61, 65433,
            65513, 37, 65411, 33, 65503, 107, 11, 65413 };

    protected static final String TEST = "The quick brown fox jumps over the lazy dog";

    public Nine(String secret) {
        chars = secret.toCharArray();
    }

    public boolean openSesame() {
        for (int i = 0; i < chars.length; i++) {
            if (TEST.indexOf(chars[i]) == -1)
                return false;
        }
        one();
        two();
        three();
        four();
        five();
        // The NineNine constructor swaps in its own table, so six XORs with those values rather
        // than this object's table.
        six(new NineNine(""));
        return new String(chars).equals("theblacksheeplikesthesagarafamily.");
    }

    public static void one() {
        shift = 2;
        for (int i = 0; i < 1337; i++) {
            // The product is truncated to int before % 47; starting from 2, the first step gives
            // (int) 5.66 = 5.
            shift = (int) (shift * shift * Math.sqrt(shift)) % 47;
        }
        // Fills offsets with the first 34 primes from 3 on, modulo 26
        offsets = new int[34];
        for (int i = 0, j = 2; j++ > 0;) {
            int k = 2;
            for (; k <= Math.sqrt(j); k++) {
                if (j % k == 0) {
                    break;
                }
            }
            // Is a prime
            if (k > Math.sqrt(j)) {
                offsets[i++] = j % 26;
            }
            if (i >= offsets.length) {
                break;
            }
        }
    }

    public void two() {
        digest = CryptoLib.hash("-...-..--.-.-..---.", "MD5");
    }

    protected void three() {
        for (int i = 0; i < chars.length; i++) {
            chars[i] += shift;
            // Wraps back into the alphabet; for example 'y' plus 5 is 126, which becomes 100, 'd'.
            if (chars[i] > 'z')
                chars[i] -= 26;
        }
    }

    /**
     * Subtract offsets
     */
    private final void four() {
        for (int i = 0; i < chars.length; i++) {
            chars[i] -= offsets[i];
        }
    }

    protected strictfp void five() {
        for (int i = 0; i < chars.length; i++)
            chars[i] *= digest[i % digest.length];
    }

    protected void six(Nine obj) {
        for (int i = 0; i < chars.length; i++)
            chars[i] ^= ~obj.table[i];
    }
}
