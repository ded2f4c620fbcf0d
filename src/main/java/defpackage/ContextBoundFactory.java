/*
 * Context-holding factory whose int kind picks which Glide model loader build returns, for content
 * URIs or resource ids. It also supplies the ConnectivityManager, broadcast and service
 * PendingIntents, a media codec adapter chosen by API level and a device feature, and a one-thread
 * executor for a load callback. The static getCodecSupportFlags rates image MIME types by SDK
 * level for a media3 renderer.
 */
package defpackage;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.ConnectivityManager;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextBoundFactory implements Parser, Logger2, DataListener, ValueSupplier {
    public final int kind;
    public final Context context;

    /**
     * Keeps the given context as is, not its application context.
     */
    public ContextBoundFactory(Context context3, int variable, boolean dataSourceFactory) {
        this.kind = variable;
        this.context = context3;
    }

    /**
     * Stores the application context of context3, so a null context3 throws NullPointerException
     * on the default path. For kind 16, context3 and then its application context are first passed
     * to Preconditions3.checkNotNull.
     */
    public ContextBoundFactory(Context context3, int variable) {
        this.kind = variable;
        switch (variable) {
            case 16:
                Preconditions3.checkNotNull(context3);
                Context applicationContext = context3.getApplicationContext();
                Preconditions3.checkNotNull(applicationContext);
                this.context = applicationContext;
                return;
            default:
                this.context = context3.getApplicationContext();
        }
    }

    /**
     * Non-image or null MIME types get create(0, 0, 0, 0). JPEG, PNG, WebP and BMP always get
     * create(4, 0, 0, 0), HEIC and HEIF need API 26, and AVIF needs API 34. Any other image type,
     * or a gated type on an older API, falls through to create(1, 0, 0, 0). For example,
     * image/avif on API 33 breaks out of the switch and gets create(1, ...).
     */
    public static int getCodecSupportFlags(Format format) {
        String mimeType = format.sampleMimeType;
        if (mimeType == null || !androidx.media3.common.MimeTypes.isImage(format.sampleMimeType)) {
            return androidx.media3.exoplayer.RendererCapabilities.create(0, 0, 0, 0);
        }
        String buildInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        switch (format.sampleMimeType) {
            case "image/avif":
                if (Build.VERSION.SDK_INT >= 34) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/heic":
                if (Build.VERSION.SDK_INT >= 26) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/heif":
                if (Build.VERSION.SDK_INT >= 26) {
                    return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/webp":
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            case "image/bmp":
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            case "image/jpeg":
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
            case "image/png":
                return androidx.media3.exoplayer.RendererCapabilities.create(4, 0, 0, 0);
        }
        return androidx.media3.exoplayer.RendererCapabilities.create(1, 0, 0, 0);
    }

    @Override
    public final void onData(LoadCallback callback) {
        // The pool has zero core threads, at most one worker and an unbounded queue; with
        // allowCoreThreadTimeOut the worker ends after 15 idle seconds. The task receives the
        // executor itself as well as the callback.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque(), new NamedThreadFactory("EmojiCompatInitializer", 0, null));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new DispatchTask2(7, this, callback, threadPoolExecutor));
    }

    /** A broadcast PendingIntent for intent (updating an earlier one, immutable from API 23). */
    public PendingIntent createBroadcast(Intent intent) {
        return PendingIntent.getBroadcast(this.context, 0, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
    }

    /**
     * Both branches build the same service PendingIntent with the flags createBroadcast uses, so
     * kind 10 and every other kind give the same result.
     */
    public PendingIntent createServicePendingIntent(Intent intent) {
        switch (this.kind) {
            case 10:
                return PendingIntent.getService(this.context, 0, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
            default:
                return PendingIntent.getService(this.context, 0, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
        }
    }

    @Override
    public androidx.media3.exoplayer.mediacodec.MediaCodecAdapter createMediaCodecAdapter(PlaybackCache playbackCache) throws IOException {
        // The asynchronous adapter is used from API 31 on, or on API 28 to 30 when the context is
        // set and the device reports a particular system feature. Every other case delegates to
        // MediaUtils(13). For example, API 29 without the feature takes the first branch, and API
        // 31 takes the second.
        if (Build.VERSION.SDK_INT < 23 || (Build.VERSION.SDK_INT < 31 && (this.context == null || Build.VERSION.SDK_INT < 28 || !this.context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen")))) {
            return (new MediaUtils(13)).createMediaCodecAdapter(playbackCache);
        } else {
            // The track type comes from the MIME type of the Format held in
            // playbackCache.pendingRemovals, and it configures both HandlerThreadSupplier
            // instances, variants 0 and 1.
            int trackType = androidx.media3.common.MimeTypes.getTrackType(((Format) playbackCache.pendingRemovals).sampleMimeType);
            androidx.media3.common.util.Log.d("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + androidx.media3.common.util.Util.getTrackTypeString(trackType));
            return (new RunnableCallback(new HandlerThreadSupplier(trackType, 0), new HandlerThreadSupplier(trackType, 1), 11, false)).createMediaCodecAdapter(playbackCache);
        }
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory registry) {
        // Kinds 2 to 4 load content URIs, 7 to 9 load resource ids (stream, file descriptor, asset
        // file descriptor), 12 loads
        // resource ids as asset file descriptors, and any other kind loads them as input streams.
        switch (this.kind) {
            case 2:
                return new com.bumptech.glide.load.model.UriLoader.StreamFactory(this.context.getContentResolver()).build(registry);
            case 3:
                return new com.bumptech.glide.load.model.UriLoader.FileDescriptorFactory(this.context.getContentResolver()).build(registry);
            case 4:
                return new com.bumptech.glide.load.model.UriLoader.AssetFileDescriptorFactory(this.context.getContentResolver()).build(registry);
            case 7:
                return new com.bumptech.glide.load.model.ResourceLoader.StreamFactory(this.context.getResources()).build(registry);
            case 8:
                return new com.bumptech.glide.load.model.ResourceLoader.FileDescriptorFactory(this.context.getResources()).build(registry);
            case 9:
                return new com.bumptech.glide.load.model.ResourceLoader.AssetFileDescriptorFactory(this.context.getResources()).build(registry);
            case 12:
                // Kind 12 and the default both ask the registry for the loader that maps an
                // Integer to the target type, then wrap it in a ResourceIdLoader bound to this
                // context.
                com.bumptech.glide.load.model.ModelLoader assetLoader = registry.build(Integer.class, AssetFileDescriptor.class);
                return new ResourceIdLoader(this.context, assetLoader);
            default:
                com.bumptech.glide.load.model.ModelLoader streamLoader = registry.build(Integer.class, InputStream.class);
                return new ResourceIdLoader(this.context, streamLoader);
        }
    }
}
