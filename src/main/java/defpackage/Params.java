package defpackage;

/**
 * Parameters of a media event: the format it concerns (subscriber) and its track type.
 */
public final class Params {
    public final Format subscriber;
    public final int type;

    public Params(Format subscriber, int type) {
        this.subscriber = subscriber;
        this.type = type;
    }
}
