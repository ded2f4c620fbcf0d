package defpackage;

/**
 * One piece of platform information reported with the app's components: a name and its value
 * ("" when unknown).
 */
public final class PlatformInfo {
    public final String name;
    public final String value;

    public PlatformInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
