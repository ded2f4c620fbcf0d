/*
 * For each call to create, builds a PlayerHost2 on the given context, with an AppContextHolder
 * that wraps only the config's module.
 */
package defpackage;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class ThemeWrapperFactory extends ThemedComponentFactory {
    public final ThemeConfig config;

    public ThemeWrapperFactory(ThemeConfig themeConfig, ContextThemeWrapper contextThemeWrapper) {
        super(contextThemeWrapper);
        this.config = themeConfig;
    }

    @Override // defpackage.ThemedComponentFactory
    public final PlayerHost2 create(Context context) {
        // A fresh builder and holder are made per call, and the holder is set before build so that
        // it is included in the host.
        PlayerHostBuilder builder = new PlayerHostBuilder(context);
        builder.holder = new AppContextHolder(new ContextModule[]{this.config.module});
        return builder.build();
    }
}
