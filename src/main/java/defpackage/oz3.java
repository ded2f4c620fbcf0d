package defpackage;

/**
 * A subtitle parser factory: which formats it supports (q), a parser for one (t), and how cues
 * of a format replace earlier ones (v).
 */
public interface oz3 {
    boolean q(Format format);

    lo3 t(Format format);

    int v(Format format);
}
