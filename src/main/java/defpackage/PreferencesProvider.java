package defpackage;

/**
 * Opens the app's preference files: the default one (getPreferences) and one per settings group
 * (forTag), each read on first use.
 */
public final class PreferencesProvider {
    public final android.content.Context context;

    public PreferencesProvider(android.content.Context context) {
        this.context = context;
    }

    public final android.content.SharedPreferences getPreferences() {
        return this.context.getSharedPreferences(this.context.getPackageName() + "_preferences", 0);
    }

    public final Preferences forTag(final String tag) {
        final android.content.Context context = this.context;
        return new Preferences(LazyFactory.create(3, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return context.getSharedPreferences(tag.isEmpty() ? context.getPackageName() + "_settings" : tag, 0);
            }
        }));
    }
}
