package defpackage;

/**
 * Why events were dropped before upload, with the number the upload reports for each. The
 * INVALID_PAYLOD spelling is the one the upload protocol uses.
 */
public enum EventCode {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    EventCode(int number) {
        this.number = number;
    }
}
