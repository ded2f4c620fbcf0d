package defpackage;

/**
 * Turns a loaded resource into another form (a bitmap into its compressed bytes, for example).
 */
public interface Transcoder {
    ResourceProvider transcode(ResourceProvider resource, Options options);
}
