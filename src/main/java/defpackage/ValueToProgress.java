package defpackage;

/**
 * Turns a seek bar line's value (a fraction of the track) into the progress it shows.
 */
public interface ValueToProgress {
    float toProgress(float value);
}
