package tbs.eatme;

/**
 * TwoTwo.java
 *
 */
public class TwoTwo {

    /**
     * Public fields can be changed from anywhere, so code and length can
     * get out of sync by bypassing setCode.
     */
    public String description =
            "This is an example of bad encapsulation";
    public String code;
    public int length;

    public TwoTwo() {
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
        // This compares against the stored length, not this.code.length(). Setting length directly
        // therefore changes which keys unlock accepts.
        if (code.length() != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // The key must be code reversed. For code "test", the key "tset" passes.
            if (this.code.charAt(i) != code.charAt(length - i - 1)) {
                return false;
            }
        }
        return true;
    }
}
