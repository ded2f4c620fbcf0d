package defpackage;

/**
 * Where an extractor's tracks go: track gives the output for a track id and type.
 */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
