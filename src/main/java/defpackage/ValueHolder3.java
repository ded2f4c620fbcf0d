/*
 * A multi-purpose holder whose two fields `payload` and `size` mean something different for each
 * `kind` chosen by the constructors. Depending on the kind it acts as a growable `long` list, a
 * growable `char` text buffer drawn from and returned to `CharArrayPool`, a variable-length
 * integer reader, a bitmap-to-bytes transcoder, a bottom-sheet state command, a tag-filtered
 * logger, a database callback forwarder, or a billing override query. Most methods cast `payload`
 * without checking `kind`, so callers must only use the methods that match the constructor they
 * used; a mismatch throws `ClassCastException`.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.media3.extractor.ExtractorInput;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class ValueHolder3 implements AccessibilityViewCommand, Transcoder {
    public int kind;
    public Object payload;
    public int size;

    /**
     * The `char` argument is ignored and only selects this overload. Kind 3 holds JPEG at quality
     * 100 for `transcode`. Kind 7 holds a text buffer. Kind 8 holds an empty `long` list with
     * capacity 32. Kind 11 holds 8 scratch bytes for `readVarLong`: one length byte plus up to
     * seven more.
     */
    public ValueHolder3(char c, int type) {
        this.kind = type;
        switch (type) {
            case 3:
                this.payload = Bitmap.CompressFormat.JPEG;
                this.size = 100;
                return;
            case 6:
                this.size = 1;
                this.payload = Collections.singletonList(null);
                return;
            case 7:
                {
                    // reuse a pooled char buffer when one is available
                    CharArrayPool pool = CharArrayPool.INSTANCE;
                    char[] pooled;
                    synchronized (pool) {
                        pooled = null;
                        // Takes the most recently released array. The pool's running total is
                        // reduced by its length so that `releaseToPool` can enforce the size
                        // limit.
                        char[] last = (char[]) (pool.arrays.isEmpty() ? null : pool.arrays.removeLast());
                        if (last != null) {
                            pool.totalSize -= last.length;
                            pooled = last;
                        }
                    }
                    this.payload = pooled == null ? new char[128] : pooled;
                    return;
                }
            case 8:
                this.payload = new long[32];
                return;
            case 11:
                this.payload = new ParsableByteArray(8);
                return;
            default:
                this.payload = null;
                this.size = 2;
                return;
        }
    }

    public ValueHolder3(Object obj, int i, int type) {
        this.kind = type;
        this.payload = obj;
        this.size = i;
    }

    /**
     * Skips the in-memory name and whitespace-only paths, and logs a failed delete instead of
     * propagating it.
     */
    public static void deleteDatabaseFile(String str) {
        if ((str == null || !str.equalsIgnoreCase(":memory:")) && str.trim().length() != 0) {
            Log.w("SupportSQLite", "deleting the database file: ".concat(str));
            try {
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((BottomSheetBehavior) this.payload).setState(this.size);
        return true;
    }

    public final void append2(long j) {
        int i = this.size;
        long[] jArr = (long[]) this.payload;
        // Doubles the capacity only when the list is full; for example, 32 of 32 slots used grows
        // the array to 64.
        if (i == jArr.length) {
            this.payload = Arrays.copyOf(jArr, i * 2);
        }
        long[] jArr2 = (long[]) this.payload;
        int i2 = this.size;
        int i3 = i2 + 1;
        this.size = i3;
        jArr2[i2] = j;
    }

    public final void appendAll(long[] jArr) {
        int length = this.size + jArr.length;
        long[] jArr2 = (long[]) this.payload;
        if (length > jArr2.length) {
            // Grows to whichever is larger, double the capacity or the exact need. With capacity
            // 32 and size 30, adding 10 longs gives 64, while adding 100 gives 130.
            this.payload = Arrays.copyOf(jArr2, Math.max(jArr2.length * 2, length));
        }
        System.arraycopy(jArr, 0, (long[]) this.payload, this.size, jArr.length);
        this.size = length;
    }

    public final void appendChars(String str) {
        int length = str.length();
        if (length != 0) {
            ensureCapacity(this.size, length);
            char[] cArr = (char[]) this.payload;
            int i = this.size;
            str.getChars(0, str.length(), cArr, i);
            this.size += length;
        }
    }

    /**
     * `i` is the current length and `i2` the number of chars to add. It grows when the total would
     * reach or pass the capacity, to at least double the current length; for example, size 100,
     * capacity 128 and 30 more chars gives a new capacity of max(130, 200) = 200.
     */
    public final void ensureCapacity(int i, int i2) {
        int i3 = i + i2;
        char[] cArr = (char[]) this.payload;
        if (cArr.length <= i3) {
            int i4 = i * 2;
            if (i3 < i4) {
                i3 = i4;
            }
            this.payload = Arrays.copyOf(cArr, i3);
        }
    }

    public final void enqueue(SqliteDatabaseWrapper database, int i, int i2) {
        ((DatabaseCallback) this.payload).onVersionChange(new DatabaseDriver(database), i, i2);
    }

    public final long longAt(int i) {
        int i2 = this.size;
        // Checks against the logical `size`, not the array capacity, so slots reserved by growth
        // are unreadable.
        if (i >= 0 && i < i2) {
            return ((long[]) this.payload)[i];
        }
        throw new IndexOutOfBoundsException(Strings.builderOf("Invalid index ", i, ", size is ").append(this.size).toString());
    }

    public final void logMessage(String str, int i, String str2) {
        HashSet hashSet = (HashSet) this.payload;
        // `payload` is an optional set of tags and `size` the minimum level. A message passes when
        // its level ordinal is at least the threshold's. When a tag set exists, level-0 (debug)
        // messages also need their tag in the set, while higher levels pass regardless of tag.
        if (Strings.ordinal(i) >= Strings.ordinal(this.size) && (hashSet == null || Strings.ordinal(i) > 0 || hashSet.contains(str))) {
            int w = Strings.ordinal(i);
            if (w == 0) {
                Log.d(str, str2);
            } else if (w == 1) {
                Log.i(str, str2);
            } else if (w == 2) {
                Log.w(str, str2);
            } else if (w != 3) {
                Logger4.log("Should not reach here!");
            } else {
                Log.e(str, str2);
            }
        }
    }

    /**
     * The first byte's leading zero bits count the extra bytes, and its first set bit is a marker
     * that is stripped. For example, bytes 0x41 0x23 give one extra byte and a value of (0x41 &
     * ~0x40) << 8 + 0x23 = 0x123 = 291, and `size` grows by 2. A first byte of zero has no marker,
     * so it returns `Long.MIN_VALUE` after consuming only that byte, without changing `size`.
     */
    public final long readVarLong(ExtractorInput reader) throws IOException {
        ParsableByteArray buffer = (ParsableByteArray) this.payload;
        byte[] data = buffer.data;
        int read = 0;
        reader.readFully(data, 0, 1, false);
        int i = buffer.data[0] & 255;
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        // the position of the first set bit gives the number of extra bytes
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        long i4 = i & (i2 ^ -1);
        reader.readFully(buffer.data, 1, i3, false);
        while (read < i3) {
            read++;
            i4 = (buffer.data[read] & 255) + (i4 << 8);
        }
        // `size` accumulates the total number of bytes consumed across calls.
        this.size += i3 + 1;
        return (long) i4;
    }

    /**
     * The array is kept only while the pool's total stays under `CharPoolLimits.MAX_SIZE`;
     * otherwise it is left for garbage collection. Once pooled, the kind 7 constructor may hand it
     * to another holder, so this holder should not write to it afterwards.
     */
    public final void releaseToPool() {
        CharArrayPool pool = CharArrayPool.INSTANCE;
        char[] cArr = (char[]) this.payload;
        synchronized (pool) {
            int length = pool.totalSize + cArr.length;
            int i = CharPoolLimits.MAX_SIZE;
            if (length < i) {
                pool.totalSize = length;
                pool.arrays.addLast(cArr);
            }
        }
    }

    /**
     * `size` selects the operation name sent to the override service, with values outside 2–6
     * falling back to product-details query. Any failure, including a missing service, logs the
     * failure and reports 0 to the listener. The fixed label string is returned in every case.
     */
    public final String queryBillingOverride(OverrideResultListener listener) {
        TestingBillingClient client = (TestingBillingClient) this.payload;
        int i = this.size;
        try {
            if (client.overrideService == null) {
                // Throwing null raises `NullPointerException`, which the catch below turns into
                // the failure path.
                throw null;
            }
            BillingOverrideService service = client.overrideService;
            String packageName = client.context.getPackageName();
            String operation = i != 2
                    ? i != 3
                    ? i != 4
                    ? i != 5 ? i != 6 ? "QUERY_PRODUCT_DETAILS_ASYNC" : "START_CONNECTION" : "IS_FEATURE_SUPPORTED"
                    : "CONSUME_ASYNC" : "ACKNOWLEDGE_PURCHASE" : "LAUNCH_BILLING_FLOW";
            BillingOverrideCallback callback = new BillingOverrideCallback(listener);
            BillingOverrideServiceProxy proxy = (BillingOverrideServiceProxy) service;
            Parcel parcel = proxy.obtainData();
            parcel.writeString(packageName);
            parcel.writeString(operation);
            int init = ParcelCompat.marker;
            parcel.writeStrongBinder(callback);
            try {
                // Flag 1 makes this a one-way binder call, so no reply parcel is used and the
                // result arrives only through the callback binder. The `finally` block recycles
                // the request parcel even if the call throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
        } catch (Exception e) {
            client.logFailure(95, 28, BillingResults.SERVICE_ERROR);
            BillingLogger.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e);
            listener.onResult(0);
        }
        return "billingOverrideService.getBillingOverride";
    }

    @Override
    public final String toString() {
        // Only kind 7 holds text; the string covers the first `size` chars, not the whole buffer.
        if (this.kind != 7) {
            return super.toString();
        }
        return new String((char[]) this.payload, 0, this.size);
    }

    public ValueHolder3(PayloadTarget target, int i) {
        this.kind = 12;
        // Rejects a null target before storing it.
        Preconditions3.checkNotNull(target);
        this.payload = target;
        this.size = i;
    }

    public ValueHolder3(DatabaseCallback callback, int i) {
        this.kind = 10;
        this.payload = callback;
        this.size = i;
    }

    /**
     * Wraps the given list directly with a `size` of 0.
     */
    public ValueHolder3(ArrayList arrayList) {
        this.kind = 6;
        this.size = 0;
        this.payload = arrayList;
    }

    public ValueHolder3(int i, int type) {
        this.kind = type;
        switch (type) {
            case 8:
                // Kind 8 preallocates `i` slots, and `size` stays 0 so the list starts empty.
                this.payload = new long[i];
                break;
            case 10:
                this.size = i;
                break;
            default:
                this.payload = AudioSessionHolder.EMPTY;
                this.size = i;
                break;
        }
    }

    /**
     * Keeps the request's focus gain in `size` and its listener as the payload.
     */
    public ValueHolder3(AudioFocusRequest2 audioFocusRequest) {
        this.kind = 2;
        this.size = audioFocusRequest.focusGain;
        this.payload = audioFocusRequest.listener;
    }

    @Override
    public final ResourceProvider transcode(ResourceProvider resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.payload, this.size, byteArrayOutputStream);
        resource.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
