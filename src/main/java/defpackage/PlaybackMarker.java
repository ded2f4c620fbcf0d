/*
 * Empty interface that declares no methods, used only as a type.
 */
package defpackage;

public interface PlaybackMarker {
}
