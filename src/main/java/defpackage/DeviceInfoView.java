/*
 * Builds a FrameLayout whose content is fixed by the mode given at construction: mode 1 inflates a
 * layout and fills a text view from device build values, modes 3, 4 and the default inflate other
 * layouts, and mode 2 inflates nothing. In mode 2 the view saves and restores the state of its
 * identified children itself, keyed by child index in a Bundle next to the parent's own state.
 * Other modes keep the standard FrameLayout behaviour. Save and restore must see the children in
 * the same order, or the index keys point at the wrong child.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.lang.reflect.Method;
import java.util.Map;

public final class DeviceInfoView extends FrameLayout {
    public final int mode;

    public DeviceInfoView(Context context, int mode) {
        super(context, null, 0);
        this.mode = mode;

        switch (mode) {
            case 1:
                inflate(getContext(), R.layout.bz, this);
                final String androidApi = String.valueOf(Build.VERSION.SDK_INT);
                // A null manufacturer or model becomes an empty string, so the map never holds a
                // null value.
                final String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
                final String model = Build.MODEL == null ? "" : Build.MODEL;

                // Set values
                final Map<String, String> values = BitMasks.mapOf(
                        new Pair2("AndroidAPI", androidApi),
                        new Pair2("Manufacturer", manufacturer),
                        new Pair2("Model", model),
                        new Pair2("VersionCode", "10010143"),
                        new Pair2("VersionName", "1.01.43")
                );
                final TextView tvText = findViewById(R.id.lc);
                // Joins the map's distinct keys with " | ", passing a DispatchFunction built over
                // the values map as the transform; how each key is rendered depends on that
                // function.
                tvText.setText(ListUtils.join(ListUtils.distinct(ListUtils.asList(values.keySet())), " | ", null, null, (kotlin.jvm.functions.Function1) new DispatchFunction(values, 3), 30));
                break;

            case 2:
                break;

            case 4:
                inflate(getContext(), R.layout.fi, this);
                break;

            case 3:
                inflate(getContext(), R.layout.dj, this);
                break;

            default:
                inflate(getContext(), R.layout.a9, this);
                break;
        }
    }


    @Override
    public Parcelable onSaveInstanceState() {
        try {
            switch (mode) {
                case 2: {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("super", super.onSaveInstanceState());
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // A child is saved when it is null (stored as a null state) or has an id
                        // other than -1 (View.NO_ID). For example, children with ids 5, -1 and 7
                        // give the keys child_0 and child_2.
                        if (child == null || child.getId() != -1) {
                            final String childKey = "child_" + i;
                            Parcelable childState;
                            if (child == null) {
                                childState = null;
                            } else {
                                // View.onSaveInstanceState is protected, so it is called by
                                // reflection; a result that is not a Parcelable is stored as null.
                                Method m = View.class.getDeclaredMethod("onSaveInstanceState");
                                m.setAccessible(true);
                                Object result = m.invoke(child);
                                childState = (result instanceof Parcelable) ? (Parcelable) result : null;
                            }
                            bundle.putParcelable(childKey, childState);
                        }
                    }
                    return bundle;
                }
                default:
                    return super.onSaveInstanceState();
            }
        } catch (Throwable t) {
            // The return type lets this line be written as a throw, though sneakyThrow never
            // returns.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        switch (mode) {
            case 2:
                if (state instanceof Bundle) {
                    for (int i = 0; i < getChildCount(); i++) {
                        View child = getChildAt(i);
                        // Skips null children and children with id -1, so only children that could
                        // have saved a real state are restored.
                        if (!(child == null || child.getId() != -1) || child == null) {
                            continue;
                        }
                        final String childKey = "child_" + i;
                        Bundle bundle = (Bundle) state;
                        Parcelable childState = BundleUtils.getParcelable(childKey, bundle);
                        BundleUtils.restoreState(child, childState);
                    }
                    // The parent's own state is restored after the children, from the "super"
                    // entry.
                    super.onRestoreInstanceState(((Bundle) state).getParcelable("super"));
                    return;
                }
        }
        // A non-Bundle state in mode 2, and any state in other modes, goes to FrameLayout
        // unchanged.
        super.onRestoreInstanceState(state);
    }

    // Rethrows the reflective call's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes this cast unchecked, so the original throwable propagates
        // without being wrapped.
        throw (T) thrown;
    }
}
