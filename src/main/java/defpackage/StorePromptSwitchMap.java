package defpackage;

/**
 * Maps the store prompt mode ordinal to its branch in ActionFlag.maybeOpenStore: the single mode
 * (ordinal 0) takes branch 1, the weekly automatic prompt.
 */
public final class StorePromptSwitchMap {
    public static final int[] MAPPING = {1};

    private StorePromptSwitchMap() {
    }
}
