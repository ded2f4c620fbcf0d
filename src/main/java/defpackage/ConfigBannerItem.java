package defpackage;

/**
 * The downloads list's banner row, shown while the settings string (ConfigManager) is not blank.
 */
public final class ConfigBannerItem {
    public static final ConfigBannerItem INSTANCE = new ConfigBannerItem();

    @Override
    public final String toString() {
        return "ConfigBanner";
    }
}
