package defpackage;

import android.view.View;

/**
 * Click on a row of the speed options: a row other than the selected one sets the player's
 * playback speed to that row's value; either way the settings popup closes.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final OptionAdapter adapter;
    public final int position;

    public OptionClickListener(OptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        OptionAdapter optionAdapter = this.adapter;
        HostFragment host = optionAdapter.host;
        if (this.position != optionAdapter.selectedIndex) {
            float speed = optionAdapter.values[this.position];
            androidx.media3.common.Player player = (androidx.media3.common.Player) host.player;
            // Command 13 is COMMAND_SET_SPEED_AND_PITCH.
            if (player != null && player.isCommandAvailable(13)) {
                player.setPlaybackParameters(player.getPlaybackParameters().withSpeed(speed));
            }
        }
        host.settingsPopup.dismiss();
    }
}
