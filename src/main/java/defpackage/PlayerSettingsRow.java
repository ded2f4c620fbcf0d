/*
 * Immutable value for a player settings row: a list of YouTube ids, a selected index, an optional
 * playlist id and an action type. The constructor validates the index and stores the id it
 * selects.
 */
package defpackage;

import java.util.List;

public final class PlayerSettingsRow {

	public PlayerSettingsRow(final List<String> youtubeIds, final int youtubeIdIndex, final String playlistId, final ActionType type) {
		this.youtubeIds = youtubeIds;
		this.youtubeIdIndex = youtubeIdIndex;
		this.playlistId = playlistId;
		this.type = type;
		// The constructor rejects an empty list and any index outside [0, size) through
		// ThrowingCasts. For example, with three ids only indexes 0 to 2 pass, and index 3 fails.
		if (youtubeIds.isEmpty()) {
			ThrowingCasts.throwIllegalState("Check failed.");
			throw null;
		}
		if (youtubeIdIndex < 0) {
			ThrowingCasts.throwIllegalState("Check failed.");
			throw null;
		}
		if (youtubeIdIndex >= youtubeIds.size()) {
			ThrowingCasts.throwIllegalState("Check failed.");
			throw null;
		}
		// currentYoutubeId is derived from the list and index, so equals and hashCode leave it out
		// without losing information.
		currentYoutubeId = youtubeIds.get(youtubeIdIndex);
	}

	public final String currentYoutubeId;
	public final List youtubeIds;
	public final int youtubeIdIndex;
	public final String playlistId;
	public final ActionType type;

	@Override
	public boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof PlayerSettingsRow)) {
			return false;
		}
		final PlayerSettingsRow that = (PlayerSettingsRow) other;
		// playlistId may be null and is compared null-safely; the list is compared by content.
		return youtubeIds.equals(that.youtubeIds) &&
			youtubeIdIndex == that.youtubeIdIndex &&
			ObjectUtils.areEqual(playlistId, that.playlistId) &&
			type == that.type;
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier hash over the same fields as equals, with a null playlistId
		// counting as 0.
		return (((youtubeIds.hashCode() * 31 + youtubeIdIndex) * 31
			+ (playlistId == null ? 0 : playlistId.hashCode())) * 31
			+ type.hashCode());
	}

	@Override
	public String toString() {
		return "PlayerFloatingSettingsRowViewModel(" +
			"youtubeIds=" + youtubeIds +
			", youtubeIdIndex=" + youtubeIdIndex +
			", playlistId=" + playlistId +
			", type=" + type +
			')';
	}
}
