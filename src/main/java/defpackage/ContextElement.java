/*
 * Context element that carries an ElementState and is identified by one key shared by all
 * instances; lookup, removal and combining with other elements are handed to helper classes, so
 * the element itself supplies only its key and its state.
 */
package defpackage;

public final class ContextElement implements ContextElement2
{
    public static final ContextKey Key;
    public final ElementState state;
    
    static {
        Key = new ContextKey(16, false);
    }
    
    public ContextElement(final ElementState state) {
        this.state = state;
    }
    
    @Override
    public Object fold(final Object o, final ComponentHolder componentHolder) {
        // The accumulator is passed first and this element second.
        return componentHolder.invoke(o, this);
    }
    
    @Override
    public ContextElement2 get(final Marker3 marker3) {
        return AppServices2.getElement(this, marker3);
    }
    
    @Override
    public Marker3 getKey() {
        return ContextElement.Key;
    }
    
    @Override
    public Consumer2 minusKey(final Marker3 marker3) {
        return AppServices2.removeElement(this, marker3);
    }
    
    @Override
    public Consumer2 plus(final Consumer2 consumer2) {
        return LazyFactory.plusContext(this, consumer2);
    }
}
