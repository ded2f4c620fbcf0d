/*
 * Forwards each JavaScript console message from the page to the Android debug log under the tag
 * Web, prefixed with its line number.
 */
package com.zalnelia.android.libs.youtube_player_web_view;

import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class ConsoleChromeClient extends WebChromeClient {

    ConsoleChromeClient() {
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        Log.d("Web", "jm/debug L" + consoleMessage.lineNumber() + " " + consoleMessage.message());
        return true;
    }
}
