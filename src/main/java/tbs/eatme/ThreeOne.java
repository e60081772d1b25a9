/*
 * Subclasses Three and adds only a private description string.
 */
package tbs.eatme;

/**
 * ThreeOne.java
 *
 */
public class ThreeOne extends Three {

    private String description =
            "Gentle introduction of inheritance";
}
