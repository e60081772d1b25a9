/*
 * Keeps a code and its cached length private so that setCode keeps them in step; unlock accepts
 * exactly the code reversed.
 */
package tbs.eatme;

/**
 * TwoOne.java
 *
 */
public class TwoOne {

    private String description =
            "This is an example of good encapsulation";
    private String code;
    private int length;

    public TwoOne() {
        setCode("test");
    }

    public void setCode(String code) {
        this.code = code;
        this.length = code.length();
    }

    public String getDescription() {
        return description;
    }

    /**
     * The key must be the code reversed.
     */
    public boolean unlock(String code) {
        if (code.length() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Example: with the code "test", only "tset" passes, and position 0 of the code is
            // matched against position 3 of the key.
            if (this.code.charAt(i) != code.charAt(length - i - 1)) {
                return false;
            }
        }
        return true;
    }
}
