package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.section_bar_view.SectionBarView;

/**
 * Click listener whose action is chosen by kind; target and value are cast to what that kind
 * needs.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object value;
    public final int kind;

    public SectionClickListener(final Object target, final Object value, final int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(final View view) {
        if (target instanceof VideoSearchPanelView) {
            // A section of the import/export panel: value is the hint that a long click clears it.
            android.widget.Toast.makeText(view.getContext(), (String) value, android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        switch (kind) {
            case 1:
                // A section bar tab: value is the tab's SectionType.
                SectionBarView.selectSection((SectionBarView) target, (SectionType) value);
                break;
            default:
                break;
        }
    }
}
