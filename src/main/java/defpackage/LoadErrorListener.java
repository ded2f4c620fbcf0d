package defpackage;

/**
 * A player listener that notes load errors: loadErrorFlag is 1 once a load error was reported.
 */
public class LoadErrorListener extends PlayerEventListener {
    public int loadErrorFlag;

    public LoadErrorListener(Object target, int kind) {
        super(target, kind);
    }
}
