/*
 * Launches a registered result contract through a shared ResultRegistry, using the key given at
 * construction to find its request code. launch reads the registry's requestCodes map, marks the
 * key in launchedKeys, then hands the code, contract and input to registry.onLaunch, while
 * unregister passes the same key back to the registry. Both kind branches run the same steps, so
 * kind does not change what launch does.
 */
package defpackage;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityLauncher {
    public final int kind;
    public final ResultRegistry registry;
    public final String key;
    public final Client contract;

    public ActivityLauncher(ResultRegistry resultRegistry, String key, Client client, int kind) {
        this.kind = kind;
        this.registry = resultRegistry;
        this.key = key;
        this.contract = client;
    }

    public final void launch(Object input) {
        switch (kind) {
            case 0: {
                ResultRegistry registry = this.registry;
                LinkedHashMap requestCodes = registry.requestCodes;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = this.key;
                // A missing entry means the key is not registered, which sends control to the
                // error branch below; a present value is unboxed through Number.
                Object requestCode = requestCodes.get(key);
                Client client = this.contract;
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    // The key is recorded as launched before onLaunch runs, so the registry
                    // already sees it during the call.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(intValue, client, input);
                    } catch (Exception e) {
                        // If onLaunch fails, the key is taken back out of launchedKeys before the
                        // exception is rethrown, so a failed launch leaves no launched mark.
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // Reached when the key has no request code; the message names the contract and
                    // input so the launcher used before registration can be identified.
                    Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", client,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            default: {
                ResultRegistry registry = this.registry;
                ArrayList launchedKeys = registry.launchedKeys;
                LinkedHashMap requestCodes = registry.requestCodes;
                String key = this.key;
                Object requestCode = requestCodes.get(key);
                Client client = this.contract;
                if (requestCode != null) {
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(intValue, client, input);
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    Errors.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", client,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
