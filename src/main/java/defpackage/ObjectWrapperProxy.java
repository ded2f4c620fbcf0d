/*
 * Binder proxy for the IObjectWrapper interface descriptor over a given IBinder.
 */
package defpackage;

import android.os.IBinder;

public final class ObjectWrapperProxy extends DynamiteProxy implements ModuleWrapper {
   public ObjectWrapperProxy(IBinder binder) {
      super(binder, "com.google.android.gms.dynamic.IObjectWrapper", 0);
   }
}
