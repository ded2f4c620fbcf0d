/*
 * Builds one remote config row entirely in code and hands its content to a DevOverridePresenter.
 * The constructor makes the icon, a vertical key and value text pair, and a reset text. It wraps
 * them in a DevOverrideViewHolder inside a BindingHost for the presenter, and sends the row tap
 * and the reset tap to that presenter. Attachment to a window is passed on to the presenter too.
 */
package defpackage;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One key of the remote config screen: its type's icon, the key and the value in force, and a
 * reset button shown while this device overrides the key. A tap asks for a new value
 * (DevOverridePresenter.show), reset drops the override (hide).
 */
public final class DevOverrideRowView extends LinearLayout {
    public final DevOverridePresenter presenter;

    public DevOverrideRowView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // 16 dp is turned into whole pixels. For example, density 2.0 gives 32 px at the sides and
        // 16 px at the top and bottom.
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        // RecyclerView.LayoutParams fit the flag list this row sits in: full width and as tall as
        // its content.
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView icon = new ImageView(context);
        addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setPadding(padding, 0, padding, 0);
        TextView keyText = new TextView(context);
        TextView valueText = new TextView(context);
        texts.addView(keyText);
        texts.addView(valueText);
        // Width 0 with weight 1 makes the texts take all the room left between the icon and the
        // reset button.
        addView(texts, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView resetButton = new TextView(context);
        resetButton.setText("RESET");
        addView(resetButton);
        // AppComponent.instance must be set before a row is built, because the services are
        // fetched here in the constructor.
        AppComponent graph = AppComponent.instance;
        this.presenter = new DevOverridePresenter(new BindingHost(new DevOverrideViewHolder(icon, keyText, valueText, resetButton), null),
                (ListenerHub) ((LazyValue) graph.listenerHub).getValue(),
                (ConfigManager) ((LazyValue) graph.configManager).getValue(),
                (ToastPresenter) ((LazyValue) graph.toastPresenter).getValue());
        // The presenter is final and assigned just above, so these listeners always reach it.
        setOnClickListener(v -> this.presenter.show());
        resetButton.setOnClickListener(v -> this.presenter.hide());
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // This runs after super, so the row is already attached when the presenter is told.
        this.presenter.onAttachedToWindow();
    }
}
