/*
 * Reads and writes fields in a Parcel, where each field is a block that starts with an int size
 * and an int field id. readField scans forward block by block from readPosition until it finds the
 * requested id, reaches the end position, or meets an id that sorts later. setOutputField opens a
 * new block and back-fills the size of the previous one. createSubParcel returns a nested reader
 * over the same Parcel that shares the three caches and indents the name by two spaces.
 */
package defpackage;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelReader extends ParcelBase
{
    public final int endPosition;
    public final Parcel parcel;
    /**
     * Maps each written field id to the Parcel offset of its size slot, so that size can be
     * back-filled.
     */
    public final SparseIntArray positions;
    public int readPosition;
    public final int startPosition;
    public final String name;
    /**
     * Field id of the block being written; -1 before the first block.
     */
    public int currentPosition;
    /**
     * Id of the block whose header was read last; -1 until a header is read.
     */
    public int currentKey;
    
    public ParcelReader(final Parcel parcel, final int startPosition, final int n, final String name, final ArrayMap arrayMap, final ArrayMap arrayMap2, final ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.positions = new SparseIntArray();
        this.currentPosition = -1;
        this.currentKey = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = n;
        this.readPosition = startPosition;
        this.name = name;
    }
    
    public ParcelReader(final Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }
    
    @Override
    public final ParcelReader createSubParcel() {
        final Parcel parcel = this.parcel;
        final int dataPosition = parcel.dataPosition();
        int n;
        // If nothing has been read yet, the child ends at this reader's end. Otherwise it ends
        // where the current block ends, since readPosition already points past it.
        if ((n = this.readPosition) == this.startPosition) {
            n = this.endPosition;
        }
        final String subName = StringConcat.appendAndBuild(new StringBuilder(), this.name, "  ");
        return new ParcelReader(parcel, dataPosition, n, subName, this.readCache, this.writeCache, this.parcelizerCache);
    }
    
    @Override
    public final boolean readField(final int i) {
        int currentKey;
        while (true) {
            final int readPosition = this.readPosition;
            final int endPosition = this.endPosition;
            currentKey = this.currentKey;
            if (readPosition >= endPosition) {
                break;
            }
            if (currentKey == i) {
                break;
            }
            final String value = String.valueOf(currentKey);
            final String value2 = String.valueOf(i);
            // Ids are compared as decimal strings, not as numbers: looking for 10 while at 9 stops
            // here, because "9" sorts after "10".
            if (value.compareTo(value2) > 0) {
                return false;
            }
            final int fieldPosition = this.readPosition;
            final Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldPosition);
            // Each header is a size and then an id. The size counts from the size slot itself, so
            // adding it to readPosition lands on the next header.
            final int size = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.readPosition += size;
        }
        return currentKey == i;
    }
    
    @Override
    public final void setOutputField(final int currentPosition) {
        final int previousPosition = this.currentPosition;
        final SparseIntArray positions = this.positions;
        final Parcel parcel = this.parcel;
        // Example: a block started at offset 100 with the writer now at 140 gets 40 written into
        // its size slot; the write position then returns to 140.
        if (previousPosition >= 0) {
            final int start = positions.get(previousPosition);
            final int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.currentPosition = currentPosition;
        positions.put(currentPosition, parcel.dataPosition());
        // A zero placeholder size is written now and replaced when the next field starts.
        parcel.writeInt(0);
        parcel.writeInt(currentPosition);
    }
}
