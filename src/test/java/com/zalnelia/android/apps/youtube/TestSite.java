package com.zalnelia.android.apps.youtube;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import defpackage.AppComponent;
import defpackage.BaseUrlImpl;
import defpackage.LazyValue;
import defpackage.PictureInPictureState;
import defpackage.VideoMode;
import stubs.site.SiteServer;

/**
 * The video-site stand-in around each test, with the app's base_url setting pointed at it: on any
 * free port, or on the setting's default port where the app's start may build the extractor first
 * (another run holding that port serves the same data).
 */
public final class TestSite extends ExternalResource {
    public SiteServer server;
    private final boolean defaultPort;

    public TestSite(boolean defaultPort) {
        this.defaultPort = defaultPort;
    }

    @Override
    protected void before() throws IOException {
        this.server = new SiteServer();
        String url;
        try {
            url = this.server.start(this.defaultPort ? SiteServer.DEFAULT_PORT : 0);
        } catch (IOException portInUse) {
            url = this.server.start(0);
        }
        new BaseUrlImpl(RuntimeEnvironment.getApplication()).set(url);
    }

    @Override
    protected void after() {
        this.server.stop();
    }

    /** Runs the main looper until the condition holds, while worker threads read the site. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Chooses the video mode, through its stored value as the settings row stores it. */
    public static void setVideoMode(VideoMode mode) {
        ((PictureInPictureState) ((LazyValue) AppComponent.instance.pictureInPictureState).getValue()).currentMode.setValue(mode);
    }
}
