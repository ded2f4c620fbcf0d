/*
 * Reads install facts for the package named by the packageName delegate: the certificates it is
 * signed with, each turned into a SHA digest kept as Base64 and as uppercase hex, and the package
 * that installed it. Both the PackageManager and the package name come from LazyValue delegates
 * built in the constructor and read with getValue on each call. Signature reading logs failures
 * and returns what it has, while installer lookup rethrows them unchecked.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.util.ArrayList;

public final class PackageSignatureHelper implements MarkerInterface3 {
    /**
     * Uppercase hex alphabet, indexed by nibble value when signature digests are formatted.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    public final Context context;
    /**
     * Both methods cast the delegates' values to PackageManager and String.
     */
    public final LazyValue packageManager$delegate;
    public final LazyValue packageName$delegate;

    public PackageSignatureHelper(Context context) {
        this.context = context;
        LazyFactory2 packageManagerFactory = new LazyFactory2(this, 0);
        this.packageManager$delegate = new LazyValue(packageManagerFactory);
        LazyFactory2 packageNameFactory = new LazyFactory2(this, 1);
        this.packageName$delegate = new LazyValue(packageNameFactory);
    }

    public final ArrayList getSignatures() {
        ArrayList result = new ArrayList<>();
        try {
            PackageManager packageManager = (PackageManager) this.packageManager$delegate.getValue();
            String packageName = (String) this.packageName$delegate.getValue();
            int sdk = Build.VERSION.SDK_INT;
            // From API 28 this asks for PackageManager.GET_SIGNING_CERTIFICATES (134217728), which
            // fills signingInfo; before that it asks for GET_SIGNATURES (64), which fills the
            // signatures array.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, sdk >= 28 ? 134217728 : 64);
            ArrayList<byte[]> signatureBytesList = new ArrayList<>();
            SigningInfo signingInfo;
            Signature[] signatures;
            // Even on API 28 and later, a null signingInfo falls back to the signatures array. A
            // null array becomes empty, so the loops below add nothing.
            if (sdk >= 28 && (signingInfo = packageInfo.signingInfo) != null) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = packageInfo.signatures;
                if (signatures == null) {
                    signatures = new Signature[0];
                }
            }
            int length = signatures.length;
            for (int i = 0; i < length; i++) {
                signatureBytesList.add(signatures[i].toByteArray());
            }
            for (byte[] signatureBytes : signatureBytesList) {
                // A fresh MessageDigest per certificate; "SHA" names SHA-1, so each digest is 20
                // bytes and gives 40 hex characters.
                MessageDigest instance = MessageDigest.getInstance("SHA");
                instance.update(signatureBytes);
                byte[] digest = instance.digest();
                // Flag 0 is Base64.DEFAULT, which ends the text with a newline; the string is
                // stored as it comes.
                String base64 = Base64.encodeToString(digest, 0);
                StringBuffer stringBuffer = new StringBuffer();
                for (byte b : digest) {
                    char[] hexDigits = HEX_DIGITS;
                    // Masking with 0xf0 before the unsigned shift keeps the index in 0..15 for
                    // negative bytes, so 0xAB gives 'A' then 'B'.
                    stringBuffer.append(hexDigits[(b & 0xf0) >>> 4]);
                    stringBuffer.append(hexDigits[b & 0xf]);
                }
                String hex = stringBuffer.toString();
                result.add(new PackageSignature(base64, hex));
            }
            return result;
        } catch (Exception e) {
            Log.e("dev/debug", "Oops. Error: " + e);
            return result;
        }
    }

    public final String getInstallerName() {
        try {
            String packageName = (String) this.packageName$delegate.getValue();
            int sdk = Build.VERSION.SDK_INT;
            LazyValue packageManager = this.packageManager$delegate;
            String installingPackageName;
            // getInstallSourceInfo exists only from API 30. On older versions, or when it names no
            // installing package, getInstallerPackageName is tried, and a null from that becomes
            // the empty string.
            if (sdk >= 30) {
                installingPackageName = ((PackageManager) packageManager.getValue()).getInstallSourceInfo(packageName)
                        .getInstallingPackageName();
            } else {
                installingPackageName = null;
            }
            if (installingPackageName == null) {
                String installerPackageName = ((PackageManager) packageManager.getValue()).getInstallerPackageName(packageName);
                return installerPackageName == null ? "" : installerPackageName;
            }
            return installingPackageName;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows the Throwable as is, since T is erased; it never returns, and callers write throw
     * sneakyThrow(e) so the path ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
