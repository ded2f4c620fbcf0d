/*
 * Exposes an HTML string that comes from native code.
 */
package com.zalnelia.android.libs.youtube_player_web_view

class YoutubePlayerWebViewJni {

    companion object {

        init {
            // Runs once, on first companion use, before any getHtml call.
            System.loadLibrary("yt-pl-wb")
        }

        @JvmStatic
        external fun getHtml(): String
    }

}
