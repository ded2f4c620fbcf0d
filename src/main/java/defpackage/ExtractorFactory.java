/*
 * Collects unrelated helpers that are driven by an int type code. It has static accessors for
 * Insets and for ColorSpace and BitmapFactory options, a listener callback, a producer that builds
 * a ProductRegistry, and a reflective lookup of a media extractor constructor. Each constructor
 * only records the type code: some signatures fix it (2, 4, 10, 11 or 12) and the others copy it
 * from an int argument. invoke and createExtractorConstructor then branch on that code.
 */
package defpackage;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.graphics.Insets;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class ExtractorFactory implements Callback4, Producer {

    /**
     * Set once by whichever constructor runs. It picks the branch in invoke and in
     * createExtractorConstructor.
     */
    public final int type;

    public ExtractorFactory(int i) {
        this.type = i;
    }

    public static int getLeftInset(Insets insets) {
        return insets.left;
    }

    public static ColorSpace.Named getDisplayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static ColorSpace.Named getSrgb() {
        return ColorSpace.Named.SRGB;
    }

    /**
     * Every code casts the argument to PlayerEventListener, so an argument of another type throws
     * ClassCastException. Only code 4 acts: the argument must also be a LoadErrorListener, and its
     * loadErrorFlag is set to 1. Code 12 falls through to default.
     */
    @Override
    public final void invoke(Object obj) {
        PlayerEventListener result;
        final int type;

        type = this.type;
        switch (type) {
            case 0:
                result = (PlayerEventListener) obj;
                return;
            case 1:
                result = (PlayerEventListener) obj;
                return;
            case 2:
                result = (PlayerEventListener) obj;
                return;
            case 3:
                result = (PlayerEventListener) obj;
                return;
            case 4:
                LoadErrorListener listener = (LoadErrorListener) (PlayerEventListener) obj;
                listener.loadErrorFlag = 1;
                return;
            case 5:
                result = (PlayerEventListener) obj;
                return;
            case 6:
                result = (PlayerEventListener) obj;
                return;
            case 7:
                result = (PlayerEventListener) obj;
                return;
            case 8:
                result = (PlayerEventListener) obj;
                return;
            case 9:
                result = (PlayerEventListener) obj;
                return;
            case 10:
                result = (PlayerEventListener) obj;
                return;
            case 11:
                result = (PlayerEventListener) obj;
                return;
            default:
                result = (PlayerEventListener) obj;
                return;
        }
    }

    /**
     * Reads the ProductComponent set from the registry and pairs it with the process-wide
     * AppDelegateManager, creating that manager on first use.
     */
    @Override
    public final Object produce(ComponentRegistry it) {
        final Set productSet = it.getSet(ProductComponent.class);
        // Checks twice. The unlocked read skips the lock once the manager exists, and the second
        // read inside the lock stops two threads that both saw null from each creating and
        // publishing their own instance.
        AppDelegateManager instance = AppDelegateManager.sharedInstance;
        if (instance == null) {
            synchronized (AppDelegateManager.class) {
                instance = AppDelegateManager.sharedInstance;
                if (instance == null) {
                    instance = new AppDelegateManager(0);
                    AppDelegateManager.sharedInstance = instance;
                }
            }
        }
        return new ProductRegistry(productSet, instance);
    }

    /**
     * The type code comes from the last argument. The context and location are not stored.
     */
    public ExtractorFactory(MediaPeriodInfoEvent context, Object cacheLocation, int focusChanged) {
        this.type = focusChanged;
    }

    public ExtractorFactory(MediaPeriodInfoEvent context, androidx.media3.exoplayer.source.LoadEventInfo dataSource, androidx.media3.exoplayer.source.MediaLoadData loadControl, int appendedItemCount) {
        type = 2;
    }

    /**
     * The byte is never read. Here the int becomes the type code, while the four-argument overload
     * above always uses 2.
     */
    public ExtractorFactory(MediaPeriodInfoEvent context, androidx.media3.exoplayer.source.LoadEventInfo dataSource, androidx.media3.exoplayer.source.MediaLoadData loadControl, int i, byte b) {
        type = i;
    }

    /**
     * The load-error signature maps to code 4, the one branch of invoke that changes its argument.
     */
    public ExtractorFactory(MediaPeriodInfoEvent context, androidx.media3.exoplayer.source.LoadEventInfo dataSource, androidx.media3.exoplayer.source.MediaLoadData loadControl, IOException ioException, boolean isFatal) {
        type = 4;
    }

    public ExtractorFactory(MediaPeriodInfoEvent mediaPeriodInfoEvent, TimelineInfo timeline, int contentLength) {
        type = 11;
    }

    public ExtractorFactory(MediaPeriodInfoEvent context, float playbackSpeed) {
        type = 12;
    }

    public ExtractorFactory(MediaPeriodInfoEvent context, int playbackState) {
        type = 10;
    }

    public ExtractorFactory(MediaPeriodInfoEvent context, boolean enabled, int type) {
        this.type = type;
    }

    /**
     * For code 13, returns FlacExtractor's constructor that takes an int, but only when
     * FlacLibrary.isAvailable() returns true; otherwise it returns null. Every other code returns
     * MidiExtractor's no-argument constructor. Classes are looked up by name, so a missing class
     * surfaces as ClassNotFoundException.
     */
    public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int extractorType = this.type;
        Constructor constructor = null;
        switch (extractorType) {
            case 13:
                // Boolean.TRUE.equals treats a null or non-Boolean result of the static reflective
                // call as false, with no cast needed.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor(Integer.TYPE);
                    break;
                }
                break;
            default:
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(androidx.media3.extractor.Extractor.class).getConstructor();
        }
        return constructor;
    }
}
