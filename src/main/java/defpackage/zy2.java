package defpackage;

/**
 * A period of a media source: prepared and continued through callbacks (f, i), with its
 * selected tracks (j, p) and stream (s).
 */
public interface zy2 {
    void f(zc2 callback);

    void i(zc2 callback);

    as2 j();

    void p(as2 tracks);

    cs2 s();
}
