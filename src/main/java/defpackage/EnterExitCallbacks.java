package defpackage;

/**
 * Hears of entering and leaving (NoOpCallbacks2 ignores both).
 */
public interface EnterExitCallbacks {
    void onEnter();

    void onExit();
}
