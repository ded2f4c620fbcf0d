package defpackage;

/**
 * The error of a player: 0 while there is none, else the code of the last failure.
 */
public interface PlayerError {
    int getCode();
}
