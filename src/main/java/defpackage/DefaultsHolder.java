/*
 * Shares one AudioTrackFactory, created when the interface initializes, as DEFAULTS.
 */
package defpackage;

public interface DefaultsHolder {
    AudioTrackFactory DEFAULTS = new AudioTrackFactory();
}
