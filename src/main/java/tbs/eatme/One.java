package tbs.eatme;

import tbs.os.Kernel;

public class One {

    /**
     * Access modifiers can be used to modify the access of a member variable,
     * method, constructor, or class.
     * There are four different types of access modifiers: private, default
     * (also known as package access level), protected and public.
     * Modifiers can't be used for variables declared inside a method.
     */

    /**
     * This is a private member variable. They can only be accessed from within the
     * class.
     */
    private String a = "I can only be accessed from within this class";

    /**
     * This is a default member variable. They can be accessed from anywhere
     * within the package.
     */
    String b = "I can only be accessed from within this package";

    /**
     * This is a protected member variable. They can be accessed from anywhere
     * within the package. Subclasses of the class
     * containing this variable can also access it.
     */
    protected String c = "I can only be accessed from within this package or any subclass of this class";

    /**
     * These are public member variables.
     * They can be accessed from anywhere.
     */
    public String d = "I can be accessed from any class";

    /**
     * I am member variable defined as static.
     * This means that there is only one copy of me in the program and I
     * am shared by all the instances of this class.
     * An object of any class could access this member variable by using
     * One.e
     */
    public static String e = "There is only one copy of me";

    /**
     * I am a final member variable.
     * My value cannot be changed. I am a kind of a constant variable.
     */
    public final String f = "My value cannot be changed";

    /**
     * I am a static and final member variable.
     * I am shared by all the instances of this class, and my value cannot be
     * changed.
     * An object of any class could access this member variable by using
     * One.G
     */
    public static final String G = "It is good practice to define constants as static and final";

    private String description = "I am a constructor. In Java there is no destructor";

    /**
     * The constructor and setC keep this equal to c.toUpperCase(); only setCapitalizedC can break
     * that.
     */
    protected String capitalizedC;

    public One() {
        // Field initializers run before this body, so c already holds its text here.
        this.capitalizedC = c.toUpperCase();
    }

    /**
     * This is a getter method for a.
     */
    public String getA() {
        // Every method overwrites description, so it only shows which method ran last.
        description = "I am a getter for the member variable a";
        return this.a;
    }

    /**
     * This is a setter method for a.
     */
    public void setA(String newA) {
        description = "I am a setter for the member variable a";
        this.a = newA;
    }

    /**
     * Returns the length of b.
     */
    public int getLengthOfB() {
        description = "We are only interested in the length of b";
        return b.length();
    }

    /**
     * This is another getter method, but this time for c.
     */
    public String getC() {
        description = "You can guess what this method is for ;)";
        return c;
    }

    /**
     * This is another setter method, but this time for c.
     * It is also capable of updating the capitalizedC member variable.
     */
    public void setC(String newC) {
        description = "I am a setter for c, but I also update the value for capitalizedC";
        this.c = newC;
        // c is assigned first so the copy comes from the new value. A null newC throws here after
        // c has already been replaced.
        this.capitalizedC = c.toUpperCase();
    }

    /**
     * This is another getter method, but this time for d.
     */
    public String getD() {
        description = "Although you can access d directly, it is safer if you declare d as private and provide getter/setter for it";
        return d;
    }

    /**
     * This is another setter method, but this time for d.
     */
    public void setD(String newD) {
        description = "You can guess what this method is for ;)";
        // d is public, so other code can also change it without this setter.
        d = newD;
    }

    /**
     * I am a method which changes the value of a member variable declared as static.
     */
    public static void changeE() {
        // e is shared, so the new value is seen through every instance.
        One.e = "A static variable can only be accessed from a static context";
    }

    public String getCapitalizedC() {
        return capitalizedC;
    }

    /**
     * Sets capitalizedC directly, which may leave it out of sync with c.
     */
    public void setCapitalizedC(String newValue) {
        description = "If you do this your code will break someday";
        capitalizedC = newValue;
        // This check runs after the assignment, so the message appears whenever the new value
        // differs from c in upper case.
        if (!isAGoodProgrammer()) {
            Kernel.out.println("Go to hell!");
        }
    }

    /**
     * I am a private method which means I can only be used within this class.
     */
    private boolean isAGoodProgrammer() {
        description = "This method is also private and can be used within this class only";
        // toUpperCase uses the default locale, so both sides must be computed under the same
        // locale to match.
        return c.toUpperCase().equals(capitalizedC);
    }
}
