package defpackage;

/**
 * Drives a permission screen: request asks for the permissions, onPermissionGranted follows a
 * granted answer.
 */
public interface PermissionController {

    void request();

    void onPermissionGranted();
}
