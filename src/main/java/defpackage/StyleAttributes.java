/*
 * Abstract holder whose only member is a public array of thirteen resource ids.
 */
package defpackage;

public abstract class StyleAttributes {
    // Styleable attribute ids.
    public static final int[] attributes = {16843071, 16843072, 2130968748, 2130968749, 2130968750, 2130968752, 2130968753, 2130968754, 2130968917, 2130968918, 2130968920, 2130968921, 2130968923};
}
