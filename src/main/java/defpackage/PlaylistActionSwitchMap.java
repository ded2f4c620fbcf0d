package defpackage;

/**
 * Maps a MenuAction's ordinal to the case number the playlist action row switches on (1 to 5).
 */
public final class PlaylistActionSwitchMap {
    public static final int[] $SwitchMap$defpackage$PlaylistAction = new int[MenuAction.values().length];

    static {
        $SwitchMap$defpackage$PlaylistAction[MenuAction.PLAY.ordinal()] = 1;
        $SwitchMap$defpackage$PlaylistAction[MenuAction.CREATE_PLAYLIST.ordinal()] = 2;
        $SwitchMap$defpackage$PlaylistAction[MenuAction.SUBSCRIBE_UNSUBSCRIBE.ordinal()] = 3;
        $SwitchMap$defpackage$PlaylistAction[MenuAction.SHUFFLE.ordinal()] = 4;
        $SwitchMap$defpackage$PlaylistAction[MenuAction.SHARE.ordinal()] = 5;
    }

    private PlaylistActionSwitchMap() {
    }
}
