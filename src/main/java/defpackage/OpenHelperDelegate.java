package defpackage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Emoji font configuration: listener is the loader that fetches the emoji font.
 * findFontProvider looks for a system app that provides the font and returns null when the device
 * has none.
 * It is also the base of the HTTP requests (EmptyRequestBody, JsonRequest) that OkHttpEngine runs:
 * headers, url and method (a Strings ordinal) describe the request.
 */
public class OpenHelperDelegate {
    public final Object listener;

    public final Object headers;

    public final Object url;

    public final int method;

    public OpenHelperDelegate(Object listener) {
        this.listener = listener;
        this.headers = null;
        this.url = null;
        this.method = 0;
    }

    public OpenHelperDelegate(Map headers, String url, int method) {
        this.listener = null;
        this.headers = headers;
        this.url = url;
        this.method = method;
    }

    public static OpenHelperDelegate findFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> providers = packageManager.queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (ResolveInfo info : providers) {
            ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null || (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            List<byte[]> signatures = new ArrayList<>();
            try {
                Signature[] packageSignatures = packageManager.getPackageInfo(provider.packageName, PackageManager.GET_SIGNATURES).signatures;
                for (Signature signature : packageSignatures) {
                    signatures.add(signature.toByteArray());
                }
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            FontRequest request = new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font", Collections.singletonList(signatures));
            return new OpenHelperDelegate(new EmojiCompatLoader(context, request, new FontRequestHelper()));
        }
        return null;
    }
}
