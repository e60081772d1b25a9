/*
 * Puzzle command that takes a lesson number and an answer, finds the public method named lesson
 * plus that number by reflection, and calls it with the answer. A true result prints success and
 * stores the answer in the shell environment under lessonN, which lesson9 and the passwd command
 * later read. Each lesson hands the answer to helper objects and combines their boolean checks.
 */
package tbs.os.bin;

import java.lang.reflect.Method;

import tbs.eatme.Eight;
import tbs.eatme.EightOne;
import tbs.eatme.Five;
import tbs.eatme.FiveOne;
import tbs.eatme.Four;
import tbs.eatme.FourOne;
import tbs.eatme.FourThree;
import tbs.eatme.FourTwo;
import tbs.eatme.Nine;
import tbs.eatme.NineNine;
import tbs.eatme.One;
import tbs.eatme.Seven;
import tbs.eatme.SevenOne;
import tbs.eatme.Six;
import tbs.eatme.SixOne;
import tbs.eatme.ThreeOne;
import tbs.eatme.ThreeTwo;
import tbs.eatme.TwoOne;
import tbs.eatme.TwoTwo;
import tbs.os.Kernel;
import tbs.os.Shell;

public class LessonCommand implements Command {
	public int getLevel() {
		return 0;
	}

	public String manual() {
		return "Go grab a copy from http://java.sun.com/docs/books/jls/";
	}

	public void exec(String[] args) {
		// Needs both a number and an answer; extra arguments are ignored, and a non-numeric first
		// argument returns silently.
		if(args.length < 2) return;
		int index = 0;
		try {
			index = Integer.parseInt(args[0]);
		} catch(NumberFormatException ex) {
			return;
		}
		try {
			// A number with no matching method, e.g. 0 or 10, makes getMethod throw, which ends in
			// the catch below.
			Method m = getClass().getMethod("lesson"+index, String.class);
			Boolean b = (Boolean) m.invoke(this, args[1]);
			if(b) {
				Kernel.out.println("Lesson "+index+" cleared!");
				Shell.getInstance().put("lesson"+index, args[1]);
			} else {
				Kernel.out.println("Lesson "+index+" failed!");
			}
		} catch(Exception ex) {
			// Also catches exceptions thrown inside a lesson, such as an answer too short to
			// index; the stack trace goes to System.err, which the shell does not redirect.
			Kernel.err.println("Access Denied!");
			ex.printStackTrace();
		}
	}

	public boolean lesson1(String s) {
		// Shifts each of the first ten characters by an amount taken from One's values and
		// compares the result with a fixed string; an answer shorter than ten characters throws on
		// indexing.
		char[] c = s.toCharArray();
		One one = new One();
		One un = new One();
		if(c.length < 10) one.setCapitalizedC("isuckiwanttobreakmycode");
		c[0] -= one.getA().charAt(13) - '%';
		c[1] -= one.getLengthOfB() % 26;
		c[2] -= one.getC().indexOf('p');
		c[3] -= one.d.charAt(One.e.length()) % 26;
		c[4] -= one.getA().indexOf(One.G.substring(3,5));
		c[5] -= one.getC().charAt(0) - one.getCapitalizedC().charAt(0);
		one.setA("Hey Mr Hat");
		one.setC("Watch this");
		one.d = "What am I doing?";
		// The static field is reassigned before c[9] reads it, so that shift uses "Java rulez":
		// 'l' (108) mod 26 gives 4.
		One.e = "Java rulez";
		c[6] -= un.getA().charAt(1) % 26;
		c[7] -= un.getC().charAt(3) % 26;
		c[8] -= un.getD().charAt(3) % 26;
		c[9] -= One.e.charAt(7) % 26;
		return new String(c).equals("mPQeOs_N`u");
	}

	public boolean lesson2(String s) {
		// Needs at least ten characters; the first seven go to a TwoOne unlocked with one code and
		// the rest to a TwoTwo whose code field is set directly.
		if(s.length() < 10) return false;
		String s1 = s.substring(0,7);
		String s2 = s.substring(7);
		TwoOne one = new TwoOne();
		one.setCode("sheepos");
		TwoTwo two = new TwoTwo();
		two.code = "windows";
		if(one.unlock(s1) && two.unlock(s2)) return true;
		else return false;
	}

	public boolean lesson3(String s) {
		ThreeOne one = new ThreeOne();
		ThreeTwo two = new ThreeTwo();
		// && stops at the first failing test, so later tests are not run.
		if(one.alphaTest(s)&&two.betaTest(s)&&ThreeTwo.gammaTest(s)) return true;
		else return false;
	}

	public boolean lesson4(String s) {
		boolean b = true;
		Four four = new FourOne();
		// &= evaluates every test, unlike &&, so all three run even after one fails, and the
		// result is true only if all pass.
		b &= four.test(s);
		four = new FourTwo();
		b &= four.test(s);
		four = new FourThree();
		b &= four.test(s);
		return b;
	}

	public boolean lesson5(String s) {
		Five five = new FiveOne();
		return five.crack(s);
	}

	public boolean lesson6(String s) {
		SixOne one = new SixOne();
		// The same object is called through its own type and through Six, and all four calls must
		// return true.
		Six six = one;
		if(one.test1(s)&&one.test2(s)&&six.test1(s)&&six.test2(s)) return true;
		else return false;
	}

	public boolean lesson7(String s) {
		Seven seven = new Seven(new SevenOne());
		// The answer must pass hash twice, once with a fixed number and once with null.
		if(seven.hash(s,1909340870)&&seven.hash(s,null)) return true;
		else return false;
	}

	public boolean lesson8(String s) {
		Eight eight = new EightOne();
		return eight.eight(s);
	}

	public boolean lesson9(String s) {
		// Lessons 1 to 8 must already be stored in this shell's environment, so lesson 9 can only
		// pass after the others.
		for(int i=1; i<9; i++) {
			if(Shell.getInstance().get("lesson"+i)==null) {
				Kernel.out.println("No cheating, finish the other lessons first!");
				return false;
			}
		}
		Nine nine = new NineNine(s);
		return nine.openSesame();
	}
}
