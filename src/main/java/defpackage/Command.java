package defpackage;

import android.os.Bundle;

/**
 * A custom command sent to a media session: its name and arguments.
 */
public final class Command {
    public final String command;
    public final Bundle extras;

    public Command(String command, Bundle extras) {
        this.command = command;
        this.extras = extras;
    }
}
