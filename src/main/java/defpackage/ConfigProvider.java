/*
 * Single-method source of a ResourceLock, returned by getConfig.
 */
package defpackage;

public interface ConfigProvider {
	ResourceLock getConfig();
}
