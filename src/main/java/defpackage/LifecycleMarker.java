/*
 * Declares no methods, so implementing it contributes only the type itself.
 */
package defpackage;

public interface LifecycleMarker {
}
