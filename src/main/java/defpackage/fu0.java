package defpackage;

/**
 * Points a media extractor (h) or a metadata retriever (m) at a data source.
 */
public interface fu0 {
    void h(android.media.MediaExtractor extractor, Object source) throws java.io.IOException;

    void m(android.media.MediaMetadataRetriever retriever, Object source);
}
