/*
 * Declares a callback that feeds a byte array and an object into a MessageDigest.
 */
package defpackage;

import java.security.MessageDigest;

public interface KeyUpdater {
    void updateDigest(byte[] bytes, Object object, MessageDigest messageDigest);
}
