/*
 * Keeps the cache's id-to-key index in a versioned binary file and uses a dirty flag to track
 * whether entries changed since the last full write. load fills the caller's maps only after the
 * whole file has been read without error. storeIncremental writes only when onEntryAdded or
 * onEntryRemoved has set the flag, and storeFully clears that flag after a successful write.
 */
package defpackage;

import android.util.SparseArray;

import androidx.media3.datasource.cache.DefaultContentMetadata;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Cache index kept in one file: a version, the entry count, then each entry's id and key. Any
 * change rewrites the whole file. An unreadable file counts as empty.
 */
public final class FileIndexStore implements CacheEvictor {
    /**
     * On load, a file that starts with any other version number is ignored rather than parsed.
     */
    private static final int VERSION = 2;

    public final File file;
    /**
     * Cleared only after storeFully finishes writing; if storeFully throws an IOException, the
     * flag stays set and the next incremental store tries again.
     */
    public boolean changed;

    public FileIndexStore(File file) {
        this.file = file;
    }

    @Override
    public final void initialize(long uid) {
    }

    @Override
    public final boolean exists() {
        return this.file.exists();
    }

    @Override
    public final void delete() {
        this.file.delete();
    }

    @Override
    public final void load(HashMap entries, SparseArray ids) {
        if (!this.file.exists()) {
            return;
        }
        HashMap loaded = new HashMap();
        SparseArray loadedIds = new SparseArray();
        // Entries are read into local maps first, so a truncated file leaves the caller's entries
        // and ids untouched.
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(this.file)))) {
            // On a version mismatch the method returns without deleting the file; the next full
            // store overwrites it.
            if (in.readInt() != VERSION) {
                return;
            }
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                int id = in.readInt();
                String key = in.readUTF();
                // This format stores no metadata, so every loaded entry starts with empty
                // metadata.
                loaded.put(key, new CacheEntry2(id, key, DefaultContentMetadata.EMPTY));
                loadedIds.put(id, key);
            }
        } catch (IOException e) {
            // A corrupt or truncated file is deleted, and the index starts out empty.
            this.file.delete();
            return;
        }
        entries.putAll(loaded);
        for (int i = 0; i < loadedIds.size(); i++) {
            ids.put(loadedIds.keyAt(i), loadedIds.valueAt(i));
        }
    }

    @Override
    public final void storeFully(HashMap entries) throws IOException {
        // FileOutputStream truncates the old file, so each store replaces the whole index; the
        // count written first must equal the number of values written after it.
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this.file)))) {
            out.writeInt(VERSION);
            out.writeInt(entries.size());
            for (Object value : entries.values()) {
                CacheEntry2 entry = (CacheEntry2) value;
                out.writeInt(entry.id);
                out.writeUTF(entry.key);
            }
        }
        this.changed = false;
    }

    @Override
    public final void storeIncremental(HashMap entries) throws IOException {
        if (this.changed) {
            storeFully(entries);
        }
    }

    @Override
    public final void onEntryAdded(CacheEntry2 entry) {
        this.changed = true;
    }

    @Override
    public final void onEntryRemoved(CacheEntry2 entry, boolean neverStored) {
        this.changed = true;
    }
}
