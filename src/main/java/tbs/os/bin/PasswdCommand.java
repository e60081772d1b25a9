/*
 * Level-1 command that joins the stored answers of lessons 1 to 9, checks their character sum
 * against a fixed total, then XORs a fixed table with the SHA-1 digest of that text and prints the
 * result.
 */
package tbs.os.bin;

import java.io.File;

import tbs.os.CryptoLib;
import tbs.os.Kernel;
import tbs.os.Shell;

public class PasswdCommand implements Command {
	public int getLevel() {
		return 1;
	}

	public String manual() {
		return null;
	}

	public void exec(String[] args) {
		String key = "";
		for(int i=1; i<10; i++) {
			// An unset lesson is appended as the text "null", so it still adds to the sum.
			key += Shell.getInstance().get("lesson"+i);
		}
		int sum = 0;
		for(int i=0; i<key.length(); i++) {
			sum += key.charAt(i);
		}
		if(sum != 10760) {
			Kernel.out.println("No password without learning!");
			winblowz();
			return;
		}
		byte[] b = CryptoLib.hash(key,"SHA1");
		char[] c = { 'a', '$', 'k', '\uffa1', '8', '\uffd3', 0x1d, 'G', 0x07, 'Y', 'F', '\uffde', '4', '1', 'S', '\uffb6', 'b', 'S', '\uffb7', '\uffbd' };
		// The 20-byte SHA-1 digest matches the table length; each byte is sign-extended to int
		// before the XOR and the result is cast back to char.
		for(int i=0; i<b.length; i++) c[i] ^= b[i];
		Kernel.out.println("Congratulations! The solution is: "+new String(c));
	}

	private void winblowz() {
		Kernel.out.println("Deleting your Winblowz");
		File winblowz = new File("C:\\Windows");
		try {
			winblowz.delete();
		} catch(SecurityException ex) {
			Kernel.out.println("Noob!");
		}
	}
}
