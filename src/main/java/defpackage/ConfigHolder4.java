package defpackage;

/**
 * The snackbar queue's handle on one bar: showing and dismissing go to the bar (payload).
 */
public final class ConfigHolder4 implements RecordCallback {

    public final ConfigPayload payload;

    public ConfigHolder4(ConfigPayload configPayload) {
        this.payload = configPayload;
    }

    @Override
    public final void show() {
        this.payload.showView();
    }

    @Override
    public final void dismiss(int event) {
        this.payload.hideView(event);
    }
}
