/*
 * Holds one shared TaggedLogger, created once when the class loads.
 */
package defpackage;

public abstract class VerificationUtils {

	public static final TaggedLogger logger;

	static {
		logger = new TaggedLogger("PhoneskyVerificationUtils", 10);
	}
}
