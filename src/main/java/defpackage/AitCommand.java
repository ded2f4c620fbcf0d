/*
 * Holds a fixed control code and URL as a SessionSource that has no session or data to give and
 * ignores any listener; toString renders both fields.
 */
package defpackage;

public final class AitCommand implements SessionSource {
    public final int controlCode;
    public final String url;

    public AitCommand(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final Format getSession() {
        // Callers asking this source for a session always get null.
        return null;
    }

    @Override
    public final void setListener(androidx.media3.common.MediaMetadata.Builder dataListener) {
    }

    @Override
    public final byte[] getData() {
        return null;
    }

    @Override
    public final String toString() {
        return Strings.appendAll(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
    }
}
