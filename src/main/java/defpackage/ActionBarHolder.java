package defpackage;

/**
 * Colors an activity's system bars and window background. Implementations differ by SDK level;
 * dark says whether the given bar color is dark, which picks light or dark bar icons.
 */
public interface ActionBarHolder {
    void setStatusBarColor2(int color, boolean dark);

    void setBackgroundColor(int color);

    void setNavigationBarColor2(int color, boolean dark);

    /**
     * Lets the content draw behind a transparent status bar.
     */
    void setEdgeToEdge(boolean enable);

    // Other names callers use for the four methods above.

    default void setPrimaryColor(int color) {
        setBackgroundColor(color);
    }

    default void applyPrimaryColor(int color) {
        setBackgroundColor(color);
    }

    default void setSecondaryColor(int color, boolean dark) {
        setStatusBarColor2(color, dark);
    }

    default void applySecondaryColor(int color, boolean dark) {
        setStatusBarColor2(color, dark);
    }

    default void applyStatusBar(int color, boolean dark) {
        setStatusBarColor2(color, dark);
    }

    default void setTertiaryColor(int color, boolean dark) {
        setNavigationBarColor2(color, dark);
    }

    default void applyAccentColor(int color, boolean dark) {
        setNavigationBarColor2(color, dark);
    }

    default void applyNavigationBar(int color, boolean dark) {
        setNavigationBarColor2(color, dark);
    }

    default void setEnabled(boolean enable) {
        setEdgeToEdge(enable);
    }

    default void setHomeAsUp(boolean enable) {
        setEdgeToEdge(enable);
    }

    default void setHomeAsUpEnabled(boolean enable) {
        setEdgeToEdge(enable);
    }

    default void setDisplayHomeAsUp(boolean enable) {
        setEdgeToEdge(enable);
    }

    default void setHomeEnabled(boolean enable) {
        setEdgeToEdge(enable);
    }
}
