package defpackage;

import android.view.View;

import java.util.ArrayList;

/**
 * The label views of a TabsView, one per page; setLabelActivated marks the label of the page
 * shown and clears the others.
 */
public final class TabAdapter {
    public final ArrayList labels = new ArrayList();

    public final void addLabel(View label) {
        this.labels.add(label);
    }

    public final void setLabelActivated(int position) {
        for (int i = 0; i < this.labels.size(); i++) {
            ((View) this.labels.get(i)).setActivated(i == position);
        }
    }
}
