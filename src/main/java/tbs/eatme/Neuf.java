/*
 * Declares a fixed sentence constant and a parameterless boolean openSesame check.
 */
package tbs.eatme;

/**
 * A simple interface.
 */
public interface Neuf {

    public final static String TEST = "Portez ce whisky au vieux juge blond qui fume";

    public boolean openSesame();
}
