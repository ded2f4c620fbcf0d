package defpackage;

public interface DataListener {

    /**
     * Single-method callback that receives one LoadCallback value per call.
     */
    void onData(LoadCallback data);
}
