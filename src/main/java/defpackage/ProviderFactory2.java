/*
 * Builds a value on each get call from the two stored objects, with the kind choosing the recipe.
 * Kind 0 asks the component's factory for a value over a new ComponentRegistry. Kind 1 makes a
 * ContextKey from a context and a name. Any other kind makes an AppInstance from the app context
 * and the handle's key.
 */
package defpackage;

import android.content.Context;

public final class ProviderFactory2 implements ValueProvider {
    public final int kind;
    public final java.lang.Object first;
    public final java.lang.Object second;

    /**
     * The kind comes last in the argument list; the casts in get require first and second to match
     * it.
     */
    public ProviderFactory2(java.lang.Object first, java.lang.Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @java.lang.Override
    public final java.lang.Object get() {
        switch (this.kind) {
            case 0:
                ComponentProvider componentHolder = (ComponentProvider) this.first;
                Component component = (Component) this.second;
                return component.factory.get(new ComponentRegistry(component, componentHolder));
            case 1:
                Context context = (Context) this.first;
                String name = (String) this.second;
                return new ContextKey(context, name);
            default:
                AppHandle appHandle = (AppHandle) this.first;
                Context appContext = (Context) this.second;
                String key = appHandle.getKey();
                appHandle.components.get(RequiredComponent.class);
                return new AppInstance(appContext, key);
        }
    }
}
