package defpackage;

/**
 * Told about what the profile installer found while installing the app's baseline profile.
 */
public interface ProfileInstallDiagnostics {
    void onProfileCompressed();
}
