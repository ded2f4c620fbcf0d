/*
 * Registers three boolean TCF flags, each with default true, on a factory built from the build
 * content URI. Only the consent-fix flag is kept in a field.
 */
package defpackage;

import android.net.Uri;

public final class MeasurementFlags6 {
   public static final Flag tcfConsentFix;

   static {
      final Uri uri = BuildFlags.contentUri();
      final FlagFactory factory = new FlagFactory(uri, true, true);
      tcfConsentFix = factory.booleanFlag("measurement.tcf.consent_fix", true);
      factory.booleanFlag("measurement.tcf.client", true);
      factory.booleanFlag("measurement.tcf.empty_pref_fix", true);
   }

   public MeasurementFlags6() {
   }
}
