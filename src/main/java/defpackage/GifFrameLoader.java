/*
 * Plays an animated GIF one frame at a time through Glide: loadNextFrame advances the decoder's
 * frame pointer and starts a Bitmap request delivered into a BitmapTarget2 tied to the main-thread
 * handler and stamped with when the current frame's delay ends. onFrameReady makes a delivered
 * frame current, notifies each registered drawable, hands the previous frame to the handler and
 * calls loadNextFrame again. isStarted, isLoadingFrame, isCleared and pendingFrame decide whether
 * a frame is shown, parked or handed back.
 */
package defpackage;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class GifFrameLoader {
   public final ResultSet requestManager;
   public final GifFrameDecoder frameSequence;
   public final Handler handler;
   public final BitmapPool bitmapPool;
   public final ArrayList callbacks;
   public GlideRequest requestBuilder;
   public boolean isStarted;
   public boolean isLoadingFrame;
   public BitmapTarget2 pendingFrame;
   public BitmapTarget2 currentFrame;
   public BitmapTarget2 nextFrame;
   public Bitmap firstFrame;

   public int bitmapSize;
   public int bitmapWidth;
   public int bitmapHeight;
   public boolean isCleared;

   /**
    * Builds the base Bitmap request from Glide's context: no disk cache, the animation pool,
    * skipped memory cache and a fixed width by height size; setFrameTransform then stores
    * firstFrame, which must not be null.
    */
   public GifFrameLoader(Glide glide, GifFrameDecoder frameSequence, int width, int height, Bitmap firstFrame) {
      super();
      BitmapPool pool = glide.bitmapPool;
      ContextWrapper context = glide.glideContext;
      ResultSet manager = Glide.with(context.getBaseContext());
      ResultSet builderManager = Glide.with(context.getBaseContext());
      GlideRequest request = new GlideRequest(builderManager.glide, builderManager, Bitmap.class, builderManager.context)
              .apply(ResultSet.DECODE_TYPE_BITMAP)
              .apply(((FrameRequestOptions)((FrameRequestOptions)((FrameRequestOptions)(
                      new FrameRequestOptions()).diskCacheStrategy(CacheStrategy.NONE)).useAnimationPool()).skipMemoryCache())
                      .override(width, height));
      this.callbacks = new ArrayList<>();
      this.requestManager = manager;
      Handler mainHandler = new Handler(Looper.getMainLooper(),
              new MessageCallbackHandler(this, 0));
      this.bitmapPool = pool;
      this.handler = mainHandler;
      this.requestBuilder = request;
      this.frameSequence = frameSequence;
      this.setFrameTransform(IdentityTransformation.INSTANCE, firstFrame);
   }

   /**
    * Does nothing unless started and no load is outstanding, so at most one frame request is in
    * flight.
    */
   public final void loadNextFrame() {
      if (this.isStarted && !this.isLoadingFrame) {
         BitmapTarget2 pending = this.pendingFrame;
         // A frame parked while stopped is shown first instead of loading a new one.
         if (pending != null) {
            this.pendingFrame = null;
            this.onFrameReady(pending);
            return;
         }
         this.isLoadingFrame = true;
         GifFrameDecoder decoder = this.frameSequence;
         FlowLayoutState header = decoder.header;
         int count = header.count;
         int pointer;
         int delay;
         // Uses the current frame's delay when the pointer is in range, -1 beyond the count, and 0
         // with no frames or a negative pointer; a delay of 100 gives a target 100 ms from now.
         if (count > 0 && (pointer = decoder.framePointer) >= 0) {
            delay = pointer >= 0 && pointer < count ? ((GifFrame) header.children.get(pointer)).delay : -1;
         } else {
            delay = 0;
         }
         long targetTime = SystemClock.uptimeMillis() + delay;
         // Wraps the pointer; with 5 frames, 4 becomes 0. The count must be above 0, as % by zero
         // throws ArithmeticException.
         int nextPointer = decoder.framePointer = (decoder.framePointer + 1) % decoder.header.count;
         this.nextFrame = new BitmapTarget2(this.handler, nextPointer, targetTime);
         GlideRequest builder = this.requestBuilder;
         // A random signature gives each request its own cache key, so an earlier result for the
         // same decoder is not reused.
         ObjectKey signature = new ObjectKey(Math.random());
         GlideRequest request = builder.apply((FrameRequestOptions) new FrameRequestOptions().signature(signature)).load(decoder);
         request.into(this.nextFrame, null, request, BaseUrlState.DIRECT_EXECUTOR);
      }
   }

   public final void onFrameReady(BitmapTarget2 frame) {
      // Cleared first so the loadNextFrame call at the end can start the next request.
      this.isLoadingFrame = false;
      Handler mainHandler = this.handler;
      // Once cleared, the frame goes back to the handler and no further load starts.
      if (this.isCleared) {
         mainHandler.obtainMessage(2, frame).sendToTarget();
         return;
      }
      if (!this.isStarted) {
         // Parked until loadNextFrame runs while started.
         this.pendingFrame = frame;
         return;
      }
      // A target without a bitmap leaves the current frame in place, but loading still continues.
      if (frame.resource != null) {
         Bitmap first = this.firstFrame;
         if (first != null) {
            this.bitmapPool.put(first);
            this.firstFrame = null;
         }

         BitmapTarget2 previous = this.currentFrame;
         this.currentFrame = frame;
         ArrayList listeners = this.callbacks;

         for (int i = listeners.size() - 1; i >= 0; --i) {
            ConstantStateDrawable drawable = (ConstantStateDrawable) listeners.get(i);
            Drawable.Callback callback;
            // walk up to the outermost drawable callback
            for (callback = drawable.getCallback(); callback instanceof Drawable; callback = ((Drawable) callback).getCallback()) {
            }

            // No outermost callback means the drawable has no host, so it stops.
            if (callback == null) {
               drawable.stop();
               drawable.invalidateSelf();
            } else {
               drawable.invalidateSelf();
               GifFrameLoader loader = (GifFrameLoader) drawable.state.frameLoader;
               BitmapTarget2 current = loader.currentFrame;
               // Showing the frame whose what equals count - 1 counts one finished loop; with 5
               // frames that is what 4.
               if ((current != null ? current.what : -1) == loader.frameSequence.header.count - 1) {
                  drawable.loopCount++;
               }

               int maxLoopCount = drawable.maxLoopCount;
               // -1 means no loop limit; with a limit of 3 the drawable stops after the third
               // loop.
               if (maxLoopCount != -1 && drawable.loopCount >= maxLoopCount) {
                  drawable.stop();
               }
            }
         }

         if (previous != null) {
            // The replaced frame is released only after the new one is current and every drawable
            // has been notified.
            mainHandler.obtainMessage(2, previous).sendToTarget();
         }
      }

      this.loadNextFrame();
   }

   /**
    * Both arguments must be non-null; the transform applies to later frame requests, and the first
    * frame's byte size, width and height are recorded.
    */
   public final void setFrameTransform(ImageTransformation transformation, Bitmap firstFrame) {
      Assertions.checkNotNull(transformation, "Argument must not be null");
      Assertions.checkNotNull(firstFrame, "Argument must not be null");
      this.firstFrame = firstFrame;
      this.requestBuilder = this.requestBuilder.apply(new FrameRequestOptions().transform(transformation, true));
      this.bitmapSize = Collections2.getBitmapByteSize(firstFrame);
      this.bitmapWidth = firstFrame.getWidth();
      this.bitmapHeight = firstFrame.getHeight();
   }
}
