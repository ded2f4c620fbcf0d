package defpackage;

public final class ConfigHolder4 {

    public final ConfigPayload payload;

    public ConfigHolder4(ConfigPayload configPayload) {
        this.payload = configPayload;
    }
}
