package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.remote_config_activity.RemoteConfigActivity;

/**
 * Clicks on the remote config screen, by index: 0 the back button closes the screen, 1 the reset
 * button drops every local override (stored ones too) and refreshes the list.
 */
public final class ClickListenerWithIndex2 implements View.OnClickListener {
    public final RemoteConfigActivity activity;
    public final int index;

    public ClickListenerWithIndex2(RemoteConfigActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.finish();
                return;
            default:
                RemoteConfigPresenter presenter = (RemoteConfigPresenter) ((Lazy) this.activity.viewModel).getValue();
                // Each override is removed through the config, so the stored overrides are written
                // again and the config's listeners read the code's defaults.
                for (Object key : new java.util.ArrayList(presenter.configStore.container.overrides.keySet())) {
                    presenter.configStore.putValue((String) key, null);
                }
                presenter.updateResetCount();
                presenter.updateDebugInfo();
                return;
        }
    }
}
