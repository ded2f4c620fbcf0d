/*
 * Implements several single-method interfaces in one class: compute picks a SlotComputers helper
 * and produce picks a TransportRegistrar factory based on kind, while apply, complete and
 * onComplete ignore it. The rest are static one-line helpers that expose a platform value, or
 * build a message by appending a value to a prefix and then throw. kind is fixed at construction,
 * either passed in or set to 10 by the RegistrarContext constructor, and five shared instances
 * cover kinds 17 to 21.
 */
package defpackage;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.stream.IntStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

import org.mozilla.javascript.Slot;
import org.mozilla.javascript.SlotComputers;

/**
 * Shared implementation of several callback interfaces; {@link #kind} selects the behaviour.
 */
public final class MultiTypeFunction implements SlotComputer,
    ErrorListener, Transformer, Completion, Marker, Producer {
  /**
   * Set once in a constructor; only compute and produce read it.
   */
  public final int kind;

  public MultiTypeFunction(RegistrarContext context) {
      // The context argument is not used; every instance built this way has kind 10, which both
      // compute and produce send to their default branch.
      this.kind = 10;
  }

  @Override
  public Object apply(Object obj) {
    // Unwraps the argument; anything that is not a Wrapper fails with ClassCastException, and null
    // fails with NullPointerException on the field read.
    return ((Wrapper) obj).target;
  }

  /**
   * Shared instances for kinds 17 to 21; compute and produce send each of them to their default
   * branch.
   */
  public static final MultiTypeFunction FACTORY_SEVENTEEN = new MultiTypeFunction(17);

  public static final MultiTypeFunction FACTORY_EIGHTEEN = new MultiTypeFunction(18);

  public static final MultiTypeFunction FACTORY_NINETEEN = new MultiTypeFunction(19);

  public static final MultiTypeFunction FACTORY_TWENTY = new MultiTypeFunction(20);

  public static final MultiTypeFunction FACTORY_TWENTY_ONE = new MultiTypeFunction(21);

  public static FileChannel convertFileChannel(FileInputStream earth) {
    return earth.getChannel();
  }

  /**
   * Bitmap.Config.RGBA_F16 exists only from API 26, so callers need to check the level first.
   */
  public static Bitmap.Config getRgbaF16Config() {
    return Bitmap.Config.RGBA_F16;
  }

  /**
   * codePoints joins a surrogate pair into one value while charStream yields each UTF-16 unit: for
   * "a" followed by U+1F600 this gives 2 values versus 3.
   */
  public static IntStream codePointStream(CharSequence charSequence) {
    return charSequence.codePoints();
  }

  public static IntStream charStream(CharSequence charSequence) {
    return charSequence.chars();
  }

  @Override
  public Slot compute(Object obj, int i, Slot slot) {
    // Kind 4 uses ensureAccessorSlot, kind 5 uses ensureLambdaSlot, and kind 6 and every other
    // kind end in checkSlotRemoval.
    int i2 = this.kind;
    if (i2 == 4) {
      return SlotComputers.ensureAccessorSlot(obj, i, slot);
    }
    if (i2 != 5) {
      return i2 != 6 ? SlotComputers.checkSlotRemoval(obj, i, slot) : SlotComputers.checkSlotRemoval(obj, i, slot);
    }
    return SlotComputers.ensureLambdaSlot(obj, i, slot);
  }

  public static void throwFileNotFound(Object obj, String message) throws FileNotFoundException {
    // The message is the prefix followed by String.valueOf(obj), so a null obj appends "null";
    // note the object comes first and the prefix second here, unlike throwRuntime.
    throw new FileNotFoundException(new StringBuilder(message).append(obj).toString());
  }

  public static int getFontWeightAdjustment(Configuration earth) {
    // Configuration.fontWeightAdjustment is available from API 31.
    return earth.fontWeightAdjustment;
  }

  public static void throwIllegalArgument() {
    throw new IllegalArgumentException();
  }

  @Override
  public void complete(Exception e) {
    // Don't do or check anything here
  }

  @Override
  public Object onComplete(Task oldTask) {
    boolean isSuccessful;

    // A successful task's result must be a ReportFile; its file is deleted after the enqueue is
    // logged, and a failed delete only logs a warning and still counts as success.
    if (oldTask.isSuccessful()) {
      ReportFile report = (ReportFile) oldTask.getResult();
      AnalyticsCategory logger = AnalyticsCategory.LOGGER;
      logger.log("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId);
      File file = report.file;
      boolean deleted = file.delete();
      isSuccessful = true;
      if (deleted) {
        logger.log("Deleted report file: " + file.getPath());
      } else {
        logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
      }
    } else {
      // A failed task logs its exception under the FirebaseCrashlytics tag and yields false,
      // leaving the report file in place.
      Log.w(
          "FirebaseCrashlytics",
          "Crashlytics report could not be enqueued to DataTransport", oldTask.getException());
      isSuccessful = false;
    }

    Object valueOf = Boolean.valueOf(isSuccessful);
    return valueOf;
  }

  @Override
  public Object produce(ComponentRegistry componentContainer) {
    // Kind 23 maps to c, 24 to b, and every other kind, including 10 and 17 to 21, to a.
    switch (this.kind) {
      case 23:
        return TransportRegistrar.c(componentContainer);
      case 24:
        return TransportRegistrar.b(componentContainer);
      default:
        return TransportRegistrar.a(componentContainer);
    }
  }

  public static IntStream stringCodePoints(String text) {
    return text.codePoints();
  }

  public static void throwIllegalStateWithFloat(String str, float f) {
    // Builds the same message as throwIllegalStateFloat: for "x=" and 1.5f it throws with "x=1.5".
    StringBuilder sb = new StringBuilder(str);
    sb.append(f);
    String sb2 = sb.toString();
    throw new IllegalStateException(sb2.toString());
  }

  public static void throwRuntime(String message, Object obj, Throwable cause) {
    // The given cause is kept as the exception's cause; the message is the prefix plus
    // String.valueOf(obj).
    throw new RuntimeException(new StringBuilder(message).append(obj).toString(), cause);
  }

  public static void throwIllegalStateFloat(String message, float f) {
    throw new IllegalStateException(new StringBuilder(message).append(f).toString());
  }

  public static void throwIllegalState(Object obj, String str) {
    // Object first, prefix second, as in throwFileNotFound: throwIllegalState(3, "bad: ") throws
    // with "bad: 3".
    throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
  }

  public MultiTypeFunction(int kind) {
      // Used by the shared constants; any int is accepted, and values that compute and produce
      // don't test fall to their default branch.
      this.kind = kind;
  }
}
