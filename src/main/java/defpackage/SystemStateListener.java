/*
 * Watches one system condition and reports mode 1 or 2 through BaseFragment; the constructor used
 * sets type. Type 0 listens for power-save changes and returns 2 while power save is on. Type 1
 * listens for time and time-zone changes and the minute tick, and returns 2 at night. Night comes
 * from a TwilightCache until its nextUpdate time, then from SunCalculator with the newest
 * last-known location, or from the local hour when no location is available. onChange asks the
 * callback to update in both types.
 */
package defpackage;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class SystemStateListener extends BaseFragment {
    public final int type;
    public final PowerCallback callback;
    public final Object source;

    @Override // defpackage.BaseFragment
    public final IntentFilter createIntentFilter() {
        switch (this.type) {
            case 0:
                // Below API 21 no filter is returned, and getApplicableMode then reports 1 for
                // this type.
                if (Build.VERSION.SDK_INT < 21) {
                    return null;
                }
                IntentFilter powerFilter = new IntentFilter();
                powerFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return powerFilter;
            default:
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                // TIME_TICK arrives every minute, so the mode is checked again regularly.
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    // Returns 2 for night and 1 for day.
    @Override // defpackage.BaseFragment
    public final int getApplicableMode() {
        boolean isNight;
        switch (this.type) {
            case 0:
                return (Build.VERSION.SDK_INT < 21 || !PowerLocaleHelper.isPowerSaveEnabled((PowerManager) this.source)) ? 1 : 2;
            default:
                TaggedValue taggedValue = (TaggedValue) this.source;
                TwilightCache twilightCache = (TwilightCache) taggedValue.tertiary;
                LocationManager locationManager = (LocationManager) taggedValue.secondary;
                long cachedUntil = twilightCache.nextUpdate;
                long currentTimeMillis = System.currentTimeMillis();
                // The cached result is reused while the current time is before nextUpdate.
                if (cachedUntil > currentTimeMillis) {
                    isNight = twilightCache.isNight;
                } else {
                    Context context = (Context) taggedValue.primary;
                    Location location = null;
                    // Network location is read only when the coarse permission check returns 0,
                    // and GPS location only when the fine permission check returns 0.
                    Location lastKnownLocation = CommonUtils.checkPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? getLastKnownLocation(locationManager, "network") : null;
                    if (CommonUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        location = getLastKnownLocation(locationManager, "gps");
                    }
                    // Takes the GPS fix when it is the only one or is newer than the network fix;
                    // otherwise the network fix, which may be null, is kept.
                    if (location == null || lastKnownLocation == null ? location != null : location.getTime() > lastKnownLocation.getTime()) {
                        lastKnownLocation = location;
                    }
                    if (lastKnownLocation != null) {
                        long now = System.currentTimeMillis();
                        // A single static SunCalculator is created on first use and reused on
                        // later calls.
                        if (SunCalculator.instance == null) {
                            SunCalculator.instance = new SunCalculator();
                        }
                        SunCalculator calculator = SunCalculator.instance;
                        // The calculator keeps only its last call's results, so the order matters.
                        // Yesterday's results are overwritten before they are read, today's call
                        // supplies state, sunrise and sunset, and tomorrow's call supplies the
                        // next sunrise.
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now - 86400000);
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now);
                        // state 1 is treated as night.
                        boolean nightNow = calculator.state == 1;
                        long sunrise = calculator.sunrise;
                        long sunset = calculator.sunset;
                        calculator.calculate(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(), now + 86400000);
                        long tomorrowSunrise = calculator.sunrise;
                        long nextUpdate;
                        // With both times valid, the cache lasts until one minute after the next
                        // sun event: sunrise before it, sunset between them, and tomorrow's
                        // sunrise after sunset. For example, now 14:00 with sunrise 06:00 and
                        // sunset 19:00 gives 19:01. If either time is -1, the cache lasts 12
                        // hours.
                        if (sunrise != -1 && sunset != -1) {
                            long nextEvent = sunrise;
                            if (now > sunset) {
                                nextEvent = tomorrowSunrise;
                            } else if (now > sunrise) {
                                nextEvent = sunset;
                            }
                            nextUpdate = 60000 + nextEvent;
                        } else {
                            nextUpdate = now + 43200000;
                        }
                        twilightCache.isNight = nightNow;
                        twilightCache.nextUpdate = nextUpdate;
                        isNight = nightNow;
                    } else {
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        // Calendar field 11 is HOUR_OF_DAY (0 to 23), so night runs from 22:00 to
                        // 05:59 here, and this fallback result is not cached.
                        int hour = Calendar.getInstance().get(11);
                        isNight = hour < 6 || hour >= 22;
                    }
                }
                return isNight ? 2 : 1;
        }
    }

    @Override // defpackage.BaseFragment
    public final void onChange() {
        switch (this.type) {
            case 0:
                // Both types make the same update(true, true) call; what the arguments mean is up
                // to PowerCallback.
                this.callback.update(true, true);
                return;
            default:
                this.callback.update(true, true);
                return;
        }
    }

    public SystemStateListener(PowerCallback powerCallback, Context context) {
        super(powerCallback);
        this.type = 0;
        this.callback = powerCallback;
        // Stores the PowerManager obtained from the application context, not from the context
        // passed in.
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    /**
     * Returns null when the provider is disabled or any exception is thrown, such as a
     * SecurityException, and logs the failure at debug level.
     */
    private static Location getLastKnownLocation(LocationManager locationManager, String provider) {
        try {
            if (locationManager.isProviderEnabled(provider)) {
                return locationManager.getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception e) {
            Log.d("TwilightManager", "Failed to get last known location", e);
            return null;
        }
    }

    public SystemStateListener(PowerCallback powerCallback, TaggedValue taggedValue) {
        super(powerCallback);
        this.type = 1;
        this.callback = powerCallback;
        // source must be a TaggedValue holding a Context, a LocationManager and a TwilightCache in
        // primary, secondary and tertiary, as getApplicableMode reads them.
        this.source = taggedValue;
    }
}
