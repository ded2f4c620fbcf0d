/*
 * Maps incoming media timestamps onto a shared timeline by adding an offset that is fixed from the
 * first sample seen. 33-bit 90 kHz PTS values are unwrapped before the offset is applied. The
 * offset stays unset until adjustTimestamp first runs, unless reset is given Long.MAX_VALUE, which
 * sets it to 0. Every method that touches this state locks the instance, and fixing the offset
 * calls notifyAll on it.
 */
package defpackage;

import java.math.RoundingMode;

public final class TimestampAdjuster
{
	/**
	 * Target time for the first sample. The value 9223372036854775806 means the current thread's
	 * value in threadLocalFirstSampleTimestampUs is used instead.
	 */
	public long firstSampleTimestampUs;

	public long timestampOffsetUs;

	/**
	 * Most recent input in microseconds before the offset is added. The PTS methods use it to pick
	 * a wrap cycle.
	 */
	public long lastUnadjustedTimestampUs;

	public final ThreadLocal threadLocalFirstSampleTimestampUs;

	public TimestampAdjuster(final long n) {
		this.threadLocalFirstSampleTimestampUs = new ThreadLocal();
		this.reset(n);
	}

	public final synchronized long adjustTimestamp(final long timestampUs) {
		// The unset marker is returned untouched and does not fix the offset.
		if (timestampUs == -9223372036854775807L) {
			return -9223372036854775807L;
		}
		if (!this.isInitialized()) {
			long longValue = this.firstSampleTimestampUs;
			if (longValue == 9223372036854775806L) {
				final Long n = (Long)this.threadLocalFirstSampleTimestampUs.get();
				// getClass throws NullPointerException if this thread never stored a value.
				n.getClass();
				longValue = n;
			}
			// The first call fixes offset = first sample time - input, so that sample maps to
			// firstSampleTimestampUs. With a first time of 0 and an input of 1000000, the offset
			// is -1000000, and a later input of 1500000 becomes 500000.
			this.timestampOffsetUs = longValue - timestampUs;
			this.notifyAll();
		}
		this.lastUnadjustedTimestampUs = timestampUs;
		return this.timestampOffsetUs + timestampUs;
	}

	// Takes a 33-bit 90 kHz timestamp and picks the wrap-around cycle closest to the previous one.
	public final synchronized long adjustPtsTimestamp(long pts) {
		if (pts == -9223372036854775807L) {
			return -9223372036854775807L;
		}
		final long lastUnadjustedTimestampUs = this.lastUnadjustedTimestampUs;
		if (lastUnadjustedTimestampUs != -9223372036854775807L) {
			final long lastPts = androidx.media3.common.util.Util.scaleLargeValue(lastUnadjustedTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
			// Adding 2^32 before dividing by 2^33 rounds lastPts to its nearest cycle, and both
			// that cycle and the one before it are tried. Example: lastPts 8589934600 gives
			// wrapCount 1, so pts 5 becomes 8589934597, which is 3 away, rather than 5.
			final long wrapCount = (4294967296L + lastPts) / 8589934592L;
			final long previousCycle = (wrapCount - 1L) * 8589934592L + pts;
			pts = wrapCount * 8589934592L + pts;
			if (Math.abs(previousCycle - lastPts) < Math.abs(pts - lastPts)) {
				pts = previousCycle;
			}
		}
		// Converts back to microseconds, rounding down, before the offset is applied.
		return this.adjustTimestamp(androidx.media3.common.util.Util.scaleLargeValue(pts, 1000000L, 90000L, RoundingMode.DOWN));
	}

	public final synchronized long getLastAdjustedTimestampUs() {
		if (this.lastUnadjustedTimestampUs != -9223372036854775807L) {
			return this.lastUnadjustedTimestampUs + this.timestampOffsetUs;
		}
		final long firstSampleTimestampUs = this.firstSampleTimestampUs;
		// Before any sample, the configured first timestamp is reported, except that
		// Long.MAX_VALUE and the thread-local marker report unset.
		return firstSampleTimestampUs == Long.MAX_VALUE || firstSampleTimestampUs == 9223372036854775806L ? -9223372036854775807L : firstSampleTimestampUs;
	}

	public final synchronized long getTimestampOffsetUs() {
		return this.timestampOffsetUs;
	}

	public final synchronized boolean isInitialized() {
		return this.timestampOffsetUs != -9223372036854775807L;
	}

	// Like adjustPtsTimestamp, but picks the first wrap-around cycle not earlier than the previous timestamp.
	public final long toLocalTimestampUs(final long pts) {
		synchronized (this) {
			if (pts == -9223372036854775807L) {
				return -9223372036854775807L;
			}
			long wrappedPts = pts;
			final long lastUnadjustedTimestampUs = this.lastUnadjustedTimestampUs;
			if (lastUnadjustedTimestampUs != -9223372036854775807L) {
				final long lastPts = androidx.media3.common.util.Util.scaleLargeValue(lastUnadjustedTimestampUs, 90000L, 1000000L, RoundingMode.DOWN);
				// Floor division gives the cycle lastPts is in. The next cycle is used only if
				// staying in this one would go backwards. Example: lastPts 100 and pts 50 give
				// 8589934642.
				final long wrapCount = lastPts / 8589934592L;
				final long currentCycle = wrapCount * 8589934592L + pts;
				wrappedPts = (wrapCount + 1L) * 8589934592L + pts;
				if (currentCycle >= lastPts) {
					wrappedPts = currentCycle;
				}
			}
			return this.adjustTimestamp(androidx.media3.common.util.Util.scaleLargeValue(wrappedPts, 1000000L, 90000L, RoundingMode.DOWN));
		}
	}

	public final synchronized void reset(final long n) {
		this.firstSampleTimestampUs = n;
		long timestampOffsetUs;
		// Long.MAX_VALUE means no shifting: an offset of 0 counts as initialized, so inputs pass
		// through unchanged. Any other value leaves the offset unset until the next sample.
		// Clearing lastUnadjustedTimestampUs stops old data from steering PTS unwrapping.
		if (n == Long.MAX_VALUE) {
			timestampOffsetUs = 0L;
		}
		else {
			timestampOffsetUs = -9223372036854775807L;
		}
		this.timestampOffsetUs = timestampOffsetUs;
		this.lastUnadjustedTimestampUs = -9223372036854775807L;
	}
}
