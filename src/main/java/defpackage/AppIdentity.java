/*
 * Abstract class that holds one shared static HashMap, created empty when the class is loaded; it
 * declares no instance members.
 */
package defpackage;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class AppIdentity
{
    public static final HashMap cache;

    static {
        new HashSet<String>(Arrays.asList("native", "unity"));
        cache = new HashMap<>();
        DebugHelpers.format("UID: [", "]  PID: [", android.os.Process.myUid(), "] ", android.os.Process.myPid())
                .concat("PlayCoreVersion");
    }

}
