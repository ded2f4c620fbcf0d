package defpackage;

/** SKELETON PlaybackModeSetting */
public class PlaybackModeSetting {
}
