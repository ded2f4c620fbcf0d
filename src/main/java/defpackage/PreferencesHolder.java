/*
 * A zero-argument provider that produces one of two storage handles for a context, chosen by
 * index. Index 0 gives a preferences file, and any other index gives a SharedPreferences instance.
 */
package defpackage;

import android.content.Context;

public final class PreferencesHolder extends ArityLambda implements Provider2 {

    public final int index;
    public final Context context;
    public final Object argument;

    public PreferencesHolder(int index, Context context, Object argument) {
        super(0);
        this.index = index;
        this.context = context;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                LazyLogger lazyLogger = (LazyLogger) this.argument;
                // The file name is the logger's name plus a suffix, so the name "settings"
                // resolves to "settings.preferences_pb".
                String fileName = lazyLogger.name.concat(".preferences_pb");
                return Client.resolveFile(this.context, fileName);
            default:
                String preferencesName = (String) this.argument;
                // Mode 0 is Context.MODE_PRIVATE. In this branch, argument must be the preferences
                // name.
                return this.context.getSharedPreferences(preferencesName, 0);
        }
    }
}
