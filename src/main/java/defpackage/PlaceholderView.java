/*
 * FrameLayout that inflates one layout resource into itself when created from code; there is no
 * attribute-set constructor.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zalnelia.android.apps.youtube.R;

public final class PlaceholderView extends FrameLayout {

    public PlaceholderView(Context context) {
        super(context, null, 0);
        View.inflate(getContext(), R.layout.a5, this);
    }
}
