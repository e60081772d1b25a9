package tbs.eatme;

/**
 * FiveOne.java
 *
 */
public class FiveOne extends Five {


    /**
     * This hides Five's a. Plain a means this array, and super.a means the parent's.
     */
    private int[] a = { 44, 5, 27, 9, 31, 245 };
    private static final String SECRET = "Maradona";

    /**
     * Each character is XORed with this class's key, then reduced by the
     * parent's key, and must match the secret word.
     */
    @Override
    public boolean crack(String s) {
        char[] charArray = s.toCharArray();
        // The input must be as long as the secret word, and the keys repeat along it.
        if (charArray.length != SECRET.length()) {
            return false;
        }
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] ^= a[i % a.length];
            charArray[i] -= super.a[i % super.a.length];
            if (charArray[i] != SECRET.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
