/*
 * Supplies facts about the running process. The process name, label and details come from loaders
 * wrapped in LazyValue and read through getValue, while the pid is captured once at construction.
 * withCurrentProcess merges an entry for this process into a caller's map keyed by process name.
 */
package defpackage;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessInfoProvider {

    public boolean loaded;

    public final Context context;

    public final LazyValue processName;

    public final int pid;

    public final LazyValue processLabel;

    public final LazyValue details;

    public ProcessInfoProvider(Context context, ProcessConfig processConfig) {
        this.context = context;
        ProcessInfoLoader nameLoader = new ProcessInfoLoader(this, 0);
        this.processName = new LazyValue(nameLoader);
        this.pid = android.os.Process.myPid();
        ComponentFactory labelFactory = new ComponentFactory(processConfig, 27);
        this.processLabel = new LazyValue(labelFactory);
        ProcessInfoLoader detailsLoader = new ProcessInfoLoader(this, 1);
        this.details = new LazyValue(detailsLoader);
    }

    public final String getProcessName() {
        return (String) this.processName.getValue();
    }

    public final Map withCurrentProcess(Map map) {
        LazyValue label = this.processLabel;
        if (map != null) {
            // Works on a copy so the caller's map is left unchanged; the put replaces any entry
            // already stored under this process name and keeps insertion order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) label.getValue()));
            int size = linkedHashMap.size();
            Map result;
            // Example: {a: X} with current process b gives two entries and a new LinkedHashMap;
            // {b: old} gives one entry, returned as an immutable singletonMap holding the new
            // ProcessData.
            if (size != 0) {
                if (size != 1) {
                    result = new LinkedHashMap(linkedHashMap);
                } else {
                    Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
                    result = Collections.singletonMap(entry.getKey(), entry.getValue());
                }
            } else {
                result = EmptyMap.INSTANCE;
            }
            return result;
        }
        // With no input map, the result holds only this process's entry.
        return Collections.singletonMap(getProcessName(), new ProcessData(android.os.Process.myPid(), (String) label.getValue()));
    }
}
