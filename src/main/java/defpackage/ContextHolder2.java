/*
 * Immutable holder for an Android Context, used for resource string lookups.
 */
package defpackage;

import android.content.Context;

public final class ContextHolder2 {
   public final Context context;

   public ContextHolder2(Context context) {
      this.context = context;
   }
}
