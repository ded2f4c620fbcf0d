package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

import java.util.concurrent.Executor;

/**
 * Loads the emoji font from a font provider. onData keeps the callback and runs the fetch on the
 * executor set under lock; finish drops the callback once the load has ended either way.
 */
public final class EmojiCompatLoader implements DataListener {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public final FontRequestHelper fontRequestHelper;
    public Executor executor;
    public LoadCallback callback;

    public EmojiCompatLoader(Context context, FontRequest request, FontRequestHelper fontRequestHelper) {
        this.context = context.getApplicationContext();
        this.request = request;
        this.fontRequestHelper = fontRequestHelper;
    }

    @Override
    public final void onData(LoadCallback callback) {
        Executor current;
        synchronized (this.lock) {
            this.callback = callback;
            current = this.executor;
        }
        current.execute(new DispatchRunnable2(this, 20));
    }

    /** The first font the provider returns for the request; any other outcome throws. */
    public final FontsContractCompat.FontInfo fetchFonts() {
        FontsContractCompat.FontFamilyResult result;
        try {
            result = this.fontRequestHelper.fetchFonts(this.context, this.request);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public final void finish() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
