/*
 * MemoryAccessor backed by sun.misc.Unsafe that reads and writes fields at raw offsets. Doubles
 * and floats travel as their long and int bit patterns, while bytes and booleans go through
 * UnsafeAccess helpers chosen by IS_BIG_ENDIAN. Getters take the offset before the object, and
 * putters take the object first.
 */
package defpackage;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long j, Object obj) {
        // Reads the long written by putDouble and turns its bits back into a double.
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            // A boolean is stored as a byte of 1 or 0.
            UnsafeAccess.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(obj, j, b);
        } else {
            UnsafeAccess.putByteLittleEndian(obj, j, b);
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBoolean(long j, Object obj) {
        if (UnsafeAccess.IS_BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(j, obj);
        }
        return UnsafeAccess.getBooleanLittleEndian(j, obj);
    }
}
