/*
 * A provider that builds or looks up one of many app-wide values, chosen by the kind passed at
 * construction. The values include ad row view models, an analytics logger, the application
 * context and system services, a download-stage event map, reflective handles to SQLite and
 * InputMethodManager internals, and a JSON media type. Most cases read from the shared
 * AppComponent instance or its Lazy fields, so that component must be initialised before invoke is
 * called. A new object is built on each call except where a lazy, singleton or system service is
 * returned.
 */
package defpackage;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Environment;
import android.view.inputmethod.InputMethodManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnelia.android.apps.youtube.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import okhttp3.MediaType;

public final class ValueFactory implements Provider2 {
    public final int kind;

    public ValueFactory(int i) {
        this.kind = i;
    }

    @Override // defpackage.Provider2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RandomProvider randomProvider = PlatformClipboardSelector.clipboard;
                // nextInt gives 0 to 2147418111. Adding 65536 shifts the range to 65536 through
                // 2147483647, the largest int, so the sum cannot overflow.
                return PlatformClipboardSelector.clipboard.getRandom().nextInt(2147418112) + 65536;
            case 1:
                // Each of the six rows comes from its own Lazy, so the first call here may build
                // every row.
                return CollectionUtils.listOf(new AdsNativeRowViewModel[]{(AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row1).getValue(), (AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row2).getValue(), (AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row3).getValue(), (AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row4).getValue(), (AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row5).getValue(), (AdsNativeRowViewModel) ((Lazy) AdsNativeRows.row6).getValue()});
            case 2:
                // Cases 2 to 7 each build one row model from a row type, a drawable, a string and
                // three colour resources.
                return new AdsNativeRowViewModel(Sentinel.INSTANCE, R.drawable.cy, R.string.a9, R.color.af, R.color.ai, R.color.ag);
            case 3:
                return new AdsNativeRowViewModel(ShareRow.INSTANCE, R.drawable.cw, R.string.a6, R.color.a_, R.color.ab, R.color.aa);
            case 4:
                return new AdsNativeRowViewModel(PlayRow.INSTANCE, R.drawable.ct, R.string.a3, R.color.a1, R.color.a3, R.color.a2);
            case 5:
                return new AdsNativeRowViewModel(SaveRow.INSTANCE, R.drawable.cu, R.string.a4, R.color.a4, R.color.a6, R.color.a5);
            case 6:
                return new AdsNativeRowViewModel(LikeRow.INSTANCE, R.drawable.cv, R.string.a5, R.color.a7, R.color.a9, R.color.a8);
            case 7:
                return new AdsNativeRowViewModel(DeleteRow.INSTANCE, R.drawable.cx, R.string.a8, R.color.ac, R.color.ae, R.color.ad);
            case 8:
                return new AnalyticsLogger((EventNameFormatter) ((Lazy) AppComponent.instance.eventNameFormatter).getValue(), FirebaseAnalytics.getInstance(AppComponent.instance.context));
            case 9:
                return new EventNameFormatter();
            case 10:
                return AppComponent.instance.context.getContentResolver();
            case 11:
                return AppComponent.instance.context;
            case 12:
                return new ContextStore((Context) AppContextHolder.INSTANCE.context);
            case 13:
                return new SettingsStore();
            case 14:
                return (ClipboardManager) AppComponent.instance.context.getSystemService("clipboard");
            case 15:
                // Maps each of four download stages to an event made by the shared event factory
                // from its stage-specific name.
                return BitMasks.mapOf(new Pair2(DownloadStage.INITIALIZATION, DebugHelpers.eventFor((EventFactory) ((Lazy) AppComponent.instance.eventFactory).getValue(), "yt_dl_ini")), new Pair2(DownloadStage.DOWNLOAD, DebugHelpers.eventFor((EventFactory) ((Lazy) AppComponent.instance.eventFactory).getValue(), "yt_dl_dl")), new Pair2(DownloadStage.DOWNLOAD_END, DebugHelpers.eventFor((EventFactory) ((Lazy) AppComponent.instance.eventFactory).getValue(), "yt_dl_dl_ed")), new Pair2(DownloadStage.DELETE, DebugHelpers.eventFor((EventFactory) ((Lazy) AppComponent.instance.eventFactory).getValue(), "yt_dl_del")));
            case 16:
                return new Placeholder3();
            case 17:
                return new ImportDestination();
            case 18:
                return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES);
            case 19:
                return TrackerHolder.getInstance();
            case 20:
                try {
                    // getThreadSession is a hidden method, so it is looked up reflectively and
                    // made accessible. Any failure, including access being refused, yields null
                    // instead of an exception.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 21:
                try {
                    // This case depends on the Method cached in lazyFirst. Its return type is
                    // searched for a beginTransaction method that takes an int, a listener, an int
                    // and a CancellationSignal. A missing method or missing return type, or any
                    // Throwable, yields null.
                    Method method = (Method) ((Lazy) SqliteDatabaseWrapper.lazyFirst).getValue();
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    return returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                } catch (Throwable unused2) {
                    return null;
                }
            case 22:
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // The accessor receives mH first, then mServedView and mNextServedView.
                    return new ReflectiveInputMethodAccessor(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused3) {
                    // Only a missing field falls back to the no-op accessor. Other reflective
                    // failures, such as a refused setAccessible, propagate to the caller.
                    return NoOpInputMethodAccessor.INSTANCE;
                }
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new PlatformHelper();
            case 25:
                return AppComponent.instance.context;
            case 26:
                return (Clock3) ((Lazy) AppComponent.instance.mainExecutor).getValue();
            case 27:
                ((EventNameFormatter) ((Lazy) AppComponent.instance.eventNameFormatter).getValue()).getClass();
                return EventNameFormatter.format("");
            case 28:
                // Returns the value of the holder's second Lazy, creating the holder first if
                // needed.
                return (String) ((DualLazyHolder) ((Lazy) AppComponent.instance.repositoryHolder).getValue()).secondLazy.getValue();
            default:
                // The default covers every kind above 28.
                return MediaType.parse("application/json; charset=utf-8");
        }
    }

    public ValueFactory(Object obj, int i) {
        this.kind = i;
    }
}
