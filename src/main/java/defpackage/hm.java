package defpackage;

/**
 * An event handed to a page (VideoPage.handleEvent); pages that care subclass it.
 */
public class hm {
    public final int type;

    public hm(int type) {
        this.type = type;
    }
}
