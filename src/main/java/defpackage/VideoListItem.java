package defpackage;

/**
 * Video that a VideoSelectionListener hears of; it adds no members.
 */
public interface VideoListItem {
}
