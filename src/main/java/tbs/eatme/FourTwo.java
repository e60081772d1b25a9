package tbs.eatme;

/**
 * FourTwo.java
 *
 */
public class FourTwo extends Four {

    private String description = "Another class set up for polymorphism demonstration";

    public FourTwo() {
        // Replaces the inherited bounds used by test()
        a = -323376858;
        // With these bounds, hash codes -323376857 through -323376832 pass test().
        b = -323376831;
    }
}
