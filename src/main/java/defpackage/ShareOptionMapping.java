package defpackage;

/**
 * Maps a ShareOption's ordinal to the case number the row presenter switches on (1 to 3).
 */
public final class ShareOptionMapping {
    public static final int[] optionIndex = new int[ShareOption.values().length];

    static {
        optionIndex[ShareOption.PLAY.ordinal()] = 1;
        optionIndex[ShareOption.REMOVE.ordinal()] = 2;
        optionIndex[ShareOption.MORE.ordinal()] = 3;
    }

    private ShareOptionMapping() {
    }
}
