package defpackage;

import android.text.Html;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.update_force_view.UpdateForceViewContent;

/**
 * Presents the forced update content: the message comes from the remote config's text (HTML, so
 * it may carry links) and follows config changes while attached. A blank text keeps the layout's
 * own message.
 */
public final class UpdateForceContentPresenter implements UpdateContentActions {
    public final ViewModelAdapter view;
    public final ConfigManager configManager;
    public final ConfigListener configListener = new ConfigListener() {
        @Override
        public void onConfigUpdated() {
            updateMessage();
        }

        @Override
        public void onConfigApplied() {
            updateMessage();
        }
    };

    public UpdateForceContentPresenter(ViewModelAdapter view, ConfigManager configManager) {
        this.view = view;
        this.configManager = configManager;
    }

    public final void updateMessage() {
        String text = this.configManager.getStringFromSettings();
        if (text == null || TextSearchKt.isBlankText(text)) {
            return;
        }
        TextView messageView = ((UpdateForceViewContent) this.view.delegate).messageView;
        messageView.setText(Html.fromHtml(text));
    }

    @Override
    public final void onAttachedToWindow() {
        this.configManager.addListener(this.configListener);
        updateMessage();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.configManager.removeListener(this.configListener);
    }
}
