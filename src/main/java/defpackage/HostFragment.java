package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The player's control bar with its settings popup. The popup shows one settings page at a time:
 * the main settings list (settingsAdapter), the speed options (optionAdapter) or the tracks
 * (trackAdapter). subtitleButton shows whether a subtitle track is on.
 */
public final class HostFragment extends FrameLayout {
    public PlayerHost player;
    public boolean active;
    public SettingsAdapter settingsAdapter;
    public OptionAdapter optionAdapter;
    public SubtitleTrackAdapter trackAdapter;
    public final RecyclerView settingsView;
    public final PopupWindow settingsPopup;
    public View anchorView;
    public ImageView subtitleButton;
    public Drawable subtitleOnDrawable;
    public Drawable subtitleOffDrawable;
    public String subtitleOnDescription;
    public String subtitleOffDescription;

    public HostFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.settingsView = new RecyclerView(context);
        this.settingsView.setLayoutManager(new LinearLayoutManager(context));
        this.settingsPopup = new PopupWindow(this.settingsView, -2, -2, true);
        this.anchorView = this;
    }

    /** Shows or hides the controls. */
    public final void setActive(boolean active) {
        this.active = active;
        setVisibility(active ? View.VISIBLE : View.INVISIBLE);
    }

    /** Shows a settings page in the popup, dropped down from the anchor. */
    public final void showSettingsPage(RecyclerView.Adapter adapter, View anchor) {
        this.settingsView.setAdapter(adapter);
        this.settingsPopup.dismiss();
        this.settingsPopup.showAsDropDown(anchor);
    }
}
