/*
 * cp2 subclass that holds one View and is built with super(9, false).
 */
package defpackage;

import android.view.View;

public class ViewTarget2 extends cp2 {
    public final View view;

    public ViewTarget2(View view) {
        super(9, false);
        this.view = view;
    }
}
