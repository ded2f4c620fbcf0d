/*
 * Receives a decoded image as a Bitmap and passes it on through a Handler. onResourceReady keeps
 * the bitmap in resource and posts message 1 with this target as its object, so the handler side
 * reads the bitmap back from the target, and onLoadCleared drops it again. The reported size is
 * fixed, and the other lifecycle callbacks do nothing.
 */
package defpackage;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget2 implements ImageTarget {
    public Cacheable request;

    public Bitmap resource;
    public final Handler handler;

    public final long delayMillis;
    public final int height;
    public final int width;

    public final int sDelayMillis;

    public BitmapTarget2(Handler handler, int i, long j) {
        // The check runs on constants, not on the arguments, so width and height are always
        // Integer.MIN_VALUE whatever the caller passes.
        if (!SizeUtils.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            ThrowingCasts.throwIllegalArgumentMessage("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
            throw null;
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
        this.handler = handler;
        this.sDelayMillis = i;
        this.delayMillis = j;
    }

    @Override
    public final void getSize(SizeCallback callback) {
        callback.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {

    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Dropping the reference here means a later read of resource sees null rather than a
        // bitmap from a cleared load.
        resource = null;

    }

    @Override
    public final void onLoadFailed(Drawable placeholder) {

    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {

    }

    @Override
    public final void onResourceReady(Object obj) {
        this.resource = (Bitmap) obj;

        // sendMessageAtTime takes an absolute SystemClock.uptimeMillis time, so delayMillis must
        // be an uptime timestamp; a time already in the past delivers the message at once.
        this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.delayMillis);
    }

    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void setRequest(Cacheable cacheable) {
        this.request = cacheable;
    }

    @Override
    public final void removeSizeCallback(SizeCallback callback) {
    }

    @Override
    public final Cacheable getRequest() {
        return request;
    }
}
