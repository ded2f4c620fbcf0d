/*
 * Computes an absolute wall-clock time for the next retry, from a configured base delay doubled
 * once per attempt after the first and capped at a configured maximum. Because the multiplier
 * starts at 1, the time computed at construction is now plus the base delay.
 */
package defpackage;

public final class BackoffTimer {
    public final AppState clock;
    public int multiplier;
    public long nextTimeMillis;

    public BackoffTimer(AppState appState) {
        this.clock = appState;
        this.multiplier = 1;
        this.nextTimeMillis = computeNextRetryTime();
    }

    public final long computeNextRetryTime() {
        AppState appState = this.clock;
        Preconditions3.checkNotNull(appState);
        long longValue = ((Long) ConfigFlags.retryBaseDelay.get(null)).longValue();
        long longValue2 = ((Long) ConfigFlags.retryMaxDelay.get(null)).longValue();
        // Doubles the delay per attempt until it reaches the maximum.
        for (int i = 1; i < this.multiplier; i++) {
            longValue += longValue;
            if (longValue >= longValue2) {
                break;
            }
        }
        appState.getClock().getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Example: base 1000, max 8000 and multiplier 3 give 4000 plus now; min keeps a doubled
        // value that overshot the max at the max.
        return Math.min(longValue, longValue2) + currentTimeMillis;
    }
}
