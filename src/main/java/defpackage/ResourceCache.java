package defpackage;

import android.util.SparseIntArray;

import java.util.HashMap;

public final class ResourceCache {
    public ResourceCache() {
        new SparseIntArray();
        new HashMap<>();
    }
}
