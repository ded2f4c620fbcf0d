/*
 * Single-method contract for supplying the current PlaybackState2 through getSource.
 */
package defpackage;

public interface SourceProvider {
    PlaybackState2 getSource();
}
