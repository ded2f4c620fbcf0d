package defpackage;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Reads the resources bundled with the app (its assets), for the resource repository. */
public class ResourceLoader {
    public final Context context;

    public ResourceLoader(Context context) {
        this.context = context;
    }

    /** Opens the bundled asset; the caller closes the stream. */
    public InputStream open(String assetName) throws IOException {
        return this.context.getAssets().open(assetName);
    }
}
