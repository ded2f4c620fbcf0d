/*
 * Supplies a value chosen by kind. Kind 0 builds a ReflectiveComponent from the source Class
 * through its public no-argument constructor. Kinds 1 and 2 return the source cast to its type.
 * Any other kind wraps the source ContextThemeWrapper in a new ContextRendererFactory on each
 * call.
 */
package defpackage;

import android.view.ContextThemeWrapper;

public final class FactorySupplier implements ValueSupplier {
    public final Object source;
    public final int kind;

    public FactorySupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        ReflectiveComponent component = null;
        switch (this.kind) {
            case 0 -> {
                Class cls = (Class) this.source;
                try {
                    component = (ReflectiveComponent) cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (Exception e) {
                    // Any failure during reflective construction is reported, and null is
                    // returned.
                    ErrorReporter.report(e);
                }
                return component;
            }
            case 1 -> {
                return (SpatializerManager) this.source;
            }
            case 2 -> {
                return (ThemeWrapperFactory) this.source;
            }
            default -> {
                return new ContextRendererFactory((ContextThemeWrapper) this.source, new RendererBuilder());
            }
        }
    }
}
