package defpackage;

/**
 * The last computed twilight times (ms since the epoch) and whether it was night then; the
 * values are reused until nextUpdate.
 */
public final class TwilightCache {
    public boolean isNight;
    public long yesterdaySunset;
    public long todaySunrise;
    public long todaySunset;
    public long tomorrowSunrise;
    public long nextUpdate;
}
