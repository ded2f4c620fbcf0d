package defpackage;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the config once its task state may start (ConfigManager.start). The values are kept on the
 * device, so the code's defaults are set on the client and delivered at once, with the timings
 * stamped for the remote config screen. Only a handler still in state 1 loads; later calls do
 * nothing.
 */
public final class ConfigLoadAction implements kotlin.jvm.functions.Function0 {
    public final TaskState state;

    public ConfigLoadAction(TaskState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        RemoteConfigInitializer handler = this.state.source;
        if (handler.state != 1) {
            return kotlin.Unit.INSTANCE;
        }
        handler.state = 2;
        // Set the defaults: the detection entry first, so the code's own values win on a shared key.
        handler.initStartTime = System.currentTimeMillis();
        HashMap defaults = new HashMap();
        defaults.put("remote_config_detect_default_values", "value_on_mobile_only");
        defaults.putAll((Map) handler.holder.primary);
        defaults.putAll((Map) handler.holder.secondary);
        handler.client.setDefaults(defaults);
        handler.initEndTime = System.currentTimeMillis();
        // Nothing to fetch: the activation step is immediate.
        handler.fetchStartTime = handler.fetchEndTime = System.currentTimeMillis();
        handler.activateStartTime = handler.activateEndTime = System.currentTimeMillis();
        handler.updateTime = 0L;
        // Fetch mode 2 when the detection entry is missing, else 4 (values in force are current).
        int fetchMode = handler.client.getValue("remote_config_detect_default_values").equals("") ? 2 : 4;
        handler.initialize(handler.holder, 1, fetchMode, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
