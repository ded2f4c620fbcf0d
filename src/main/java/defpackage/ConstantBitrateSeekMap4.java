/*
 * Converts between byte positions and playback times for a stream with a constant bitrate in bits
 * per second, measured from the first frame's byte position. When the input length is known it
 * derives the data size and duration; a length of -1 marks it unknown, and seeking is then
 * possible only if allowSeeksIfLengthUnknown is set. getSeekPoints rounds a target time down to a
 * whole frame, keeps it inside the data, and adds the next frame as a second point when the target
 * falls between them.
 */
package defpackage;

public final class ConstantBitrateSeekMap4 implements TimePositionSeeker, ProgressiveSource
{
   public final long inputLength;
   public final long firstFrameBytePosition;
   public final int frameSize;
   public final int bitrate;
   public final boolean allowSeeksIfLengthUnknown;
   public final long dataSize;
   public final long durationUs;
   public final long firstFramePosition;
   public final int averageBitrate;
   public final int configuredBlockSize;
   public final boolean hasFixedLength;
   public final long dataSizeOrUnknown;

   public ConstantBitrateSeekMap4(long inputLength, long firstFrameBytePosition, int bitrate, int frameSize, boolean allowSeeksIfLengthUnknown)
   {
      super();
      this.inputLength = inputLength;
      this.firstFrameBytePosition = firstFrameBytePosition;
      int blockSize;
      // A frameSize of -1 falls back to 1, so seek positions are aligned to single bytes.
      if (frameSize == -1)
         blockSize = 1;
      else
         blockSize = frameSize;
      this.frameSize = blockSize;
      this.bitrate = bitrate;
      this.allowSeeksIfLengthUnknown = allowSeeksIfLengthUnknown;
      if (inputLength == -1L)
      {
         this.dataSize = -1L;
         // With an unknown length, dataSize is -1 and the duration is this fixed marker value.
         this.durationUs = -9223372036854775807L;
      }
      else
      {
         this.dataSize = inputLength - firstFrameBytePosition;
         // Bytes times 8 gives bits and times 1,000,000 gives microseconds; e.g. 16,000 bytes at
         // 128,000 gives 1,000,000 µs. A bitrate of 0 throws ArithmeticException.
         this.durationUs = (Math.max(0L, dataSize) * 8000000L) / (long)bitrate;
      }
      this.firstFramePosition = firstFrameBytePosition;
      this.averageBitrate = bitrate;
      this.configuredBlockSize = frameSize;
      this.hasFixedLength = allowSeeksIfLengthUnknown;
      if (inputLength == -1L)
         dataSizeOrUnknown = -1L;
      else
         dataSizeOrUnknown = inputLength;
   }

   @Override
   public final long getDataEndPosition()
   {
      return this.dataSizeOrUnknown;
   }

   @Override
   public final boolean isSeekable()
   {
      return this.dataSize != -1L || this.allowSeeksIfLengthUnknown;
   }

   @Override
   public final long getTimeUs(long position)
   {
      // Positions before the first frame clamp to time 0.
      return (Math.max(0L, position - this.firstFrameBytePosition) * 8000000L) / (long)this.bitrate;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs)
   {
      long firstPosition = this.firstFrameBytePosition;
      long size = this.dataSize;
      // Without a known length or permission to seek, the only point offered is time 0 at the
      // first frame.
      if (size == -1L && !this.allowSeeksIfLengthUnknown)
      {
         TimeAndPosition start = new TimeAndPosition(0L, firstPosition);
         return new SeekPointPair(start, start);
      }
      int rate = this.bitrate;
      // Example: 1,500,000 µs at 128,000 gives byte offset 24,000; with frameSize 418 it rounds
      // down to 57 frames, or 23,826.
      long targetPosition = rate * timeUs / 8000000L;
      long blockSize = this.frameSize;
      long alignedPosition = targetPosition / blockSize * blockSize;
      // Caps the offset at the start of the last whole frame when the size is known, floors it at
      // 0, then makes it absolute by adding the first frame position.
      long seekPosition = Math.max(size != -1L ? Math.min(alignedPosition, size - blockSize) : alignedPosition, 0L) + firstPosition;
      // For the example, 23,826 bytes map back to 1,489,125 µs, just before the target.
      long seekTimeUs = (Math.max(0L, seekPosition - firstPosition) * 8000000L) / rate;
      TimeAndPosition seekPoint = new TimeAndPosition(seekTimeUs, seekPosition);
      // Adds the following frame as the second point only if it still starts before the end of the
      // input.
      if (size != -1L && seekTimeUs < timeUs)
      {
         long nextPosition = seekPosition + blockSize;
         if (nextPosition < this.inputLength)
         {
            long nextTimeUs = (Math.max(0L, nextPosition - firstPosition) * 8000000L) / rate;
            TimeAndPosition nextPoint = new TimeAndPosition(nextTimeUs, nextPosition);
            return new SeekPointPair(seekPoint, nextPoint);
         }
      }
      return new SeekPointPair(seekPoint, seekPoint);
   }

   @Override
   public final int getBitrate()
   {
      return this.averageBitrate;
   }

   @Override
   public final long getDurationUs()
   {
      return this.durationUs;
   }
}
