/*
 * Passes the string from a native method to callers through a static companion instance, and a
 * static initializer loads the native library when the class initializes.
 */
package com.zalnelia.android.libs.youtube_player_web_view.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class YoutubePlayerWebViewJni {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final String getPlayerHtml() {
            return YoutubePlayerWebViewJni.a();
        }

    }

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError during class
        // initialization.
        System.loadLibrary("yt-pl-wb");
    }

    // Implemented in the native library "yt-pl-wb"; the name is bound by JNI.
    public static final native String a();

}
