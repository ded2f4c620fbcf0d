/*
 * Frame layout that inflates its content into itself and shows a ChannelAdapter in a vertical,
 * non-reversed linear list. It binds popup view models through a lazily obtained SheetUserAction.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;

public final class PlaylistSheetView extends FrameLayout {
    public static final int DEFAULT_STYLE;
    public final View contentView;
    public final ChannelAdapter adapter;
    public final Object userActionLazy;

    static {
        DEFAULT_STYLE = 0;
    }

    public PlaylistSheetView(Context context) {
        super(context, null, 0);
        View inflate = View.inflate(getContext(), R.layout.er, this);
        this.contentView = inflate;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.sn);
        // Read back through LazyValue.getValue in getUserAction, so setViewModel is the first
        // point that needs the value.
        this.userActionLazy = LazyFactory.lazy(3, new ComponentFactory(this, 14));
        this.adapter = new ChannelAdapter(12);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // Lets child views draw outside this layout's bounds.
        setClipChildren(false);
    }

    private final SheetUserAction getUserAction() {
        return (SheetUserAction) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setViewModel(PopupViewModel popupViewModel) {
        getUserAction().bind(popupViewModel);
    }
}
