/*
 * Helpers that digest a string's bytes with a named MessageDigest algorithm and render the digest
 * as lowercase hex; the sha1 and md5 shortcuts chain these two steps.
 */
package tbs.os;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoLib {

	public static byte[] hash(String s, String algo) {
		// Uses the platform default charset, so digests of non-ASCII text can differ between
		// machines.
		byte[] b = s.getBytes();
		try {
			MessageDigest md = MessageDigest.getInstance(algo);
			md.update(b);
			return md.digest();
		} catch (NoSuchAlgorithmException e) {
			return null;
		}
	}

	public static String toHexString(byte[] b) {
		StringBuffer hexString = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			// Adding 0x100 forces three hex digits and dropping the first keeps exactly two, e.g.
			// byte 0x0A gives "10a", then "0a".
			hexString.append(Integer.toHexString(0x0100 + (b[i] & 0x00FF)).substring(1));
		}
		return hexString.toString();
	}

	public static String sha1(String s) {
		return toHexString(hash(s, "SHA1"));
	}

	public static String md5(String s) {
		return toHexString(hash(s, "MD5"));
	}
}
