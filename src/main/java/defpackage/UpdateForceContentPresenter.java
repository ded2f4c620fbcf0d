package defpackage;

import android.text.Html;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.update_force_view.UpdateForceViewContent;

/**
 * Presents the forced update content: the message comes from the remote config's text (HTML, so
 * it may carry links) and follows config changes while attached. A blank text shows the app's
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
        TextView messageView = ((UpdateForceViewContent) this.view.delegate).messageView;
        if (text == null || TextSearchKt.isBlankText(text)) {
            // No text from the config: the app's own message.
            messageView.setText(com.zalnelia.android.apps.youtube.R.string.update_force_message);
            return;
        }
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
