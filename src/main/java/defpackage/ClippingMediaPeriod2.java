/*
 * Wraps a child media period in source and confines what it reports to the window from startUs to
 * endUs. An endUs of Long.MIN_VALUE means the window has no end. Calls go straight to the child,
 * and on the way back the positions it returns are raised to startUs and lowered to endUs.
 * Preparation runs through e, which registers this object as the child's callback so that i and m
 * can relay events to the outer callback. Track selection in b swaps the caller's yz wrappers for
 * the child streams inside them and back again, and decides whether k must report a pending
 * initial discontinuity once.
 */
package defpackage;

public final class ClippingMediaPeriod2 implements fs1, es1 {

	public final fs1 source;

	/**
	 * Outer callback, set only in e; i and m dereference it, so they must not run before e.
	 */
	public es1 callback;

	/**
	 * One slot per stream from the latest b call, and empty until then, so a seek in f before any
	 * selection resets nothing.
	 */
	public yz[] streamWrappers;

	/**
	 * Position that k must report once, or the sentinel Long.MIN_VALUE + 1 when nothing is
	 * pending; b and f can overwrite it.
	 */
	public long pendingInitialDiscontinuityPositionUs;

	public long startUs;

	public long endUs;

	public c00 pendingError;

	public ClippingMediaPeriod2(final fs1 source, final boolean enableInitialPositionAdjustment, final long startUs, final long endUs) {
		this.source = source;
		streamWrappers = new yz[0];
		pendingInitialDiscontinuityPositionUs = enableInitialPositionAdjustment ? startUs : -9223372036854775807L;
		this.startUs = startUs;
		this.endUs = endUs;
	}

	@Override
	public void d() {
		try {
			if (pendingError != null) {
				throw pendingError;
			} else {
				source.d();
			}
		} catch (Throwable thrown) {
			// rethrowUnchecked always throws, so this outer throw is only there to satisfy the
			// compiler, and a checked throwable leaves d without being declared.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public void e(es1 callback, long positionUs) {
		this.callback = callback;
		source.e(this, positionUs);
	}

	@Override
	public qw3 l() {
		return source.l();
	}

	@Override
	public long f(final long positionUs) {
		pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
		for (final var streamWrapper : streamWrappers) {
			if (streamWrapper != null) {
				streamWrapper.s = false;
			}
		}
		final long seekUs = source.f(positionUs);
		// Example: with start 1000 and end 5000, a child seek result of 600 becomes 1000 and one
		// of 7000 becomes 5000.
		final long clampedSeekUs = Math.max(seekUs, startUs);
		return endUs != Long.MIN_VALUE ? Math.min(clampedSeekUs, endUs) : clampedSeekUs;
	}

	@Override
	public long j(long positionUs, h83 seekParameters) {
		// A seek exactly to the clip start needs no adjustment and never consults the child.
		if (positionUs == startUs) {
			return startUs;
		}

		// p14.i receives bounds of 0 and the distance back to startUs for the first value, and 0
		// and the distance on to endUs (or Long.MAX_VALUE with no end) for the second; e.g. start
		// 1000 and end 5000 at position 3000 give upper bounds of 2000 and 2000.
		final long clampedFirstSyncUs = p14.i(seekParameters.a, 0L, positionUs - startUs);
		final long clampedSecondSyncUs = p14.i(
			seekParameters.b, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
		// A new h83 is built only when a value changed; otherwise the caller's own object goes to
		// the child.
		if (clampedFirstSyncUs != seekParameters.a || clampedSecondSyncUs != seekParameters.b) {
			seekParameters = new h83(clampedFirstSyncUs, clampedSecondSyncUs);
		}
		return source.j(positionUs, seekParameters);
	}

	public final boolean isPendingInitialDiscontinuity() {
		return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
	}

	@Override
	public long k() {
		if (isPendingInitialDiscontinuity()) {
			final long pendingInitialDiscontinuityPositionUs = this.pendingInitialDiscontinuityPositionUs;
			// The field is cleared before the recursive call, so that call takes the clamped child
			// path below instead of recursing again.
			this.pendingInitialDiscontinuityPositionUs = -9223372036854775807L;
			// Always fetch the position for the child period after receiving the initial discontinuity,
			// in case it differs from the start position that was provided directly to the child period.
			final long childPeriodTimeUs = k();
			return childPeriodTimeUs != -9223372036854775807L
				? childPeriodTimeUs
				: pendingInitialDiscontinuityPositionUs;
		}

		long bufferedPositionUs = source.k();
		// The unset sentinel is passed through untouched, because taking the max with startUs
		// would turn it into startUs.
		if (bufferedPositionUs == -9223372036854775807L) {
			return -9223372036854775807L;
		}

		final long clampedPositionUs = Math.max(bufferedPositionUs, startUs);
		return endUs != Long.MIN_VALUE ? Math.min(clampedPositionUs, endUs) : clampedPositionUs;
	}

	@Override
	public long n() {
		final var bufferedPositionUs = source.n();
		// Reaching endUs is reported like the child's own Long.MIN_VALUE; e.g. with end 5000 a
		// child value of 5200 yields Long.MIN_VALUE. Method a applies the same rule.
		if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
			return Long.MIN_VALUE;
		}
		return bufferedPositionUs;
	}

	@Override
	public void p(final long positionUs) {
		source.p(positionUs);
	}

	@Override
	public boolean h() {
		return source.h();
	}

	@Override
	public void i(final fs1 source) {
		// While pendingError is set, preparation is not passed on, and d throws that error
		// instead.
		if (pendingError != null) {
			return;
		}
		this.callback.i(this);
	}

	@Override
	public void m(final c93 source) {
		this.callback.m(this);
	}

	@Override
	public boolean c(final am1 loadingInfo) {
		return source.c(loadingInfo);
	}

	@Override
	public long a() {
		final var bufferedPositionUs = source.a();
		if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
			return Long.MIN_VALUE;
		}
		return bufferedPositionUs;
	}

	@Override
	public void g(final long positionUs) {
		source.g(positionUs);
	}

	@Override
	public long b(
		final mt0[] selections,
		final boolean[] mayRetainStreamFlags,
		final c33[] streams,
		final boolean[] streamResetFlags,
		long positionUs) {
		streamWrappers = new yz[streams.length];
		final c33[] childStreams = new c33[streams.length];
		for (var i = 0; i < streams.length; i++) {
			// Every incoming stream is cast to yz, and the child receives the stream held in that
			// wrapper's i field.
			streamWrappers[i] = (yz) streams[i];
			childStreams[i] = streamWrappers[i] != null ? streamWrappers[i].i : null;
		}
		final var enablePositionUs = source.b(
			selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
		final var notificationPositionUs = endUs;
		// Example: start 1000, end 5000, requested 1000, child enabled at 800. The adjusted
		// position is max(800, 1000) = 1000, which stays below 5000, and because 800 < 1000 the
		// discontinuity stays pending at 1000.
		var adjustedPositionUs = Math.max(enablePositionUs, positionUs);
		if (notificationPositionUs != Long.MIN_VALUE) {
			adjustedPositionUs = Math.min(adjustedPositionUs, notificationPositionUs);
		}
		// Keep the discontinuity if the child starts before the requested position,
		// or if a selected format does not consist of sync samples only.
		var sawInitialDiscontinuity = false;
		if (isPendingInitialDiscontinuity()) {
			if (enablePositionUs < positionUs) {
				sawInitialDiscontinuity = true;
			} else if (enablePositionUs != 0L) {
				for (final mt0 selection : selections) {
					if (selection != null) {
						final Format format = selection.h();
						if (!sv1.a(format.sampleMimeType, format.codecs)) {
							sawInitialDiscontinuity = true;
							break;
						}
					}
				}
			}
		}
		pendingInitialDiscontinuityPositionUs =
			sawInitialDiscontinuity
				? adjustedPositionUs
				: -9223372036854775807L;
		for (var i = 0; i < streams.length; i++) {
			if (childStreams[i] == null) {
				streamWrappers[i] = null;
			} else if (streamWrappers[i] == null || streamWrappers[i].i != childStreams[i]) {
				streamWrappers[i] = new yz(this, childStreams[i]);
			}
			// Writing back into streams hands the wrappers to the caller in place of the child
			// streams.
			streams[i] = streamWrappers[i];
		}
		return adjustedPositionUs;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
