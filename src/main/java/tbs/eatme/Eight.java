package tbs.eatme;

/**
 * Eight.java
 *
 */
public class Eight {

    /**
     * Checks if this argument is valid for this eat me.
     * The argument must be a hexadecimal string. It is parsed to an integer.
     * The decimal digits of this integer must be between 1 and 7, inclusive,
     * there must be at least 7 of them and each digit must be unique.
     * The integer must be a prime, and it must be the last such prime
     * within the next 401336 integers.
     */
    public boolean eight(Object arg) {
        if (!(arg instanceof String)) {
            return false;
        }
        // Radix 16 accepts an optional sign. Non-hex text, or a value outside the int range, is
        // not valid. A negative value puts a '-' in digits, so it fails the digit check.
        int i;
        try {
            i = Integer.parseInt((String) arg, 16);
        } catch (NumberFormatException ex) {
            return false;
        }
        String digits = Integer.toString(i);
        if (!isValidDigits(digits)) {
            return false;
        }
        // This calls the int overload, which is the primality test, not this method.
        if (!eight(i)) {
            return false;
        }
        // None of the following integers up to i+401337 may be a prime
        // whose digits are valid as well.
        for (int j = i + 1; j < i + 401337; j++) {
            // Valid digits mean exactly seven distinct digits from 1 to 7, so i is at most 7654321
            // and this bound cannot overflow.
            if (eight(j)) {
                if (isValidDigits(Integer.toString(j))) {
                    // Found a prime integer which has valid digits
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The integer must have at least 7 digits.
     * All digits of the integer must be between 1 and 7, inclusive.
     * All digits of the integer must be unique.
     */
    private boolean isValidDigits(String s) {
        // The integer must have at least 7 digits between 1 and 7
        if (!s.matches("[1-7]{7,}")) {
            return false;
        }
        // All digits of the integer must be unique
        for (int i = '1'; i < '8'; i++) {
            // If the first and last positions differ, the digit occurs at least twice.
            if (s.indexOf(i) != s.lastIndexOf(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether the integer has no divisor between 2 and its square root.
     */
    public boolean eight(int i) {
        // Starts with 2, since every integer is divisible by 1
        for (int j = 2; j <= Math.sqrt(i); j++) {
            // A prime is only divisible by itself and 1
            if (i % j == 0) {
                return false;
            }
        }
        return true;
    }
}
