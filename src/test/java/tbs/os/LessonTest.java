package tbs.os;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tbs.os.Terminal.run;

import org.junit.Test;

import tbs.eatme.Four;
import tbs.eatme.FourThree;
import tbs.eatme.Six;
import tbs.eatme.SixOne;
import tbs.eatme.Three;
import tbs.eatme.ThreeOne;
import tbs.eatme.ThreeTwo;
import tbs.os.bin.LessonCommand;

public class LessonTest {

	@Test
	public void wrongAnswerFailsAndStoresNothing() {
		assertEquals("Lesson 3 failed!\n", run("lesson 3 Wrong"));
		assertEquals("$lesson3 = null\n", run("env lesson3"));
	}

	@Test
	public void rightAnswerClearsAndIsStored() {
		// Lesson 2's locks show their codes in plain sight: each key is its code reversed.
		assertEquals("Lesson 2 cleared!\n", run("lesson 2 sopeehsdniw"));
		assertEquals("$lesson2 = sopeehsdniw\n", run("env lesson2"));
	}

	@Test
	public void emptyOrBadlyFormedAnswersFail() {
		// Two spaces give an empty answer, which must not match the whole secret word.
		assertEquals("Lesson 5 failed!\n", run("lesson 5  x"));
		assertEquals("Lesson 8 failed!\n", run("lesson 8 xyz"));
	}

	@Test
	public void unknownLessonIsDenied() {
		assertEquals("Access Denied!\n", run("lesson 10 x"));
	}

	@Test
	public void lessonNineWaitsForTheOthers() {
		assertEquals("No cheating, finish the other lessons first!\nLesson 9 failed!\n", run("lesson 9 x"));
	}

	@Test
	public void missingAnswerOrNumberPrintsNothing() {
		assertEquals("", run("lesson 2"));
		assertEquals("", run("lesson x y"));
	}

	@Test
	public void newChecksFollowTheirTypes() {
		// ThreeOne keeps Three's letters, ThreeTwo's own b narrows the inherited alphaTest.
		assertFalse(new ThreeOne().alphaTest("Sheep"));
		assertTrue(new Three().alphaTest("a"));
		assertFalse(new ThreeTwo().alphaTest("a"));
		// FourThree overrides the lower bound, the private upper bound stays Four's.
		assertFalse(new FourThree().test(""));
		assertFalse(new FourThree().test("zz"));
		assertFalse(new Four().test("\u0001"));
		assertTrue(new FourThree().test("\u0001"));
		// test1 is static, so the reference type picks it; test2 is SixOne's through both.
		SixOne one = new SixOne();
		Six six = one;
		assertTrue(one.test1("abc"));
		assertFalse(six.test1("abc"));
		assertFalse(six.test2("ABCDEF"));
		assertFalse(new LessonCommand().lesson6("abc"));
	}
}
