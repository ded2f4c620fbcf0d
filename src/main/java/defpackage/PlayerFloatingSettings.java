/*
 * Immutable value holding a list of YouTube ids, a selected index and an optional playlist id. The
 * selected id is looked up once, in the constructor, and is not part of equality or the hash.
 */
package defpackage;

import java.util.List;

public final class PlayerFloatingSettings {
    public final String playlistId;
    public final List youtubeIds;
    public final int youtubeIdIndex;
    public final String youtubeId;

    public PlayerFloatingSettings(int youtubeIdIndex, String playlistId, List youtubeIds) {
        this.youtubeIds = youtubeIds;
        this.youtubeIdIndex = youtubeIdIndex;
        this.playlistId = playlistId;
        // Construction fails through ThrowingCasts.throwIllegalState unless the list is non-empty
        // and 0 <= index < size. For example, index 2 with three ids selects the third id.
        if (youtubeIds.isEmpty()) {
            ThrowingCasts.throwIllegalState("Check failed.");
            throw null;
        } else if (youtubeIdIndex >= 0) {
            if (youtubeIdIndex < youtubeIds.size()) {
                this.youtubeId = (String) youtubeIds.get(youtubeIdIndex);
            } else {
                ThrowingCasts.throwIllegalState("Check failed.");
                throw null;
            }
        } else {
            ThrowingCasts.throwIllegalState("Check failed.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerFloatingSettings)) {
            return false;
        }
        PlayerFloatingSettings playerFloatingSettings = (PlayerFloatingSettings) obj;
        // youtubeId is left out because it follows from the list and the index. playlistId is
        // compared null-safely.
        if (!this.youtubeIds.equals(playerFloatingSettings.youtubeIds) || this.youtubeIdIndex != playerFloatingSettings.youtubeIdIndex || !Equality.areEqual(this.playlistId, playerFloatingSettings.playlistId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: list hash 10, index 2 and a null playlistId give ((10*31)+2)*31 + 0 = 9672.
        int hashCode = ((this.youtubeIds.hashCode() * 31) + this.youtubeIdIndex) * 31;
        String str = this.playlistId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PlayerFloatingSettingsViewModel(youtubeIds=");
        stringBuilder.append(this.youtubeIds);
        stringBuilder.append(", youtubeIdIndex=");
        stringBuilder.append(this.youtubeIdIndex);
        stringBuilder.append(", playlistId=");
        return Strings.appendAndClose(stringBuilder, this.playlistId, ")");
    }
}
