package defpackage;

/**
 * Error of a site video player: 0 while there is none, else the code of the last failure.
 */
public interface ErrorCode {
    int getCode();

    void addListener(ExoControlListener listener);
}
