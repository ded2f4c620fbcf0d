/*
 * Stacks, top to bottom, an import row, a create row and a scrolling playlist list, all built once
 * in the constructor. Both rows wrap the host in ActionClickListener2 with kinds 1 and 2. The
 * list's adapter also gets the same host.
 */
package defpackage;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

/**
 * Content of the add-to-playlist page: an import entry, a create entry and the list of playlists.
 * Taps go to the page's user action.
 */
public final class PlaylistAddView extends LinearLayout {
    public final ControlsPresenter host;
    public final TextView importView;
    public final TextView createView;
    public final RecyclerView listView;
    /**
     * The add presenter reaches this adapter to swap in new items when playlists change.
     */
    public final PlaylistAddAdapter adapter;

    public PlaylistAddView(Context context, final ControlsPresenter host) {
        super(context);
        this.host = host;
        setOrientation(VERTICAL);
        // Turns 16 dp into pixels; at density 2.0 this gives 32 px, at 1.5 it gives 24 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        this.importView = new TextView(context);
        this.importView.setText(R.string.kq);
        this.importView.setPadding(padding, padding, padding, padding);
        this.importView.setOnClickListener(new ActionClickListener2(host, 1));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the width at its own
        // height.
        addView(this.importView, new LinearLayout.LayoutParams(-1, -2));
        this.createView = new TextView(context);
        this.createView.setText(R.string.kl);
        this.createView.setPadding(padding, padding, padding, padding);
        this.createView.setOnClickListener(new ActionClickListener2(host, 2));
        addView(this.createView, new LinearLayout.LayoutParams(-1, -2));
        this.adapter = new PlaylistAddAdapter(host);
        this.listView = new RecyclerView(context);
        // Without a layout manager the RecyclerView lays out no rows.
        this.listView.setLayoutManager(new LinearLayoutManager(context));
        this.listView.setAdapter(this.adapter);
        // Height 0 with weight 1 gives the list whatever height the two rows leave, so it scrolls
        // instead of pushing them off screen.
        addView(this.listView, new LinearLayout.LayoutParams(-1, 0, 1f));
    }
}
