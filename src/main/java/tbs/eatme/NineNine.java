/*
 * Adds gates to the Nine check: the os.name and user.name properties must each hash by MD5 to a
 * fixed hex value before Nine.openSesame runs. Its table, two, three and five take effect there:
 * digest becomes SHA-512 of os plus user, three subtracts the shift, and five XORs digest bytes.
 * Its static one, four and six(NineNine) hide or overload rather than override, so Nine's versions
 * still run.
 */
package tbs.eatme;

import tbs.os.CryptoLib;

public class NineNine extends Nine implements Neuf {

    private String os;
    private String user;

    public NineNine(String secret) {
        super(secret);
        chars = secret.toCharArray();
        table = new int[] { -81, -65469, -65431, -61, -75, -65464, -65522,
                -65410, -36, -97, -65478, -42, -70, -71, -65516, -65438,
                -65468, -66, -69, -42, -108, -45, -65426, -84, -65478, -99,
                -28, -65520, -115, -65512, -34, -65426, -65524, -124 };
    }

    /**
     * Only opens on a specific operating system and for a specific user.
     */
    @Override
    public boolean openSesame() {

        os = System.getProperty("os.name");
        if (!CryptoLib.md5(os).equals(
                "16d0629516af8347ee743c253774b0bf"))
            return false;
        try {
            user = System.getProperty("user.name");
        } catch (SecurityException ex) {
            // When reading the property is denied, a fixed fallback name goes through the same
            // hash check.
            user = "noob";
        }
        if (!CryptoLib.md5(user).equals("5be890c219b0a837600e5fbb7ae8a250"))
            return false;
        // os and user must be set first, because two hashes them.
        return super.openSesame();
    }

    public static void one() {
        shift = 2;
        for (int i = 0; i < 13371337; i++) {
            // From 2, the first step gives (int) 2.83 = 2, so shift stays at 2.
            shift = (int) (shift * Math.sqrt(shift)) % 47;
        }
        offsets = new int[34];
        for (int i = 0, j = 2; j++ > 0;) {
            int figure = 2;
            for (; figure <= Math.sqrt(j); figure++) {
                if (j % figure == 0) {
                    break;
                }
            }
            if (figure > Math.sqrt(j)) {
                offsets[i++] = j % 62;
            }
            if (i >= offsets.length) {
                break;
            }
        }
    }

    @Override
    public void two() {
        digest = CryptoLib.hash(os + user, "SHA-512");
    }

    @Override
    protected void three() {
        for (int i = 0; i < chars.length; i++) {
            chars[i] -= shift;
            // Wraps forward into the alphabet; for example 'b' minus 5 is 93, which becomes 119,
            // 'w'.
            if (chars[i] < 'a')
                chars[i] += 26;
        }
    }

    /**
     * Add offsets.
     */
    protected final void four() {
        for (int i = 0; i < chars.length; i++) {
            chars[i] += offsets[i];
        }
    }

    @Override
    protected synchronized void five() {
        for (int i = 0; i < chars.length; i++)
            chars[i] ^= digest[i];
    }

    protected void six(NineNine obj) {
        for (int i = 0; i < chars.length; i++)
            chars[i] ^= obj.table[i];
    }
}
