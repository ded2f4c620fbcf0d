/*
 * Lists the CPU architecture kinds and maps four Android ABI names to them; names not in
 * abiByName, such as those for PPC or ARMV7S, look up as null.
 */
package defpackage;

import java.util.HashMap;

public enum AbiType {
    X86_32,
    X86_64,
    ARM_UNKNOWN,
    PPC,
    PPC64,
    ARMV6,
    ARMV7,
    UNKNOWN,
    ARMV7S,
    ARM64;

    public static final HashMap<String, AbiType> abiByName = new HashMap<>(4);

    static {
        abiByName.put("armeabi-v7a", AbiType.ARMV7);
        abiByName.put("armeabi", AbiType.ARMV6);
        abiByName.put("arm64-v8a", AbiType.ARM64);
        abiByName.put("x86", AbiType.X86_32);
    }

}
