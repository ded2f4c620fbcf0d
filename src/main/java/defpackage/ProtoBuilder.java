/*
 * Starts from mu4.v(); each add method calls b() before passing the built element to a static mu4
 * adder on s.
 */
package defpackage;

public final class ProtoBuilder
extends cq4 {
    public ProtoBuilder() {
        super(mu4.v());
    }

    public final void addExtension(xu4 extensionBuilder) {
        this.b();
        mu4.q((mu4) this.s, (ev4) extensionBuilder.a());
    }

    public final void addField(jx4 fieldBuilder) {
        this.b();
        mu4.s((mu4) this.s, (nx4) fieldBuilder.a());
    }
}
