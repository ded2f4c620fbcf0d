/*
 * Computes a chained digest: the input is hashed with the named MessageDigest algorithm and the
 * digest is written as lowercase hex. That hex string, read as UTF-8, becomes the next round's
 * input, for the given number of rounds.
 */
package defpackage;

import java.security.MessageDigest;

public final class DigestHelper {

    public static String hashRepeatedly(String algorithm, int repetitions, String input) {
        try {
            if (repetitions >= 0) {
                String value = input;
                // Zero rounds return the input unchanged.
                for (int index = 0; index < repetitions; index++) {
                    byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    StringBuilder sb = new StringBuilder(digest.length * 2);
                    for (byte b : digest) {
                        // The signed shift keeps a negative byte's sign, but masking with 0xf
                        // still yields the high nibble: 0xAB (-85) gives -6 & 0xf = 10, so 'a',
                        // then 11, so 'b'.
                        sb.append("0123456789abcdef".charAt(b >> 4 & 0xf));
                        sb.append("0123456789abcdef".charAt(b & 0xf));
                    }
                    value = sb.toString();
                }
                return value;
            }
            // A negative count goes to throwIllegalState; the null return is reached only if that
            // call returns.
            ThrowingCasts.throwIllegalState("Should be >= 0");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the Throwable unchanged, checked or not, since T is erased;
     * NoSuchAlgorithmException thus leaves hashRepeatedly undeclared, and this never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
