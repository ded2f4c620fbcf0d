/*
 * The static initializer only sets VALUE to 0 and refers to the libcore.io.Memory class.
 */
package defpackage;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Class<Memory> memoryClass = Memory.class;
    }
}
