package defpackage;

/**
 * One holder class serving three roles, told apart by the constructor used:
 * <ul>
 * <li>the device part of a player request's client info (form factor, make, model, OS name and
 * version, SDK level);</li>
 * <li>a value kept on one thread and updated on another: {@code handler} is the owning thread's
 * LooperHandler, {@code value} the value seen there, {@code backgroundValue} the one updated by
 * tasks {@link #post}ed to {@code backgroundHandler}, {@code pendingUpdates} the updates still on
 * their way back, and {@code listener} (a ValueChangeListener) hears each change;</li>
 * <li>the purchase repository: {@code preferences} holds the purchased SKUs, {@code purchasedSkus}
 * their loaded set, {@code state} the load state (3 loaded) and {@code clock} the poster for
 * follow-up work.</li>
 * </ul>
 */
public class ClientDescriptor {
    public final String formFactor;
    public final String deviceMake;
    public final String deviceModel;
    public final String osName;
    public final String osVersion;
    public final int sdkVersion;

    public Object handler;
    public Object backgroundHandler;
    public Object listener;
    public Object value;
    public Object backgroundValue;
    public Object id;
    public int pendingUpdates;

    public Object preferences;
    public Object purchasedSkus;
    public Object clock;
    public int state;

    public ClientDescriptor(String formFactor, String deviceMake, String deviceModel, String osName, String osVersion, int sdkVersion) {
        this.formFactor = formFactor;
        this.deviceMake = deviceMake;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
    }

    /**
     * A value owned by the thread of {@code handler}: both copies start at {@code initial}, and
     * updates run on {@code backgroundHandler} (a LooperHandler or HandlerThreadHolder).
     */
    public ClientDescriptor(Object handler, Object backgroundHandler, Object initial, Object listener) {
        this(null, null, null, null, null, 0);
        this.handler = handler;
        this.backgroundHandler = backgroundHandler;
        this.value = initial;
        this.backgroundValue = initial;
        this.listener = listener;
    }

    /** The purchase repository over the given preferences, posting follow-ups on clock. */
    public ClientDescriptor(Object preferences, Object clock) {
        this(null, null, null, null, null, 0);
        this.preferences = preferences;
        this.clock = clock;
        this.purchasedSkus = new java.util.HashSet();
    }

    /** Runs the task on the background side; the owning thread's handler when there is none. */
    public final void post(Runnable runnable) {
        Object target = this.backgroundHandler != null ? this.backgroundHandler : this.handler;
        if (target instanceof HandlerThreadHolder) {
            ((HandlerThreadHolder) target).post(runnable);
        } else if (target instanceof LooperHandler) {
            ((LooperHandler) target).post(runnable);
        } else {
            runnable.run();
        }
    }
}
