/*
 * Coordinates up to two go objects, primary and secondary, that share one slot, containerIndex, in
 * a gs1 period's streams array. Each go moves through rendererState values 0, 1 and 2.
 * startTransition moves it from 1 to 2 with onStarted, finishRemoving moves it from 2 back to 1
 * with onStopped, and clearFragment drops it to 0 and detaches its source. updateTransition
 * compares a go's sampleSource with the period's stream and the track selection to decide whether
 * to enable, wait for or clear it. transitionState values 2, 3 and 4 mark one side as leaving.
 */
package defpackage;

public final class FragmentTransition {
  public int containerIndex;
  public boolean primaryPending;
  public Object primaryFragment;
  public Object secondaryFragment;
  public boolean secondaryPending;
  public int transitionState;
  public FragmentTransition(go primaryRenderer,
      go secondaryRenderer, int rendererId) {
    this.primaryFragment = primaryRenderer;
    this.containerIndex = rendererId;
    this.secondaryFragment = secondaryRenderer;
    this.transitionState = 0;
    this.primaryPending = false;
    this.secondaryPending = false;
  }
  /**
   * Any nonzero rendererState counts as active.
   */
  public static boolean isActive(go renderer) {
    return renderer.rendererState != 0;
  }
  /**
   * Only a go in state 2 is stopped; a go in any other state is left untouched.
   */
  public static void finishRemoving(go renderer) {
    if (renderer.rendererState == 2) {
      k72.check(renderer.rendererState == 2);
      renderer.rendererState = 1;
      renderer.onStopped();
    }
  }
  /**
   * Marks any go as final; only a TimedRenderer also records timeUs as startPositionUs.
   */
  public static void setStartTime(go renderer, long timeUs) {
    renderer.streamIsFinal = true;
    if (renderer instanceof TimedRenderer) {
      TimedRenderer timedRenderer = (TimedRenderer) renderer;
      k72.check(timedRenderer.streamIsFinal);
      timedRenderer.startPositionUs = timeUs;
    }
  }
  /**
   * The go must be one of the two held here. If it is active, it is stopped when started and then
   * reset to state 0, with its source, streams, final flag and attached period cleared. If
   * offloadInfo was waiting on this go, that pending work is dropped and marked finished. An
   * inactive go is left as it is.
   */
  public void clearFragment(go renderer, OffloadInfo offloadInfo) {
    go baseRenderer = (go) this.primaryFragment;
    go baseRenderer2 = (go) this.secondaryFragment;
    k72.check(baseRenderer == renderer || baseRenderer2 == renderer);
    if (isActive(renderer)) {
      if (renderer == (go) offloadInfo.pendingFragment) {
        offloadInfo.pendingTransaction = null;
        offloadInfo.pendingFragment = null;
        offloadInfo.finished = true;
      }
      // Stopping first brings state 2 down to 1, which the check below requires before the go is
      // disabled.
      finishRemoving(renderer);
      k72.check(renderer.rendererState == 1);
      renderer.flagsBuffer.clear();
      renderer.rendererState = 0;
      renderer.sampleSource = null;
      renderer.streams = null;
      renderer.streamIsFinal = false;
      renderer.onDisabled();
      renderer.attachedPeriod = null;
    }
  }
  public FragmentTransition() {
  }
  /**
   * Primary must be non-null, while secondary may be null. A primary in state 2 with no secondary
   * gives 1.
   */
  public int countActive() {
    int countValue = isActive((go) this.primaryFragment) ? 1 : 0;
    go baseRenderer2 = (go) this.secondaryFragment;
    if (baseRenderer2 != null && isActive(baseRenderer2)) {
      countValue++;
    }
    return countValue;
  }
  /**
   * Returns whichever held go reads the period's stream at containerIndex, checking primary first.
   * Returns null for a null period, a null stream or no match.
   */
  public go getActiveFragment(gs1 period) {
    if (period != null) {
      c33 stream = period.streams[this.containerIndex];
      if (stream != null) {
        go baseRenderer = (go) this.primaryFragment;
        if (baseRenderer.sampleSource == stream) {
          return baseRenderer;
        }
        go baseRenderer2 = (go) this.secondaryFragment;
        if (baseRenderer2 != null && baseRenderer2.sampleSource == stream) {
          return baseRenderer2;
        }
      }
    }
    return null;
  }
  /**
   * A null go, or one with no source, gives true. A go that reads the period's own stream gives
   * true if that stream is null or fully read. It also gives true when the period is seekable and
   * its previous period is prepared, if the go is a TimedRenderer or nv1 or its last sample
   * reaches the previous period's duration. Otherwise it gives true only when its source is the
   * previous period's stream, so a go on the current stream, not read to the end, with no previous
   * period gives false.
   */
  public boolean isVisibleAt(gs1 period, go baseRenderer) {
    int i2 = this.containerIndex;
    if (baseRenderer != null) {
      c33 stream = period.streams[i2];
      c33 current = baseRenderer.sampleSource;
      if (current != null) {
        if (current == stream) {
          if (stream == null || baseRenderer.hasReadStreamToEnd()) {
            return true;
          }
          gs1 period3 = period.previous;
          if (period.info.seekable && period3 != null && period3.isPrepared) {
            if (baseRenderer instanceof TimedRenderer || baseRenderer instanceof nv1) {
              return true;
            }
            if (baseRenderer.lastSampleTimeUs >= period3.getDurationUs()) {
              return true;
            }
          }
        }
        gs1 previous = period.previous;
        if (previous == null || previous.streams[i2] != baseRenderer.sampleSource) {
          return false;
        }
      }
    }
    return true;
  }
  /**
   * True for transitionState 2, 3 or 4.
   */
  public boolean isExiting() {
    boolean good = this.transitionState == 2;
    good |= this.transitionState == 4;
    good |= this.transitionState == 3;
    return good;
  }
  /**
   * States 0, 2 and 4 ask about primary. Every other state asks about secondary, which must then
   * be non-null.
   */
  public boolean isInTransition() {

    if (this.transitionState != 0
      && this.transitionState != 2
      && this.transitionState != 4) {
      go secondaryFrag = (go) this.secondaryFragment;
      return secondaryFrag.rendererState != 0;
    } else {
      return isActive((go) this.primaryFragment);
    }
  }
  /**
   * Resets the chosen go only if its pending flag is set, and that go must already be in state 0.
   * The flag is cleared afterward, so each reset runs once.
   */
  public void moveToState(boolean isPrimaryFrag) {
    if (isPrimaryFrag) {
      if (this.primaryPending) {
        go primaryFrag = (go) this.primaryFragment;
        k72.check(primaryFrag.rendererState == 0);
        primaryFrag.flagsBuffer.clear();
        primaryFrag.onReset();
        this.primaryPending = false;
      }
    } else {
      if (!this.secondaryPending) {
        return;
      }
      go secondaryFrag = (go) this.secondaryFragment;
      k72.check(secondaryFrag.rendererState == 0);
      secondaryFrag.flagsBuffer.clear();
      secondaryFrag.onReset();
      this.secondaryPending = false;
    }
  }
  /**
   * Returns 1 when nothing more is needed, 0 while the go is not ready, and 3 after enabling it on
   * the period's stream. A null or disabled go gives 1 at once. So do a primary leaving under
   * state 2 or 4, a secondary leaving under state 3, and a go still enabled on the current stream.
   */
  public int updateTransition(go renderer, gs1 period,
                              TrackSelectionResult trackSelectionResult,
                              OffloadInfo offloadInfo) {
    go primaryFrag = (go) this.primaryFragment;
    if (renderer == null || renderer.rendererState == 0) {
      return 1;
    } else if (renderer == primaryFrag &&
      (this.transitionState == 2 || this.transitionState == 4)) {
      return 1;
    } else if (renderer == (go) this.secondaryFragment
      && this.transitionState == 3) {
      return 1;
    } else {
      boolean rendererChanged = renderer.sampleSource !=
        period.streams[this.containerIndex];
      boolean enabled = trackSelectionResult.isRendererEnabled(this.containerIndex);

      if (enabled && !rendererChanged) {
        return 1;
      } else if (!renderer.streamIsFinal) {
        Format[] formats;
        int selectionLength;
        StreamList stream;
        StreamList[] selectionsArray = (StreamList[]) trackSelectionResult.selections;
        stream = selectionsArray[this.containerIndex];
        selectionLength = stream != null? stream.length() : 0;
        formats = new Format[selectionLength];
        int i = 0;
        while (i < selectionLength) {
          formats[i] = stream.get(i);
          i++;
        }
        c33 stream2 = period.streams[this.containerIndex];
        // Throws NullPointerException if the period has no stream at this index.
        stream2.getClass();
        renderer.enable(formats, stream2, period.getDurationUs(), period.positionUs, period.info.bufferStartUs);
        return 3;
      } else if (!renderer.isReadyInternal()) {
        return 0;
      } else {
        // The go is final and ready, so it is cleared. It is also reset when its track is disabled
        // or the slot is leaving.
        clearFragment(renderer, offloadInfo);
        if (!enabled || isExiting()) {
          moveToState(renderer == primaryFrag);
          return 1;
        } else {
          return 1;
        }
      }
    }
  }
  /**
   * An inactive primary is offered a reset, and so is a secondary in state 0; a null secondary is
   * skipped.
   */
  public void resolveVisibility() {
    if (!isActive((go) this.primaryFragment)) {
      moveToState(true);
    }
    go secondaryFrag = (go) this.secondaryFragment;
    if (secondaryFrag != null) {
      if (secondaryFrag.rendererState != 0) {
        return;
      }
      moveToState(false);
    }
  }
  /**
   * Starts at most one go per call. Primary is started when it is in state 1 and transitionState
   * is not 4; otherwise secondary is started when it is present, in state 1, and transitionState
   * is not 3.
   */
  public void startTransition() {
    boolean check;
    go primaryFrag = (go) this.primaryFragment;

    if (primaryFrag.rendererState == 1
      && this.transitionState != 4) {
    } else {
      primaryFrag = (go) this.secondaryFragment;
      if (primaryFrag != null
        && primaryFrag.rendererState == 1
        && this.transitionState != 3) {
        check = primaryFrag.rendererState == 1;
        k72.check(check);
        primaryFrag.rendererState = 2;
        primaryFrag.onStarted();
      }

      return;
    }
    check = primaryFrag.rendererState == 1;
    k72.check(check);
    primaryFrag.rendererState = 2;
    primaryFrag.onStarted();
  }
}
