/*
 * Multi-role helper whose instance behavior partly depends on kind, set by the constructors; the
 * shared x and y instances carry kinds 28 and 29. Static helpers test for the main thread, set or
 * check alpha percentages, and build a media3 progressive media source factory that can read and
 * write one process-wide disk cache. Instance methods map points between a view and its ancestors,
 * get or set transition alpha with a fallback, and reach View's hidden setFrame and mViewFlags
 * through reflection cached in static fields. Several interface methods are empty or return fixed
 * values.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.solver.LinearSystem;
import androidx.constraintlayout.solver.widgets.ConstraintAnchor;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import androidx.media3.database.StandaloneDatabaseProvider;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.StringLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.zalnelia.android.sdk.theme_view.ThemeSurfaceView;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarView;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements eleven interfaces in one class. a() and o() branch on kind; the other methods ignore
 * it.
 */
public class cp2 implements ep2, es2, zy2, yp3, fu0, aw1, jo3, g70, oz3, a34, cl4 {
    /**
     * Shared by r and x: after the first NoSuchMethodError, both use plain alpha for the rest of
     * the process.
     */
    public static boolean s = true;
    /**
     * t caches the reflected setFrame method; u records that the lookup ran, even if it failed.
     */
    public static Method t;
    public static boolean u;
    /**
     * v caches the reflected mViewFlags field; w records that the lookup ran.
     */
    public static Field v;
    public static boolean w;
    public static final cp2 x = new cp2(28, false);
    public static final cp2 y = new cp2(29, false);
    public final int kind;

    /**
     * Sets kind 24 and asks the solver for the variables of the left, top, right, bottom and
     * baseline anchors.
     */
    public cp2(ConstraintWidget n, LinearSystem dk) {
        kind = 24;
        new WeakReference<>(n);
        ConstraintAnchor a = n.mLeft;
        dk.getObjectVariableValue(a);
        dk.getObjectVariableValue(n.mTop);
        dk.getObjectVariableValue(n.mRight);
        dk.getObjectVariableValue(n.mBottom);
        dk.getObjectVariableValue(n.mBaseline);
    }

    public cp2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25: {
                LazyFactory.create(3, new MarginSupplier(9));
                return;
            }
            default: {
                new ArrayList<>();
                return;
            }
        }
    }

    public cp2(bz2 bz) {
        kind = 4;
    }

    /**
     * Stores kind and does nothing else, which is how x and y are built.
     */
    public cp2(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * True only on the thread whose Looper is the main looper. A thread with no Looper gets null,
     * so the result is false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * A percent above 1, or NaN since every comparison with it fails, goes to
     * MultiTypeFunction.throwIllegalStateWithFloat. A negative percent returns color unchanged. A
     * percent from 0 to 1 keeps the RGB channels and sets alpha to Math.round(255 * percent), so
     * 0.5 gives 128.
     */
    public static final int setAlphaPercent(float percent, int color) {
        int flag = ThemeSurfaceView.defaultFlag;
        if (percent <= 1.0F) {
            if (percent < 0.0F) {
                return color;
            }
            if (percent >= 0.0F) {
                if (percent <= 1.0F) {
                    return Color.argb(Math.round(255 * percent), Color.red(color), Color.green(color), Color.blue(color));
                }
                cy0.h(String.valueOf(percent));
                return 0;
            }
            cy0.h(String.valueOf(percent));
            return 0;
        }
        MultiTypeFunction.throwIllegalStateWithFloat("colorSetAlphaPercent must be a percent <= 1. Here it's: ", percent);
        return 0;
    }

    /**
     * Values from 0 to 1 inclusive pass, and so does NaN, since both comparisons are false. A
     * value below 0 or above 1 is passed to MultiTypeFunction.throwIllegalStateFloat.
     */
    public static final void checkPercent(float percent) {
        int index = SeekBarView.DEFAULT_PROGRESS;
        if (percent < 0) {
            MultiTypeFunction.throwIllegalStateFloat("Percent must be positive. Here: ", percent);
            return;
        }

        if (percent > 1) {
            MultiTypeFunction.throwIllegalStateFloat("Percent must < 1. Here: ", percent);
        }
    }

    /**
     * The user agent includes the app's version name, or "?" if the lookup fails.
     * DefaultDataSource wraps the HTTP factory so non-HTTP URIs also load. With useCache, reads go
     * through CacheDataSource over the shared cache and write back into it.
     * FLAG_IGNORE_CACHE_ON_ERROR makes media3 bypass the cache after a cache read error.
     */
    public static final ProgressiveMediaSource.Factory createMediaSourceFactory(Context context, boolean useCache) {
        DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        httpFactory.setUserAgent("com.example/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") AndroidXMedia3/1.8.0");
        DataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
        if (useCache) {
            CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory();
            // The reader here and the sink below both call getCache, so they use the same
            // SimpleCache instance.
            cacheFactory.setCache(getCache(context));
            CacheDataSink.Factory sinkFactory = new CacheDataSink.Factory();
            sinkFactory.setCache(getCache(context));
            cacheFactory.setCacheWriteDataSinkFactory(sinkFactory);
            cacheFactory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            cacheFactory.setUpstreamDataSourceFactory(dataSourceFactory);
            dataSourceFactory = cacheFactory;
        }
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        return new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory);
    }

    /**
     * One process-wide cache kept in sharedCache and created on first use. The null check and the
     * creation are not atomic, so the first call must not race.
     */
    public static SimpleCache sharedCache;

    /**
     * Creates the cache in a fixed folder under getCacheDir(). NoOpCacheEvictor removes nothing on
     * its own. media3 rejects a second SimpleCache on the same folder, so reusing sharedCache
     * matters.
     */
    public static SimpleCache getCache(Context context) {
        SimpleCache cache = sharedCache;
        if (cache != null) {
            return cache;
        }
        return sharedCache = new SimpleCache(new File(context.getCacheDir(), "video_player_exo_1_8_0"), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(context));
    }

    /**
     * Builds the transform from root coordinates into this view's local coordinates. It recurses
     * to the top ancestor first; at each level it adds the parent's scroll, subtracts the view's
     * left and top, and applies the inverse of the view's own matrix, skipped if that matrix is
     * not invertible. Example: with parent scrollY 100, view top 50 and an identity matrix, y =
     * 300 maps to 350.
     */
    public void A(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            A(parentView, matrix);
            matrix.postTranslate((float) parentView.getScrollX(), (float) parentView.getScrollY());
        }
        matrix.postTranslate((float) (-view.getLeft()), (float) (-view.getTop()));
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            if (viewMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }
    }

    /**
     * Kind 28 reads b35.a; every other kind, including 29, reads p35.a. The result is boxed as a
     * Boolean.
     */
    @Override
    public Object a() {
        switch (this.kind) {
            case 28: {
                b35 flags = b35.INSTANCE;
                boolean booleanValue = (Boolean) b35.a.b();
                return new Boolean(booleanValue);
            }
            default: {
                p35 flags = p35.INSTANCE;
                boolean booleanValue = (Boolean) p35.a.b();
                return new Boolean(booleanValue);
            }
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void c(int n, Object o) {
    }

    @Override
    public void f(zc2 zc) {
    }

    /**
     * Builds a per-priority config map, all paired with a MediaUtils(23) clock: DEFAULT gets
     * (30000, 86400000) with no flags, HIGHEST gets (1000, 86400000) with no flags, and VERY_LOW
     * gets (86400000, 86400000) with only DEVICE_IDLE.
     */
    @Override
    public Object get() {
        MediaUtils clock = new MediaUtils(23);
        HashMap map = new HashMap<>();
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            ql defaultConfig = new ql(30000L, 86400000L, set);
            map.put(fo2.DEFAULT, defaultConfig);
            if (set != null) {
                ql highestConfig = new ql(1000L, 86400000L, set);
                map.put(fo2.HIGHEST, highestConfig);
                if (set != null) {
                    n33[] flags = {n33.DEVICE_IDLE};
                    Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (idleFlags != null) {
                        ql veryLowConfig = new ql(86400000L, 86400000L, idleFlags);
                        map.put(fo2.VERY_LOW, veryLowConfig);
                        // pl is returned only when the map has at least as many keys as fo2 has
                        // constants. Otherwise l4.o is called and null is returned.
                        if (map.keySet().size() >= fo2.values().length) {
                            new HashMap<>();
                            return new pl(clock, map);
                        }
                        l4.o("Not all priorities have been configured");
                        return null;
                    }
                    Logger4.reportError("Null flags");
                    return null;
                }
                Logger4.reportError("Null flags");
                return null;
            }
            Logger4.reportError("Null flags");
            return null;
        }
        Logger4.reportError("Null flags");
        return null;
    }

    /**
     * Reads only the slice of the file that the AssetFileDescriptor covers, from its start offset
     * for its length. Any other argument type fails the cast.
     */
    @Override
    public void h(MediaExtractor mediaExtractor, Object o) throws IOException {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) o;
        mediaExtractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public void i(zc2 zc) {
    }

    @Override
    public as2 j() {
        return null;
    }

    @Override
    public int k(Object o) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) o).getWeight();
    }

    @Override
    public boolean l(Object o) {
        return ((androidx.core.provider.FontsContractCompat.FontInfo) o).isItalic();
    }

    /**
     * Same slice-based source as h(), here for a metadata retriever.
     */
    @Override
    public void m(MediaMetadataRetriever mediaMetadataRetriever, Object o) {
        AssetFileDescriptor descriptor = (AssetFileDescriptor) o;
        mediaMetadataRetriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    /**
     * Kind 12 gives a StringLoader built on the Uri-to-ParcelFileDescriptor loader. Every other
     * kind gives a UrlLoader built on the GlideUrl-to-InputStream loader.
     */
    @Override
    public ModelLoader o(MultiModelLoaderFactory factory) {
        switch (this.kind) {
            case 12:
                return new StringLoader<>(factory.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new UrlLoader(factory.build(GlideUrl.class, InputStream.class));
        }
    }

    @Override
    public void p(as2 as) {
    }

    @Override
    public boolean q(Format format) {
        return false;
    }

    /**
     * Uses getTransitionAlpha while s allows it. The first NoSuchMethodError clears s and falls
     * back to getAlpha.
     */
    public float r(View view) {
        if (s) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                s = false;
            }
        }
        return view.getAlpha();
    }

    @Override
    public cs2 s() {
        return null;
    }

    /**
     * Always throws, whatever the format.
     */
    @Override
    public lo3 t(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    public boolean u(CharSequence sequence) {
        return false;
    }

    @Override
    public int v(Format format) {
        return 1;
    }

    /**
     * Looks up View's declared setFrame once and marks it accessible. u is set even when the
     * lookup fails, so later calls skip the lookup and do nothing. IllegalAccessException is
     * ignored, and a failure inside setFrame passes its cause to cy0.o.
     */
    public void w(View view, int left, int top, int right, int bottom) {
        if (!u) {
            try {
                Class<Integer> intClass = int.class;
                (cp2.t = View.class.getDeclaredMethod("setFrame", new Class[]{intClass, intClass, intClass, intClass})).setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsApi19", "Failed to retrieve setFrame method", e);
            }
            u = true;
        }
        Method method = cp2.t;
        if (method != null) {
            try {
                method.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
                cy0.o(e.getCause());
            }
        }
    }

    public void x(View view, float alpha) {
        if (s) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                s = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Looks up mViewFlags once, as w() does for its method. The bits in 0xc are replaced with
     * visibility, since & binds before |. Example: flags 24 with visibility 4 gives 4 | (24 & ~12)
     * = 20.
     */
    public void y(View view, int visibility) {
        if (!w) {
            try {
                (cp2.v = View.class.getDeclaredField("mViewFlags")).setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            w = true;
        }
        Field field = cp2.v;
        if (field != null) {
            try {
                int viewFlags = field.getInt(view);
                cp2.v.setInt(view, visibility | viewFlags & ~0xc);
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Builds the reverse of A(): the transform from local coordinates to root coordinates. It
     * pre-multiplies, so the view's own matrix applies first, then its left and top, then the
     * parent's negated scroll, then the ancestors. Example: y = 350 with top 50 and parent scrollY
     * 100 maps back to 300.
     */
    public void z(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View parentView = (View) parent;
            z(parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }
}
