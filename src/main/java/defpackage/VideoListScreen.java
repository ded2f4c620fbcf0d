/*
 * Shows the given adapter's rows in a single RecyclerView that the frame holds as its only child;
 * the adapter and the list stay reachable as fields.
 */
package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A screen listing videos: one list fed by adapter.
 */
public final class VideoListScreen extends FrameLayout {
    public final ChannelAdapter adapter;
    public final RecyclerView recyclerView;

    public VideoListScreen(Context context, ChannelAdapter adapter) {
        super(context);
        this.adapter = adapter;
        this.recyclerView = new RecyclerView(context);
        // Orientation 1 is vertical, and false means not reversed, so rows stack top to bottom.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        this.recyclerView.setAdapter(adapter);
        addView(this.recyclerView);
    }
}
