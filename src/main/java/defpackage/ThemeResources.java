/*
 * Holds two attribute resource ids as an int array, in a fixed order.
 */
package defpackage;

public abstract class ThemeResources {
    public final static int[] attributeIds = {
            2130969514,
            2130969515,
    };
}
