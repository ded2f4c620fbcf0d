/*
 * SharedPreferences wrapper that holds a Lazy and forwards every call to the SharedPreferences it
 * yields, so the real instance is not obtained until the first method call. Arguments and results
 * pass through unchanged.
 */
package defpackage;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class Preferences implements SharedPreferences {
    /**
     * Declared Object, yet the constructor stores a Lazy and each method casts it back, so only a
     * Lazy yielding SharedPreferences may be stored here.
     */
    public final Object delegateProvider;

    public Preferences(Lazy lazy) {
        this.delegateProvider = lazy;
    }

    @Override
    public final boolean contains(String key) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).contains(key);
    }

    @Override
    public final SharedPreferences.Editor edit() {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).edit();
    }

    @Override
    public final Map getAll() {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getAll();
    }

    @Override
    public final boolean getBoolean(String key, boolean z) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getBoolean(key, z);
    }

    @Override
    public final float getFloat(String key, float f) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getFloat(key, f);
    }

    @Override
    public final int getInt(String key, int i) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getInt(key, i);
    }

    @Override
    public final long getLong(String key, long j) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getLong(key, j);
    }

    @Override
    public final String getString(String key, String str) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getString(key, str);
    }

    @Override
    public final Set getStringSet(String key, Set set) {
        return ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).getStringSet(key, set);
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        ((SharedPreferences) ((Lazy) this.delegateProvider).getValue()).unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
