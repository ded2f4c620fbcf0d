package defpackage;

/**
 * One frame of a decoded GIF: {@code delay} is how long, in milliseconds, the frame stays shown
 * before the next one.
 */
public final class GifFrame {
   public int delay;

   public GifFrame() {
   }
}
