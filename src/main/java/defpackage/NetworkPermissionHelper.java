package defpackage;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

/**
 * From API 31 a 4G connection may really be 5G non-standalone; only the telephony display info
 * tells. The helper asks for it once and reports 10 (5G NSA) or 5 (4G) to the controller; when
 * the info cannot be had (no phone state permission, no telephony) it reports 5.
 */
public final class NetworkPermissionHelper {
    private NetworkPermissionHelper() {
    }

    public static void requestPermission(Context context, PhoneStateController controller) {
        if (Build.VERSION.SDK_INT < 31) {
            controller.setConnectionType(5);
            return;
        }
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                controller.setConnectionType(5);
                return;
            }
            DisplayInfoCallback callback = new DisplayInfoCallback(controller, telephonyManager);
            telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
        } catch (RuntimeException e) {
            controller.setConnectionType(5);
        }
    }

    /** Hears the display info once, reports the type and stops listening. */
    static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
        private final PhoneStateController controller;
        private final TelephonyManager telephonyManager;

        DisplayInfoCallback(PhoneStateController controller, TelephonyManager telephonyManager) {
            this.controller = controller;
            this.telephonyManager = telephonyManager;
        }

        @Override
        public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
            int overrideType = displayInfo.getOverrideNetworkType();
            boolean nsa = overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA || overrideType == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
            this.controller.setConnectionType(nsa ? 10 : 5);
            this.telephonyManager.unregisterTelephonyCallback(this);
        }
    }
}
