package defpackage;

/**
 * Where a player view's current video quality is shown once it is known.
 */
public interface ViewCommands {
    void display(VideoEvent quality);
}
