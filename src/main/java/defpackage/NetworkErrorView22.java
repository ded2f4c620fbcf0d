/*
 * A centred text row telling the user there is no network connection.
 */
package defpackage;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Network error row of a list (ViewTypeAdapterDelegate kind 18)
 */
public final class NetworkErrorView22 extends TextView {
    public NetworkErrorView22(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // This is 16 density-independent pixels converted to screen pixels and rounded, so at
        // density 2.0 each of the four sides gets 32 pixels.
        int padding = Math.round(16f * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        setText("No network connection");
    }
}
