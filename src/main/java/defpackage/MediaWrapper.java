/*
 * Wraps one target object whose type depends on the constructor used, and each method casts target
 * to the type it needs. These types are an animator, a scroll view, video and audio renderers, a
 * page stack, a Matroska reader, a JSON encoder config, a Class, a slot array and a Bundle, so
 * calling a method on a wrapper built for another type fails with ClassCastException. readElement
 * and readBlock keep all parsing state in fields of the reader, so successive calls share progress
 * through blockState, the block header fields and the current track. The Bundle constructors and
 * put methods check keys against a type table before storing.
 */
package defpackage;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaMetadataCompat;
import android.util.SparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.core.view.ViewConfigurationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.media3.common.ColorInfo;
import androidx.media3.common.VideoSize;
import androidx.media3.common.ParserException;
import androidx.media3.common.util.Log;
import androidx.media3.exoplayer.video.VideoFrameReleaseControl;
import androidx.media3.extractor.TrackOutput;

import com.zalnelia.android.sdk.animation.internal.PercentAnimatorImpl;
import com.zalnelia.android.sdk.view_page_stack.PageStackView;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Map;

import org.mozilla.javascript.Slot;

public final class MediaWrapper implements ScrollController, FrameSizeListener, RenderListener, defpackage.VideoSize {
    /**
     * Holds the wrapped object; it is final, so a wrapper keeps the type picked by its constructor
     * for life.
     */
    public final Object target;

    /**
     * Starts the target animator with duration j and uses the bits of i as flags: bit 4 resets f
     * to 0, bit 16 swaps in an AccelerateDecelerateInterpolator, and bit 32 passes 0 rather than
     * -1 as the last argument. For example, i = 20 sets bits 4 and 16 but not 32, so f becomes 0,
     * the interpolator is replaced and -1 is passed.
     */
    public static void startAnimation(MediaWrapper wrapper, long j, float f, TimeInterpolator timeInterpolator, int i) {
        if ((i & 4) != 0) {
            f = 0.0f;
        }
        if ((i & 16) != 0) {
            timeInterpolator = new AccelerateDecelerateInterpolator();
        }
        ((PercentAnimatorImpl) wrapper.target).start(j, 0L, f, timeInterpolator, (i & 32) != 0 ? 0 : -1);
    }

    @Override
    public final boolean fling(float f) {
        // A zero velocity is reported as not handled and leaves any running scroll alone.
        if (f == 0.0f) {
            return false;
        }
        // Any running scroll is stopped before the new fling, and the float velocity is truncated,
        // so 1500.9 flings at 1500.
        stopScroll();
        ((NestedScrollView) this.target).fling((int) f);
        return true;
    }

    @Override
    public final void onEvent(VideoSize videoFrameSize) {
    }

    @Override
    public final void releaseSurface() {
        MediaCodecVideoRenderer renderer = (MediaCodecVideoRenderer) this.target;
        Surface surface = renderer.displaySurface;
        // Nothing happens without a display surface. With one, a surface event stamped with the
        // current elapsed realtime is posted to the dispatcher's handler when it has one.
        if (surface != null) {
            VideoEventDispatcher videoEventDispatcher = renderer.eventDispatcher;
            Handler handler = videoEventDispatcher.handler;
            if (handler != null) {
                handler.post(new SurfaceEventRunnable(videoEventDispatcher, surface, SystemClock.elapsedRealtime()));
            }
            // The flag is set even when no handler exists to post the event.
            renderer.renderedFirstFrameReported = true;
        }
    }

    @Override
    public final float getScrollFactor() {
        View view = (View) this.target;
        // Reads the factor from the ViewConfiguration of the view's own context and returns it
        // negated, so 64 becomes -64.
        return -ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(view.getContext()), view.getContext());
    }

    @Override
    public final void stopScroll() {
        // A zero-velocity fling replaces the running scroll animation, which ends it at once.
        ((NestedScrollView) this.target).fling(0);
    }

    /**
     * Puts view2 on top of the page stack and shows it either at once or through a slide
     * animation, resetting the outgoing view. Any previous stack animation is ended first, and the
     * new animation, if any, is stored in stackLayer so the next transition can end it.
     */
    public final void transitionToPage(View view, View view2, AbstractFrameBase abstractFrameBase) {
        MediaWrapper mediaWrapper;
        PageStackView pageStackView = (PageStackView) this.target;
        MediaWrapper mediaWrapper2 = pageStackView.stackLayer;
        if (mediaWrapper2 != null) {
            PercentAnimatorImpl percentAnimatorImpl = (PercentAnimatorImpl) mediaWrapper2.target;
            Animator animator = percentAnimatorImpl.animator;
            // The field is cleared before end() so callbacks fired by ending see no running
            // animator; listeners are removed afterwards so the old animator cannot call back
            // again.
            percentAnimatorImpl.animator = null;
            if (animator != null) {
                animator.end();
            }
            if (animator != null) {
                animator.removeAllListeners();
            }
        }
        // Skips re-adding when view2 is already the top child. Otherwise view2 is detached from
        // any parent, since a view with a parent cannot be added elsewhere, and then added on top,
        // filling the stack.
        if (!ObjectUtils.equal(pageStackView.getChildAt(pageStackView.getChildCount() - 1), view2)) {
            ViewGroup parent = (ViewGroup) view2.getParent();
            if (parent != null) {
                parent.removeView(view2);
            }
            pageStackView.addView(view2, new FrameLayout.LayoutParams(-1, -1));
        }
        PopupCallback popupCallback = new PopupCallback(pageStackView, view2, 15);
        // The outgoing view, when given, is put back at zero offset and full opacity.
        if (view != null) {
            view.setTranslationX(0.0f);
        }
        if (view != null) {
            view.setAlpha(1.0f);
        }
        // An idle frame finishes the transition at once through refresh() and leaves no animation
        // in stackLayer; any other frame must be an AnimationFrame.
        if (abstractFrameBase.equals(FrameState.IDLE)) {
            popupCallback.refresh();
            mediaWrapper = null;
        } else {
            if (!(abstractFrameBase instanceof AnimationFrame)) {
                Preconditions.unreachable();
                return;
            }
            AnimationFrame animationFrame = (AnimationFrame) abstractFrameBase;
            long j = animationFrame.duration;
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = animationFrame.interpolator;
            // The slide is driven by a new animator wrapper. Its listener combines a slide
            // controller for view2 with the same callback the idle case refreshes directly.
            mediaWrapper = new MediaWrapper(new PopupCallback(new ViewSlideController(view2), popupCallback, 13));
            // Flag value 106 is 64 + 32 + 8 + 2, so only bit 32 of the known flags is set: the
            // animator gets 0 as its last argument, f stays 0 and the frame's interpolator is
            // kept.
            startAnimation(mediaWrapper, j, 0.0f, accelerateDecelerateInterpolator, 106);
        }
        pageStackView.stackLayer = mediaWrapper;
    }

    /**
     * Handles binary elements of a Matroska stream. Ids 161 and 163 carry a block: the track
     * number, header and lacing sizes are parsed once, then each laced sample is written to its
     * track. Other ids fill track fields, read block additions or a seek id, and an unknown id
     * fails the parse. contentSize is the element's payload size in bytes and includes the track
     * number varint and the header.
     */
    public final void readBlock(int id, int contentSize, ExtractorInput input) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        VarintReader varintReader = matroskaReader.varintReader;
        SparseArray tracks = matroskaReader.tracks;
        ParsableByteArray seekEntryIdBytes = matroskaReader.seekEntryIdBytes;
        ParsableByteArray scratch = matroskaReader.scratch;
        // Parsing state lives in the reader. blockState 0 means nothing of the block is read, 1
        // means the track number is known, and 2 means the header and sizes are known, so each
        // stage runs only when the state says it has not run yet.
        if (id == 161 || id == 163) {
            if (matroskaReader.blockState == 0) {
                // The track number is an unsigned varint of at most 8 bytes; its byte length is
                // kept because all later size arithmetic subtracts it from contentSize.
                matroskaReader.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                matroskaReader.blockTrackNumberLength = varintReader.lastLength;
                matroskaReader.blockTimecode = -9223372036854775807L;
                matroskaReader.blockState = 1;
                // Empties the scratch buffer so the header bytes read next start at offset 0.
                scratch.reset(0);
            }
            MatroskaTrack track = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
            // Blocks for tracks that are not in the track table are skipped whole and the state is
            // reset, so the next block starts fresh.
            if (track == null) {
                input.skipFully(contentSize - matroskaReader.blockTrackNumberLength);
                matroskaReader.blockState = 0;
                return;
            }
            // Fails with NullPointerException when the track has no output.
            track.output.getClass();
            if (matroskaReader.blockState == 1) {
                matroskaReader.readScratch(input, 3);
                // Bits 1 and 2 of the third header byte give the lacing; for example, a byte of
                // 0x86 gives (0x86 & 6) >> 1 = 3.
                int lacing = (scratch.data[2] & 6) >> 1;
                if (lacing == 0) {
                    matroskaReader.blockSampleCount = 1;
                    // The sizes array is reused between blocks and only reallocated when it is too
                    // small.
                    int[] sizes = matroskaReader.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[1];
                    } else if (sizes.length < 1) {
                        sizes = new int[Math.max(sizes.length * 2, 1)];
                    }
                    matroskaReader.blockSampleSizes = sizes;
                    // Without lacing, the single sample takes all bytes after the track number and
                    // the 3 header bytes, so contentSize 500 with a 1-byte track number gives 496.
                    sizes[0] = contentSize - matroskaReader.blockTrackNumberLength - 3;
                } else {
                    matroskaReader.readScratch(input, 4);
                    // The fourth byte holds the sample count minus one, so 0 means 1 sample and
                    // 255 means 256.
                    int sampleCount = (scratch.data[3] & 0xff) + 1;
                    matroskaReader.blockSampleCount = sampleCount;
                    int[] sizes = matroskaReader.blockSampleSizes;
                    if (sizes == null) {
                        sizes = new int[sampleCount];
                    } else if (sizes.length < sampleCount) {
                        // Growth takes the larger of double the old length and the count: length 4
                        // with 9 samples gives 9, and length 4 with 6 samples gives 8.
                        sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                    }
                    matroskaReader.blockSampleSizes = sizes;
                    if (lacing != 2) {
                        if (lacing == 1) {
                            // Xiph lacing: each size is a run of bytes summed until one is below 255.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            // headerSize counts the bytes consumed after the track number: 3
                            // header bytes plus the count byte.
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = matroskaReader.blockSampleCount - 1;
                                sampleSizes = matroskaReader.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                while (true) {
                                    int nextHeaderSize = headerSize + 1;
                                    matroskaReader.readScratch(input, nextHeaderSize);
                                    int byteValue = scratch.data[headerSize] & 0xff;
                                    int size = matroskaReader.blockSampleSizes[sampleIndex] += byteValue;
                                    headerSize = nextHeaderSize;
                                    if (byteValue != 255) {
                                        totalSize += size;
                                        sampleIndex++;
                                        break;
                                    }
                                }
                            }
                            // The last sample's size is not in the lacing and is taken as the
                            // remainder. For example, contentSize 1000, a 1-byte track number and
                            // 3 samples with lace bytes 255, 45, then 100 give sizes 300 and 100
                            // and headerSize 7, so the last size is 1000 - 1 - 7 - 400 = 592.
                            sampleSizes[lastIndex] = contentSize - matroskaReader.blockTrackNumberLength - headerSize - totalSize;
                        } else {
                            if (lacing != 3) {
                                throw ParserException.createForMalformedContainer("Unexpected lacing value: " + lacing, null);
                            }
                            // EBML lacing: varint sizes, later ones stored as signed differences.
                            int sampleIndex = 0;
                            int totalSize = 0;
                            int headerSize = 4;
                            int lastIndex;
                            int[] sampleSizes;
                            while (true) {
                                lastIndex = matroskaReader.blockSampleCount - 1;
                                sampleSizes = matroskaReader.blockSampleSizes;
                                if (sampleIndex >= lastIndex) {
                                    break;
                                }
                                sampleSizes[sampleIndex] = 0;
                                int readPosition = headerSize + 1;
                                matroskaReader.readScratch(input, readPosition);
                                // A zero first byte has no length marker bit, so the varint length
                                // cannot be found.
                                if (scratch.data[headerSize] == 0) {
                                    throw ParserException.createForMalformedContainer("No valid varint length mask found", null);
                                }
                                int lengthIndex = 0;
                                int endPosition;
                                long value;
                                while (true) {
                                    if (lengthIndex >= 8) {
                                        value = 0L;
                                        endPosition = readPosition;
                                        break;
                                    }
                                    // The position of the first set bit gives the varint length:
                                    // lengthIndex leading zeros mean lengthIndex + 1 bytes in
                                    // total.
                                    int lengthMask = 1 << (7 - lengthIndex);
                                    if ((scratch.data[headerSize] & lengthMask) == 0) {
                                        lengthIndex++;
                                        continue;
                                    }
                                    endPosition = readPosition + lengthIndex;
                                    matroskaReader.readScratch(input, endPosition);
                                    // The marker bit is masked out and the following bytes are
                                    // appended big-endian, so bytes 0x41 0x2C give 1, then 1 * 256
                                    // + 44 = 300.
                                    value = scratch.data[headerSize] & 0xff & ~lengthMask;
                                    for (; readPosition < endPosition; readPosition++) {
                                        value = value << 8 | scratch.data[readPosition] & 0xff;
                                    }
                                    if (sampleIndex > 0) {
                                        // Every size after the first is a signed difference stored
                                        // with a bias of 2^(7n - 1) - 1 for an n-byte varint. For
                                        // one byte the bias is 63, so 0xC2 decodes to 66 - 63 = 3.
                                        value -= (1L << (lengthIndex * 7 + 6)) - 1L;
                                    }
                                    break;
                                }
                                // Values outside the int range are rejected before the cast would
                                // truncate them.
                                if (value < -2147483648L || value > 2147483647L) {
                                    throw ParserException.createForMalformedContainer("EBML lacing sample size out of range.", null);
                                }
                                int size = (int) value;
                                int[] currentSizes = matroskaReader.blockSampleSizes;
                                if (sampleIndex != 0) {
                                    // Turns the difference into an absolute size by adding the
                                    // previous sample's size, so 300 followed by +3 gives 303.
                                    size += currentSizes[sampleIndex - 1];
                                }
                                currentSizes[sampleIndex] = size;
                                totalSize += size;
                                sampleIndex++;
                                headerSize = endPosition;
                            }
                            // As with Xiph lacing, the last size is the remainder after the track
                            // number, the header bytes and all stored sizes.
                            sampleSizes[lastIndex] = contentSize - matroskaReader.blockTrackNumberLength - headerSize - totalSize;
                        }
                    } else {
                        // Fixed-size lacing: all samples share the remaining bytes equally.
                        int remaining = contentSize - matroskaReader.blockTrackNumberLength - 4;
                        int count = matroskaReader.blockSampleCount;
                        // Integer division drops any remainder: contentSize 1000 with a 1-byte
                        // track number leaves 995 bytes, which across 3 samples gives 331 each.
                        Arrays.fill(sizes, 0, count, remaining / count);
                    }
                }
                byte[] data = scratch.data;
                // The first two header bytes form a signed 16-bit timecode that is added to the
                // cluster timecode. data[0] keeps its sign when shifted, so bytes 0xFF 0xFE give
                // -2.
                int timecodeHigh = data[0] << 8;
                int relativeTimecode = data[1] & 0xff | timecodeHigh;
                long clusterTimecode = matroskaReader.clusterTimecode;
                matroskaReader.blockTimeUs = matroskaReader.scaleTimecode(relativeTimecode) + clusterTimecode;
                // Flag 1 is set for every track of type 2, and for id 163 when the top bit of the
                // third header byte is set; otherwise the flag is 0.
                matroskaReader.blockFlags = track.trackType != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                matroskaReader.blockState = 2;
                matroskaReader.blockSampleIndex = 0;
            }
            // For id 163 each sample is written and committed at once, and the block ends by
            // resetting the state.
            if (id == 163) {
                while (true) {
                    int index = matroskaReader.blockSampleIndex;
                    if (index >= matroskaReader.blockSampleCount) {
                        break;
                    }
                    int sampleSize = matroskaReader.writeSampleData(input, track, matroskaReader.blockSampleSizes[index], false);
                    long blockTimeUs = matroskaReader.blockTimeUs;
                    // Each sample's time is the block time plus index * defaultDuration / 1000;
                    // with defaultDuration 20000000, the third sample (index 2) lands 40000 after
                    // the first.
                    matroskaReader.commitSampleToOutput(track, matroskaReader.blockSampleIndex * track.defaultDuration / 1000 + blockTimeUs, matroskaReader.blockFlags, sampleSize, 0);
                    matroskaReader.blockSampleIndex++;
                }
                matroskaReader.blockState = 0;
                return;
            }
            // For id 161 samples are only written, and each stored size is replaced by the count
            // that writeSampleData returns. Nothing is committed here, and blockState stays 2.
            while (true) {
                int index = matroskaReader.blockSampleIndex;
                if (index >= matroskaReader.blockSampleCount) {
                    return;
                }
                int[] sizes = matroskaReader.blockSampleSizes;
                sizes[index] = matroskaReader.writeSampleData(input, track, sizes[index], true);
                matroskaReader.blockSampleIndex++;
            }
        }
        switch (id) {
            case 165:
                // Block additional data is only handled while a block's header is parsed. The
                // payload is kept for additional id 4 on V_VP9 tracks and skipped otherwise.
                if (matroskaReader.blockState == 2) {
                    MatroskaTrack track = (MatroskaTrack) tracks.get(matroskaReader.blockTrackNumber);
                    int blockAddId = matroskaReader.blockAddId;
                    ParsableByteArray blockAdditionalData = matroskaReader.blockAdditionalData;
                    if (blockAddId == 4 && "V_VP9".equals(track.codecId)) {
                        blockAdditionalData.reset(contentSize);
                        input.readFully(blockAdditionalData.data, 0, contentSize);
                        return;
                    }
                    input.skipFully(contentSize);
                }
                return;
            case 16877: {
                // Track-level elements call ensureCurrentTrack first, which must leave
                // currentTrack set before its fields are written.
                matroskaReader.ensureCurrentTrack(id);
                MatroskaTrack track = matroskaReader.currentTrack;
                int addIdType = track.fourcc;
                // Only 'dvcC' and 'dvvC' block additions are kept.
                if (addIdType != 1685485123 && addIdType != 1685480259) {
                    input.skipFully(contentSize);
                    return;
                }
                // Keeps the raw bytes in a new array sized to the element.
                input.readFully(track.blockAddIdExtraData = new byte[contentSize], 0, contentSize);
                return;
            }
            case 16981:
                matroskaReader.ensureCurrentTrack(id);
                input.readFully(matroskaReader.currentTrack.compressionSettings = new byte[contentSize], 0, contentSize);
                return;
            case 18402: {
                // The key id bytes are read before currentTrack is touched. They are then stored
                // in new crypto data that passes 1 as the crypto mode and 0 for both the encrypted
                // and clear block counts.
                byte[] keyId = new byte[contentSize];
                input.readFully(keyId, 0, contentSize);
                matroskaReader.ensureCurrentTrack(id);
                matroskaReader.currentTrack.cryptoData = new TrackOutput.CryptoData(1, keyId, 0, 0);
                return;
            }
            case 21419:
                // A SeekID of up to 4 bytes is right-aligned in a 4-byte buffer and read as
                // unsigned big-endian, so bytes 0x12 0x34 give 0x1234 = 4660.
                if (contentSize < 0 || contentSize > 4) {
                    throw ParserException.createForMalformedContainer("Unexpected SeekID length: " + contentSize, null);
                }
                // Zeroing first clears bytes left over from a longer earlier id.
                Arrays.fill(seekEntryIdBytes.data, (byte) 0);
                input.readFully(seekEntryIdBytes.data, 4 - contentSize, contentSize);
                seekEntryIdBytes.setPosition(0);
                matroskaReader.seekEntryId = (int) seekEntryIdBytes.readUnsignedInt();
                return;
            case 25506:
                matroskaReader.ensureCurrentTrack(id);
                input.readFully(matroskaReader.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize);
                return;
            case 30322:
                matroskaReader.ensureCurrentTrack(id);
                input.readFully(matroskaReader.currentTrack.projectionData = new byte[contentSize], 0, contentSize);
                return;
            default:
                // Unlike readElement, an id with no case here fails the parse.
                throw ParserException.createForMalformedContainer("Unexpected id: " + id, null);
        }
    }

    /** A new frame is queued; the renderer pulls frames when it renders, so nothing is done. */
    @Override
    public final void start() {
    }

    @Override
    public final void onRendered() {
        MediaCodecVideoRenderer renderer = (MediaCodecVideoRenderer) this.target;
        if (renderer.displaySurface != null) {
            renderer.updateDroppedBufferCounters(0, 1);
        }
    }

    @Override
    public final void onDetach() {
        VideoFrameReleaseControl frameReleaseHelper = ((MediaCodecVideoRenderer) this.target).frameReleaseControl;
        if (frameReleaseHelper != null) {
            frameReleaseHelper.onDisabled();
        }
    }

    /**
     * Works like the start of transitionToPage, but the animator is cancelled rather than ended.
     * The field is cleared first and the listeners are removed afterwards, so no stored animator
     * remains.
     */
    public final void cancelAnimation() {
        PercentAnimatorImpl percentAnimatorImpl = (PercentAnimatorImpl) this.target;
        Animator animator = percentAnimatorImpl.animator;
        percentAnimatorImpl.animator = null;
        if (animator != null) {
            animator.cancel();
        }
        if (animator != null) {
            animator.removeAllListeners();
        }
    }

    /**
     * Encodes obj as JSON with the target EncoderConfig's encoders and null policy. An IOException
     * is swallowed, and whatever text was written by then is returned.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig encoderConfig = (EncoderConfig) this.target;
            JsonValueEncoder jsonValueEncoder = new JsonValueEncoder(stringWriter, encoderConfig.valueEncoders, encoderConfig.inlineEncoders, encoderConfig.fallbackEncoder, encoderConfig.ignoreNullValues);
            jsonValueEncoder.encodeObject(obj);
            jsonValueEncoder.checkNotClosed();
            jsonValueEncoder.writer.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Parses exactly one JSON value and checks it against the target Class.
     */
    public final Object fromJson(String str) throws JsonParseException {
        JsonScanner jsonScanner = new JsonScanner(new StringReader(str));
        ItemMap itemMap = new ItemMap(jsonScanner);
        Class cls = (Class) this.target;
        itemMap.advance(false, false);
        Object readValue = itemMap.readValue();
        // Any token after the first value fails with the end-of-input error.
        if (itemMap.advance(false, false) != 0) {
            throw jsonScanner.newParseException(null, "Expected end of input, got " + itemMap.token, true);
        }
        // Object.class accepts any result, null included; any other class rejects null and any
        // value whose runtime class is not assignable to it.
        if (cls != Object.class && (readValue == null || !cls.isAssignableFrom(readValue.getClass()))) {
            throw jsonScanner.newParseException(null, "JSON did not contain the correct type, expected " + cls.getSimpleName() + ".", true);
        }
        return cls.cast(readValue);
    }

    /**
     * Applies one unsigned-integer element of the stream to the reader. Track fields go to
     * currentTrack after ensureCurrentTrack, timecodes pass through scaleTimecode, and version or
     * algorithm elements are checked against the one value, or range, this reader supports, with
     * ParserException thrown otherwise. Ids without a case are ignored.
     */
    public final void readElement(int id, long value) throws ParserException {
        MatroskaReader matroskaReader = (MatroskaReader) this.target;
        // Ids 20529 and 20530 are only validated: ContentEncodingOrder must be 0 and
        // ContentEncodingScope must be 1.
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.trackType = (int) value;
                        break;
                    case 136:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.isDefault = value == 1;
                        break;
                    case 155:
                        matroskaReader.blockTimecode = matroskaReader.scaleTimecode(value);
                        break;
                    case 159:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.channels = (int) value;
                        break;
                    case 176:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.pixelWidth = (int) value;
                        break;
                    case 179:
                        matroskaReader.ensureMasterElement(id);
                        matroskaReader.cueTimes.add(matroskaReader.scaleTimecode(value));
                        break;
                    case 186:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.pixelHeight = (int) value;
                        break;
                    case 215:
                        matroskaReader.ensureCurrentTrack(id);
                        matroskaReader.currentTrack.trackNumber = (int) value;
                        break;
                    case 231:
                        matroskaReader.clusterTimecode = matroskaReader.scaleTimecode(value);
                        break;
                    case 238:
                        matroskaReader.blockAddId = (int) value;
                        break;
                    case 241:
                        // While clusterPositionRecorded is set, later cluster positions are
                        // ignored, so only the first one seen after the flag was cleared is added.
                        if (!matroskaReader.clusterPositionRecorded) {
                            matroskaReader.ensureMasterElement(id);
                            matroskaReader.cueClusterPositions.add(value);
                            matroskaReader.clusterPositionRecorded = true;
                            break;
                        } else {
                            break;
                        }
                    case 251:
                        // Only the presence of this element is recorded; its value is not used.
                        matroskaReader.referenceBlockSeen = true;
                        break;
                    default:
                        switch (id) {
                            case 16871:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.fourcc = (int) value;
                                break;
                            case 16980:
                                // Each of these elements accepts only one value, or 1 to 2 for
                                // DocTypeReadVersion, and any other value aborts parsing.
                                if (value != 3) {
                                    throw ParserException.createForMalformedContainer("ContentCompAlgo " + value + " not supported", null);
                                }
                                break;
                            case 17029:
                                if (value < 1 || value > 2) {
                                    throw ParserException.createForMalformedContainer("DocTypeReadVersion " + value + " not supported", null);
                                }
                                break;
                            case 17143:
                                if (value != 1) {
                                    throw ParserException.createForMalformedContainer("EBMLReadVersion " + value + " not supported", null);
                                }
                                break;
                            case 18401:
                                if (value != 5) {
                                    throw ParserException.createForMalformedContainer("ContentEncAlgo " + value + " not supported", null);
                                }
                                break;
                            case 18408:
                                if (value != 1) {
                                    throw ParserException.createForMalformedContainer("AESSettingsCipherMode " + value + " not supported", null);
                                }
                                break;
                            case 21420:
                                // Seek positions are relative to the segment start, so value 1000
                                // with segmentStart 48 gives 1048.
                                matroskaReader.seekPosition = value + matroskaReader.segmentStart;
                                break;
                            case 21432:
                                // Stored values 0, 1, 3 and 15 map to alpha modes 0, 2, 1 and 3;
                                // any other value leaves alphaMode unchanged.
                                int i = (int) value;
                                matroskaReader.ensureCurrentTrack(id);
                                if (i == 0) {
                                    matroskaReader.currentTrack.alphaMode = 0;
                                    break;
                                } else if (i != 1) {
                                    if (i != 3) {
                                        if (i == 15) {
                                            matroskaReader.currentTrack.alphaMode = 3;
                                            break;
                                        }
                                    } else {
                                        matroskaReader.currentTrack.alphaMode = 1;
                                        break;
                                    }
                                } else {
                                    matroskaReader.currentTrack.alphaMode = 2;
                                    break;
                                }
                                break;
                            case 21680:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.displayWidth = (int) value;
                                break;
                            case 21682:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.displayUnit = (int) value;
                                break;
                            case 21690:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.displayHeight = (int) value;
                                break;
                            case 21930:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.forced = value == 1;
                                break;
                            case 21938:
                                matroskaReader.ensureCurrentTrack(id);
                                MatroskaTrack trackEntry = matroskaReader.currentTrack;
                                trackEntry.hasColorInfo = true;
                                trackEntry.contentEncodingScope = (int) value;
                                break;
                            case 21998:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.pixelDepth = (int) value;
                                break;
                            case 22186:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.codecDelayNs = value;
                                break;
                            case 22203:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.seekPreRollNs = value;
                                break;
                            case 25188:
                                matroskaReader.ensureCurrentTrack(id);
                                matroskaReader.currentTrack.pixelCropBottom = (int) value;
                                break;
                            case 30114:
                                matroskaReader.discardPadding = value;
                                break;
                            case 30321:
                                matroskaReader.ensureCurrentTrack(id);
                                int i2 = (int) value;
                                // Projection types 0 to 3 are copied as they are; other values
                                // leave projectionType unchanged.
                                if (i2 == 0) {
                                    matroskaReader.currentTrack.projectionType = 0;
                                    break;
                                } else if (i2 != 1) {
                                    if (i2 != 2) {
                                        if (i2 == 3) {
                                            matroskaReader.currentTrack.projectionType = 3;
                                            break;
                                        }
                                    } else {
                                        matroskaReader.currentTrack.projectionType = 2;
                                        break;
                                    }
                                } else {
                                    matroskaReader.currentTrack.projectionType = 1;
                                    break;
                                }
                                break;
                            case 2352003:
                                matroskaReader.ensureCurrentTrack(id);
                                // The value is narrowed to int, so values above Integer.MAX_VALUE
                                // wrap.
                                matroskaReader.currentTrack.defaultDuration = (int) value;
                                break;
                            case 2807729:
                                matroskaReader.timecodeScale = value;
                                break;
                            default:
                                switch (id) {
                                    case 21945:
                                        int i3 = (int) value;
                                        matroskaReader.ensureCurrentTrack(id);
                                        // Value 1 becomes color range 2 and value 2 becomes 1;
                                        // other values leave colorRange unchanged.
                                        if (i3 != 1) {
                                            if (i3 == 2) {
                                                matroskaReader.currentTrack.colorRange = 1;
                                                break;
                                            }
                                        } else {
                                            matroskaReader.currentTrack.colorRange = 2;
                                            break;
                                        }
                                        break;
                                    case 21946:
                                        matroskaReader.ensureCurrentTrack(id);
                                        // Transfer and primaries values are converted through
                                        // ColorInfo, and a result of -1 leaves the track field as
                                        // it was.
                                        int colorTransfer = ColorInfo.isoTransferCharacteristicsToColorTransfer((int) value);
                                        if (colorTransfer != -1) {
                                            matroskaReader.currentTrack.colorTransfer = colorTransfer;
                                            break;
                                        }
                                        break;
                                    case 21947:
                                        matroskaReader.ensureCurrentTrack(id);
                                        matroskaReader.currentTrack.hasColorInfo = true;
                                        int colorPrimaries = ColorInfo.isoColorPrimariesToColorSpace((int) value);
                                        if (colorPrimaries != -1) {
                                            matroskaReader.currentTrack.colorPrimaries = colorPrimaries;
                                            break;
                                        }
                                        break;
                                    case 21948:
                                        matroskaReader.ensureCurrentTrack(id);
                                        matroskaReader.currentTrack.maxContentLight = (int) value;
                                        break;
                                    case 21949:
                                        matroskaReader.ensureCurrentTrack(id);
                                        matroskaReader.currentTrack.maxFrameAverageLight = (int) value;
                                        break;
                                }
                        }
                }
            } else if (value != 1) {
                throw ParserException.createForMalformedContainer("ContentEncodingScope " + value + " not supported", null);
            }
        } else if (value != 0) {
            throw ParserException.createForMalformedContainer("ContentEncodingOrder " + value + " not supported", null);
        }
    }

    /**
     * Logs the failure, then posts an ErrorReporter to the renderer's dispatcher handler; when the
     * dispatcher has no handler, only the log entry is made.
     */
    public final void onAudioSinkError(Exception exc) {
        Log.w("MediaCodecAudioRenderer", "Audio sink error", exc);
        VideoEventDispatcher videoEventDispatcher = ((MediaCodecAudioRenderer) this.target).eventDispatcher;
        Handler handler = videoEventDispatcher.handler;
        if (handler != null) {
            handler.post(new ErrorReporter(videoEventDispatcher, exc, 1));
        }
    }

    public final void rotateSlots(Slot slot) {
        Slot slot2 = slot;
        // Pushes slot in at index 0 and shifts the others down by one, dropping the last: [A, B,
        // C] with D becomes [D, A, B].
        for (int i = 0; i < 3; i++) {
            Slot[] slotArr = (Slot[]) this.target;
            Slot slot3 = slotArr[i];
            slotArr[i] = slot2;
            slot2 = slot3;
        }
    }

    /**
     * Keys listed in METADATA_KEYS_TYPE must map to type 2 to hold a bitmap; keys not in the table
     * are accepted for any type.
     */
    public final void putBitmap(String str, Bitmap bitmap) {
        Map mapContainer = MetadataKeyTypes.METADATA_KEYS_TYPE;
        if (mapContainer.containsKey(str) && ((Integer) mapContainer.get(str)).intValue() != 2) {
            Assertions.throwIllegalArgumentMessage(Strings.concat3("The ", str, " key cannot be used to put a Bitmap"));
            return;
        }
        ((Bundle) this.target).putParcelable(str, bitmap);
    }

    public final void putLong2(String str, long j) {
        Map mapContainer = MetadataKeyTypes.METADATA_KEYS_TYPE;
        // Known keys must map to type 0 for a long; otherwise the put is refused through
        // Assertions and nothing is stored.
        if (mapContainer.containsKey(str) && ((Integer) mapContainer.get(str)).intValue() != 0) {
            Assertions.throwIllegalArgumentMessage(Strings.concat3("The ", str, " key cannot be used to put a long"));
            return;
        }
        ((Bundle) this.target).putLong(str, j);
    }

    public final void putString(String str, String str2) {
        Map mapContainer = MetadataKeyTypes.METADATA_KEYS_TYPE;
        // Known keys must map to type 1; accepted values are stored as a CharSequence.
        if (mapContainer.containsKey(str) && ((Integer) mapContainer.get(str)).intValue() != 1) {
            Assertions.throwIllegalArgumentMessage(Strings.concat3("The ", str, " key cannot be used to put a String"));
            return;
        }
        ((Bundle) this.target).putCharSequence(str, str2);
    }

    /**
     * Builds a PercentAnimatorImpl that reports to the listener through a wrapper and is given a
     * wrapper built with code 29, whose target is a Clock3 on the main looper.
     */
    public MediaWrapper(PercentAnimationListener listener) {
        this.target = new PercentAnimatorImpl(new MediaWrapper((Object) listener), new MediaWrapper(29));
    }

    public MediaWrapper(int i) {
        // Picks the target by code: 15 gives a new Bundle, 18 a WorkerObjectPool, 29 a Clock3
        // posting to the main looper, and any other code a three-element Slot array for
        // rotateSlots.
        switch (i) {
            case 15:
                this.target = new Bundle();
                return;
            case 18:
                this.target = new WorkerObjectPool();
                return;
            case 29:
                this.target = new Clock3(new Handler(Looper.getMainLooper()));
                return;
            default:
                this.target = new Slot[3];
                return;
        }
    }

    public MediaWrapper(Object obj) {
        this.target = obj;
    }

    public MediaWrapper(MediaMetadataCompat mediaMetadataCompat, int i) {
        this.target = new Bundle(mediaMetadataCompat.getBundle());
        // Copies the metadata bundle so the scaling below does not change the caller's metadata.
        BundleUtils.ensureClassLoader((Bundle) this.target);
        // Scale down bitmaps that exceed the requested size.
        for (String str : ((Bundle) this.target).keySet()) {
            Object obj = ((Bundle) this.target).get(str);
            if (obj instanceof Bitmap) {
                Bitmap bitmap = (Bitmap) obj;
                if (bitmap.getHeight() > i || bitmap.getWidth() > i) {
                    // The smaller ratio keeps the aspect ratio and fits both sides: a limit of 320
                    // and a 640 x 480 bitmap give min(0.5, 0.667) = 0.5 and a 320 x 240 result.
                    float min = Math.min(((float) i) / bitmap.getWidth(), ((float) i) / bitmap.getHeight());
                    int width = (int) (bitmap.getWidth() * min);
                    // Goes through putBitmap, so the key's type is checked again before the scaled
                    // copy replaces the original.
                    putBitmap(str, Bitmap.createScaledBitmap(bitmap, width, (int) (bitmap.getHeight() * min), true));
                }
            }
        }
    }
}
