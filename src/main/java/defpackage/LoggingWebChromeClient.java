/*
 * WebChromeClient whose onConsoleMessage returns true, which tells the WebView the message was
 * handled, so the WebView does not log it by default.
 */
package defpackage;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class LoggingWebChromeClient extends WebChromeClient {
    public final int variant;

    public LoggingWebChromeClient(int i) {
        super();
        variant = i;
    }

    private final void handleViewEvent(WebView webView, int i) {
    }

    private final void handleViewState(WebView webView, int i) {
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Both branches return true, so variant does not change the result.
        switch (variant) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        int i2 = variant;
    }
}
