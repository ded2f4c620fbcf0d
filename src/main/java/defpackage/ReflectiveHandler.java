/*
 * Adapts two callback interfaces to a media3 AnalyticsListener argument, carrying only an int kind
 * chosen by constructor overload. Neither method reads anything from the listener beyond its
 * class. No method calls anything on the callback passed to c.
 */
package defpackage;

/**
 * Every constructor keeps only kind: 8 with no arguments and fixed values 10, 16, 6, 21, 19, 20,
 * 22, 15 or 4 for the others, while four take it from the caller. invoke casts to AnalyticsListener and
 * calls getClass for every kind. A null event throws NullPointerException and any other type
 * throws ClassCastException.
 */
public final class ReflectiveHandler implements Callback4, Invoker {
    public final int kind;

    public ReflectiveHandler() {
        this.kind = 8;
    }

    public ReflectiveHandler(EventSource source) {
        this.kind = 10;
    }

    /**
     * Casting a value that is not an AnalyticsListener throws ClassCastException.
     */
    @Override
    public void c(Object obj, EventCallback callback) {
        // A null obj passes the cast, so c does not throw for null, unlike invoke.
        androidx.media3.exoplayer.analytics.AnalyticsListener event = (androidx.media3.exoplayer.analytics.AnalyticsListener) obj;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        androidx.media3.exoplayer.analytics.AnalyticsListener event = (androidx.media3.exoplayer.analytics.AnalyticsListener) obj;
        // Every case does the same thing, so kind never changes the outcome; e.g. kind 16 and kind
        // 99, which hits default, behave alike. For a null event the NullPointerException comes
        // from getClass, not from the cast.
        switch (kind) {
            case 0:
                event.getClass();
                return;
            case 1:
                event.getClass();
                return;
            case 2:
                event.getClass();
                return;
            case 3:
                event.getClass();
                return;
            case 4:
                event.getClass();
                return;
            case 5:
                event.getClass();
                return;
            case 6:
                event.getClass();
                return;
            case 7:
                event.getClass();
                return;
            case 8:
                event.getClass();
                return;
            case 9:
                event.getClass();
                return;
            case 10:
                event.getClass();
                return;
            case 11:
                event.getClass();
                return;
            case 12:
                event.getClass();
                return;
            case 13:
                event.getClass();
                return;
            case 14:
                event.getClass();
                return;
            case 15:
                event.getClass();
                return;
            case 16:
                event.getClass();
                return;
            case 17:
                event.getClass();
                return;
            case 18:
                event.getClass();
                return;
            case 19:
                event.getClass();
                return;
            case 20:
                event.getClass();
                return;
            case 21:
                event.getClass();
                return;
            case 22:
                event.getClass();
                return;
            case 23:
                event.getClass();
                return;
            case 24:
                event.getClass();
                return;
            case 25:
                event.getClass();
                return;
            case 26:
                event.getClass();
                return;
            case 27:
                event.getClass();
                return;
            case 28:
                event.getClass();
                return;
            default:
                event.getClass();
        }
    }

    /**
     * Two ints pick this overload, e.g. (src, 1, 2) stores 16, while adding a boolean selects the
     * overload that stores 6.
     */
    public ReflectiveHandler(EventSource source, int start, int end) {
        this.kind = 16;
    }

    /**
     * Here the third argument is the kind, not the second; e.g. (src, 5, 12, 'x') stores 12.
     */
    public ReflectiveHandler(EventSource source, int start, int kind, char symbol) {
        this.kind = kind;
    }

    public ReflectiveHandler(EventSource source, int start, int end, boolean flag) {
        this.kind = 6;
    }

    /**
     * Overloading depends on argument types: (src, 1, 2L) stores 21, (src, 2L, 1) stores 22, and
     * (src, 1, 2L, 3L) stores 19.
     */
    public ReflectiveHandler(EventSource source, int start, long offset) {
        this.kind = 21;
    }

    public ReflectiveHandler(EventSource source, int start, long offset, long length) {
        this.kind = 19;
    }

    /**
     * An int-only call such as (src, 3) widens to long and lands here, storing 20, since an int
     * cannot convert to boolean.
     */
    public ReflectiveHandler(EventSource source, long pos) {
        this.kind = 20;
    }

    public ReflectiveHandler(EventSource source, long start, int end) {
        this.kind = 22;
    }

    /**
     * The kind comes last in this and the next two overloads; e.g. (src, "x", 5) stores 5.
     */
    public ReflectiveHandler(EventSource source, Format format, androidx.media3.exoplayer.DecoderReuseEvaluation descriptor, int kind) {
        this.kind = kind;
    }

    public ReflectiveHandler(EventSource source, Object value, int kind) {
        this.kind = kind;
    }

    public ReflectiveHandler(EventSource source, String name, long start, long size, int kind) {
        this.kind = kind;
    }

    public ReflectiveHandler(EventSource source, boolean flag) {
        this.kind = 15;
    }

    public ReflectiveHandler(EventSource source, boolean flag, int value) {
        this.kind = 4;
    }
}
