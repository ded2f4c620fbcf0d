/*
 * Holds one injection Provider passed in at construction.
 */
package defpackage;

import javax.inject.Provider;

public final class ProviderHolder2 {
	public final Provider provider;

	public ProviderHolder2 (Provider provider) {
		super();

		this.provider = provider;
	}
}
