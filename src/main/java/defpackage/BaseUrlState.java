package defpackage;

/**
 * Base of a download's state (InitializingState, LoadingUrl, NotDownloadedResult, ...). DownloadTask
 * holds one and tells its listeners when it changes; states compare by equals.
 */
public abstract class BaseUrlState {
    /*
     * The same base serves as a text appearance font callback (FontLoaderCallback): told when the
     * font arrives or fails to load. The download states ignore both.
     */

    /** The font was loaded; isFallbackFont tells a stand-in font from the one asked for. */
    public void onFontRetrieved(android.graphics.Typeface typeface, boolean isFallbackFont) {
    }

    /** The font could not be loaded, for the reason given (a FontsContractCompat code). */
    public void onFontLoadFailed(int reason) {
    }
}
