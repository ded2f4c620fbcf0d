/*
 * Holds per-id SparseArrays of regions, colour lookup tables and objects, plus ancillary tables
 * and objects, for one fixed width and height; keyFrameCache and bufferCache are the only
 * reassignable fields.
 */
package defpackage;

import android.util.SparseArray;

public final class SparseFormatCache {
    public final SparseArray regions;
    public final SparseArray colorLookupTables;
    public final SparseArray objects;
    public final SparseArray ancillaryColorLookupTables;
    public final SparseArray ancillaryObjects;
    public final int width;
    public final int height;
    public KeyFrameCache keyFrameCache;
    public BufferCache bufferCache;

    public SparseFormatCache(int width, int height) {
        this.width = width;
        this.height = height;
        this.regions = new SparseArray();
        this.colorLookupTables = new SparseArray();
        this.objects = new SparseArray();
        this.ancillaryColorLookupTables = new SparseArray();
        this.ancillaryObjects = new SparseArray();
    }
}
