package defpackage;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

/**
 * Long click on a section of the import/export panel (kind 0 favorites, 1 history, 2 searches,
 * 3 saved videos): asks with message whether to clear it, and clears it on OK. The clear acts only
 * if the section's label still reads as when the dialog opened.
 */
public final class SectionLongClickListener implements View.OnLongClickListener {
    public final VideoSearchPanelView panel;
    public final String message;
    public final int kind;

    public SectionLongClickListener(VideoSearchPanelView panel, String message, int kind) {
        this.panel = panel;
        this.message = message;
        this.kind = kind;
    }

    public final TextView label() {
        switch (this.kind) {
            case 0:
                return this.panel.favoritesText;
            case 1:
                return this.panel.historyText;
            case 2:
                return this.panel.searchText;
            default:
                return this.panel.savedCountText;
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        final String shown = label().getText().toString();
        new AlertDialog.Builder(view.getContext())
                .setMessage(this.message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> clear(shown))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return true;
    }

    public final void clear(String shown) {
        switch (this.kind) {
            case 0:
                VideoSearchPanelView.clearFavoritesAndRefresh(this.panel, shown);
                return;
            case 1:
                VideoSearchPanelView.refreshHistory(this.panel, shown);
                return;
            case 2:
                VideoSearchPanelView.clearSearchAndRefresh(this.panel, shown);
                return;
            default:
                VideoSearchPanelView.clearSavedVideos(this.panel, shown);
        }
    }
}
