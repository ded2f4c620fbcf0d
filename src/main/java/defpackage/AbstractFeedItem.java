/*
 * Abstract base that adds nothing beyond the media3 SeekMap contract it declares.
 */
package defpackage;

public abstract class AbstractFeedItem implements androidx.media3.extractor.SeekMap {}
