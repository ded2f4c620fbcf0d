/*
 * WebView client whose page-finished behavior depends on kind. Kind 1 runs scripts that set a
 * 1024px-wide viewport and make the page see a device pixel ratio of 1 and zero touch points.
 * Other kinds only call the base method. URL loading is never overridden, for any kind.
 */
package defpackage;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ViewportWebViewClient extends WebViewClient {
    public final int kind;

    public ViewportWebViewClient(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        switch (this.kind) {
            case 1:
                super.onPageFinished(webView, str);
                // Each script runs only when a WebView was passed in. The callback is null, so the
                // script results are discarded.
                if (webView != null) {
                    webView.evaluateJavascript("document.querySelector('meta[name=viewport]')?.setAttribute('content', 'width=1024px, initial-scale=1.0');", null);
                }
                if (webView != null) {
                    webView.evaluateJavascript("Object.defineProperty(window, 'devicePixelRatio', { value: 1 });\n" + "Object.defineProperty(navigator, 'maxTouchPoints', { value: 0 });", null);
                    return;
                }
                return;
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        switch (this.kind) {
            case 0:
                // Returning false lets the WebView load every URL itself, in both branches.
                return false;
            default:
                return false;
        }
    }
}
