/*
 * Config subclass whose parent gets the shared DefaultConfig default instance.
 */
package defpackage;

public final class DefaultConfig2 extends g51 {
    public DefaultConfig2() {
        super(DefaultConfig.defaultInstance());
    }
}
