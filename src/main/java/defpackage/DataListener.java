package defpackage;

public interface DataListener {

    /**
     * Single-method callback that receives one d61 value per call.
     */
    void onData(d61 data);
}
