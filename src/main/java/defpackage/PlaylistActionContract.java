package defpackage;

/**
 * What a playlist action row does: it shows one MenuAction (setAction) and runs it on the selected
 * playlist when tapped (performAction), listening for changes while attached.
 */
public interface PlaylistActionContract extends PlaylistUserAction {
    void setAction(MenuAction action);
}
