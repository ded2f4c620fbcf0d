/*
 * Message holding three enum-like settings, each stored as an int with a presence bit in
 * bitField0_. The tracking and notify setters store mode - 1, and the display setter converts
 * through DisplayModes; each setter then sets bit 1 (tracking), 2 (display) or 4 (notify). The
 * getters map the stored int back, so values round-trip. A single DEFAULT_INSTANCE is created in
 * the static block and passed to rz4.m, and o(int) hands out that instance, fresh messages,
 * builders or field metadata.
 */
package defpackage;

public final class SettingsMessage extends rz4 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int displayMode_;
    private int notifyMode_;
    private int trackingMode_;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        rz4.m(SettingsMessage.class, settingsMessage);
    }

    /**
     * The two static accessors below return the same shared instance; the builder is obtained from
     * it and cast to SettingsMessageBuilder.
     */
    public static SettingsMessageBuilder createDefaultBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.h();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Dispatches on i - 1: 0 returns the byte 1, 2 returns an e15 built from the default instance
     * and the three enum verifiers, 3 returns a new message, 4 a new builder and 5 the default
     * instance. Any other value throws a NullPointerException through throw null.
     */
    @Override
    public final Object o(int i) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new SettingsMessageBuilder();
                }
                return new SettingsMessage();
            }
            return new e15(DEFAULT_INSTANCE, "", new Object[]{"", "", SettingsEnumVerifiers.TRACKING_MODE, "", SettingsEnumVerifiers.DISPLAY_MODE, "", SettingsEnumVerifiers.NOTIFY_MODE});
        }
        return (byte) 1;
    }

    public final int getDisplayMode() {
        int number = DisplayModes.forNumber(this.displayMode_);
        // A result of 0 from DisplayModes.forNumber reads back as 1.
        return number == 0 ? 1 : number;
    }

    // Maps the stored value to its mode number; unrecognized values read as 1.
    public final int getTrackingMode() {
        // Stored values 0 through 4 read back as 1 through 5; for example, setTrackingMode(3)
        // stores 2 and this method returns 3.
        int value = this.trackingMode_;
        int mode;
        if (value != 0) {
            mode = 2;
            if (value != 1) {
                if (value != 2) {
                    mode = 4;
                    if (value != 3) {
                        if (value != 4) {
                            mode = 0;
                        } else {
                            mode = 5;
                        }
                    }
                } else {
                    mode = 3;
                }
            }
        } else {
            mode = 1;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }

    public final void setDisplayMode(int mode) {
        this.displayMode_ = DisplayModes.getNumber(mode);
        // Display mode goes through DisplayModes.getNumber instead of the minus-one rule used by
        // the other two setters.
        this.bitField0_ |= 2;
    }

    public final void setNotifyMode(int mode) {
        // There is no range check: setNotifyMode(0) stores -1, which getNotifyMode reports as 1.
        this.notifyMode_ = mode - 1;
        this.bitField0_ |= 4;
    }

    public final void setTrackingMode(int mode) {
        this.trackingMode_ = mode - 1;
        this.bitField0_ |= 1;
    }

    public static SettingsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Maps the stored value to its mode number; unrecognized values read as 1.
    public final int getNotifyMode() {
        // Extends the tracking mapping by one step: stored 5 reads back as 6, so setNotifyMode(6)
        // round-trips.
        int value = this.notifyMode_;
        int mode;
        if (value != 0) {
            mode = 2;
            if (value != 1) {
                if (value != 2) {
                    mode = 4;
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                mode = 0;
                            } else {
                                mode = 6;
                            }
                        } else {
                            mode = 5;
                        }
                    }
                } else {
                    mode = 3;
                }
            }
        } else {
            mode = 1;
        }
        if (mode == 0) {
            return 1;
        }
        return mode;
    }
}
