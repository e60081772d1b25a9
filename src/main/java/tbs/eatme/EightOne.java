package tbs.eatme;

/**
 * EightOne.java
 *
 */
public class EightOne extends Eight {

    /**
     * Checks if the weighted sum of the characters of this string is 12345
     */
    public boolean eight(String s) {
        // Start from the first character, starting from the left
        int sum = 0;
        for (int j = 0; j < s.length(); j++) {
            // j+1 is a weight for each character code
            // e.g. for "10" the sum will be '1'*1 + '0'*2 = 49 + 96 = 145
            int weight = j + 1;
            sum += s.charAt(j) * weight;
        }
        // This overloads rather than overrides the inherited eight(Object). Only an exact total of
        // 12345 passes, and an empty string gives 0.
        if (sum == 12345) {
            return true;
        }
        return false;
    }
}
