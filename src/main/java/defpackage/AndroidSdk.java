/*
 * Reads the Android API level once, by reflection on android.os.Build$VERSION, when the class
 * initializes. SDK_INT is null off Android, on any lookup failure, or when the value is not a
 * positive Integer.
 */
package defpackage;

import java.lang.reflect.Field;

public abstract class AndroidSdk {

  public static final Integer SDK_INT;

  static {
    Integer local;
    try {
      Class<?> buildClass = Class.forName("android.os.Build$VERSION");
      Field sdkIntField = buildClass.getField("SDK_INT");
      Object sdkIntValue = sdkIntField.get((Object) null);
      if (sdkIntValue instanceof Integer) {
        local = (Integer) sdkIntValue;
      } else {
        local = null;
      }
    } catch (Throwable e) {
      local = null;
    }

    if (local != null && local.intValue() > 0) {
      SDK_INT = local;
    } else {
      SDK_INT = null;
    }

  }
}
