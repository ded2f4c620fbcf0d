/*
 * An empty interface; implementing it adds no methods or state.
 */
package defpackage;

public interface DownloadProvider {
}
