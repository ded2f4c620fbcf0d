package defpackage;

import com.google.android.material.shape.ShapePath;

import java.security.SecureRandom;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the edge and corner treatments a shape draws with (applyToPath; the plain one draws a
 * straight edge), plus shared helpers: j makes random strings (playback nonces), withAlpha scales
 * a colour's alpha, backgroundExecutor runs small background jobs.
 */
public class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile ExecutorService background;

    /** Draws this treatment along an edge of the given length; the plain one is a straight line. */
    public void applyToPath(ShapePath shapePath, float length, float interpolation) {
    }

    /** A string of length characters picked at random from alphabet. */
    public static String j(int length, String alphabet) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        }
        return sb.toString();
    }

    /** color with its alpha multiplied by alpha/255. */
    public static int withAlpha(int color, int alpha) {
        int a = ((color >>> 24) * (alpha + (alpha >> 7))) >> 8;
        return (color & 0xFFFFFF) | (a << 24);
    }

    /** A shared single background thread for small jobs. */
    public static ExecutorService backgroundExecutor() {
        if (background == null) {
            synchronized (RandomStrings.class) {
                if (background == null) {
                    background = Executors.newSingleThreadExecutor();
                }
            }
        }
        return background;
    }
}
