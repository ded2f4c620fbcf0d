/*
 * Singleton state that prints as "Initializing". Every InitializingState equals every other and
 * shares one fixed hash, so separate instances still compare equal.
 */
package defpackage;

public final class InitializingState extends BaseUrlState {

	public static final InitializingState INSTANCE = new InitializingState();

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof InitializingState)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 749849263;
	}

	@Override
	public String toString() {
		return "Initializing";
	}
}
