package defpackage;

/**
 * What the settings are fetched for: the app's instance id.
 */
public final class SettingsRequest {
    public final String instanceId;

    public SettingsRequest(String instanceId) {
        this.instanceId = instanceId;
    }
}
