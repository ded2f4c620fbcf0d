package defpackage;

/**
 * Told of a list position picked by the user: the main position, or one from the alternate list.
 */
public interface ListPositionHandler {
    void handlePosition(int position);

    void handleAlternatePosition(int position);
}
