package defpackage;

import android.view.View;

/**
 * Click on an icon of the import/export panel: kind 0 starts an export, kind 1 opens the file
 * picker to import one.
 */
public final class IconClickListener implements View.OnClickListener {
    public final VideoSearchPanelView panel;
    public final int kind;

    public IconClickListener(VideoSearchPanelView panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            VideoSearchPanelView.onRefreshRequested(this.panel);
            return;
        }
        VideoSearchPanelView.onPlayClick(this.panel);
    }
}
