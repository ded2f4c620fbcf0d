/*
 * Adapter whose single delegate field is read differently by each method, depending on which
 * constructor filled it. encode copies an InputStream into a file through a pooled buffer,
 * onResult resumes a continuation from a Task, split collects pieces from a SplitIterator, open
 * checks the requested database name before opening a driver, perform swipes a view away, and
 * color and colorsFor build SwitchColors from colour resources. Each method casts delegate to the
 * type it needs, so calling one on an instance built for another purpose throws
 * ClassCastException.
 */
package defpackage;

import android.util.Log;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.zalnelia.android.apps.youtube.R;

import java.util.Collections;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class ViewModelAdapter implements FileEncoder, Constants, DatabaseOpener, ViewCommand, ResultListener4 {
    public static ViewModelAdapter instance;
    public Object delegate;

    /**
     * Variant 15 wraps a SubtitleDecoderFactory, 19 leaves delegate null, and any other value uses
     * DefaultDelegates.DEFAULT.
     */
    public ViewModelAdapter(int variant) {
        switch (variant) {
            case 15:
                this.delegate = new SubtitleDecoderFactory(1);
                return;
            case 19:
                return;
            default:
                this.delegate = DefaultDelegates.DEFAULT;
                return;
        }
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool pool = (ByteArrayPool) this.delegate;
        // Requests a 65536-byte array from the pool; the finally block returns it even after a
        // failure.
        byte[] buffer = (byte[]) pool.get(byte[].class, 65536);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Copies until read returns -1; each pass writes only the bytes actually read.
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside try makes a close error count as failure; the close in finally then
            // matters only when an exception skipped this one.
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // 3 is Log.DEBUG, so the error is logged only when that tag allows debug output;
            // encode then returns false and leaves the input stream open.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    public ViewModelAdapter(ThemeContext themeContext) {
        // Wraps the ThemeContext in an inner adapter, which is why color unwraps delegate twice.
        this.delegate = new ViewModelAdapter((Object) themeContext);
    }

    public ViewModelAdapter(Object obj) {
        this.delegate = obj;
    }

    public int color(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(((ThemeContext) ((ViewModelAdapter) this.delegate).delegate).context, colorRes);
    }

    public SwitchColors colorsFor(int i) {
        // Ordinals 0 and 2 give the default colours, 1 gives the alternative set, and any other
        // ordinal calls Preconditions.fail and returns null if that call returns.
        int index = Strings.ordinalOf(i);
        if (index == 0) {
            return defaultColors();
        }
        if (index == 1) {
            return new SwitchColors(2, true, color(R.color.b6), color(R.color.c0), color(R.color.bu), false, color(R.color.bu), false, color(R.color.by), color(R.color.bv), color(R.color.bw), color(R.color.bx), color(R.color.bn), color(R.color.xv), color(R.color.bo), color(R.color.y8), color(R.color.y3), color(R.color.y4));
        }
        if (index != 2) {
            Preconditions.fail();
            return null;
        }
        return defaultColors();
    }

    public SwitchColors defaultColors() {
        return new SwitchColors(1, false, color(R.color.b6), color(R.color.e5), color(R.color.dz), true, color(R.color.dw), true, color(R.color.e3), color(R.color.e0), color(R.color.e1), color(R.color.e2), color(R.color.ds), color(R.color.xw), color(R.color.dt), color(R.color.yd), color(R.color.y5), color(R.color.y6));
    }

    @Override
    public void onResult(Task task) {
        // A failed task resumes with a Failure wrapping its exception; a cancelled task without an
        // exception cancels the continuation; any other task resumes with its result.
        Exception exception = task.getException();
        if (exception == null) {
            ResumableContinuation continuation = (ResumableContinuation) this.delegate;
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            }
            continuation.resumeWith(task.getResult());
            return;
        }
        ((ResumableContinuation) this.delegate).resumeWith(new Failure(exception));
    }

    public List split(CharSequence input) {
        // The iterator gets both the inner adapter from delegate and this adapter; the collected
        // strings come back in a read-only list.
        SplitIterator it = new SplitIterator((ViewModelAdapter) this.delegate, this, input);
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add((String) it.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public Database open(String name) {
        SupportDatabase supportDatabase = (SupportDatabase) this.delegate;
        String databaseName = supportDatabase.getDatabaseName();
        // A null configured name means an in-memory database: only ":memory:" is accepted and any
        // other name is rejected through throwIllegalArgument.
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                ThrowingCasts.throwIllegalArgument(DebugHelpers.concat3("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name)) {
            // Compare only the file names when the full paths differ.
            int lastIndexOfChar = TextSearchKt.lastIndexOfChar(databaseName, '/');
            // Example: configured "/data/db/app.db" and requested "app.db" both reduce to "app.db"
            // and pass.
            if (lastIndexOfChar != -1) {
                databaseName = databaseName.substring(lastIndexOfChar + 1, databaseName.length());
            }
            int lastIndexOfChar2 = TextSearchKt.lastIndexOfChar(name, '/');
            String requestedName;
            if (lastIndexOfChar2 == -1) {
                requestedName = name;
            } else {
                requestedName = name.substring(lastIndexOfChar2 + 1, name.length());
            }
            if (!databaseName.equals(requestedName)) {
                // The message quotes the full configured name, not the trimmed one.
                String message = "This driver is configured to open a database named '" + supportDatabase.getDatabaseName() + "' but '" + name + "' was requested.";
                throw new IllegalArgumentException(message.toString());
            }
        }
        return new DatabaseDriver(supportDatabase.getConnection());
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public boolean perform(View view) {
        int offset;
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        // A view the behaviour won't dismiss returns false and is left unchanged.
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            WeakHashMap weakHashMap = ViewInsets.viewMap;
            // 1 is View.LAYOUT_DIRECTION_RTL.
            boolean rtl = view.getLayoutDirection() == 1;
            int direction = swipeDirectionOf(swipeDismissBehavior);
            // Direction 0 under RTL or 1 under LTR slides the view left by its width; every other
            // combination, direction 2 included, slides it right.
            if ((direction == 0 && rtl) || (direction == 1 && !rtl)) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }
            androidx.core.view.ViewCompat.offsetLeftAndRight(view, offset);
            // Alpha 0 leaves the moved view invisible before the dismiss listener runs.
            view.setAlpha(0.0f);
            SwipeDismissBehavior.OnDismissListener insetsAwareListener = swipeDismissBehavior.getListener();
            if (insetsAwareListener != null) {
                insetsAwareListener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * The directions the behaviour lets its view be swiped away in (0 start to end, 1 end to
     * start, 2 either); the behaviour has no getter for it, so it is read from its field.
     */
    private static int swipeDirectionOf(SwipeDismissBehavior behavior) {
        try {
            java.lang.reflect.Field field = SwipeDismissBehavior.class.getDeclaredField("swipeDirection");
            field.setAccessible(true);
            return field.getInt(behavior);
        } catch (ReflectiveOperationException e) {
            // If the field can't be read, either direction is assumed, which gives the rightward
            // slide.
            return SwipeDismissBehavior.SWIPE_DIRECTION_ANY;
        }
    }
}
