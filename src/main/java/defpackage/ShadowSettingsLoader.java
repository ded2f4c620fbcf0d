/*
 * Runnable that reads elevation_dp and radius_dp from the owner's preferences, falling back to the
 * given defaults. It posts an ElevationChangedEvent to the owner's dispatcher carrying both the
 * stored values and the defaults.
 */
package defpackage;

public final class ShadowSettingsLoader implements Runnable {
	public final ElevationPreference owner;

    public final float defaultElevation;
	public final float defaultRadius;

    public ShadowSettingsLoader(ElevationPreference owner,float defaultElevation,float defaultRadius) {
        this.owner = owner;
        this.defaultElevation = defaultElevation;
		this.defaultRadius = defaultRadius;
    }

    @Override
    public void run() {
        ElevationPreference preference = this.owner;

        preference.dispatcher.post(new ElevationChangedEvent(preference, preference.prefs.getFloat("elevation_dp", this.defaultElevation), preference.prefs.getFloat("radius_dp",  this.defaultRadius),defaultElevation,defaultRadius));
    }
}
