/*
 * An activity base subclass built with the default configuration from ConfigDefaults.
 */
package defpackage;

public final class DefaultConfig extends BaseActivity2 {

    public DefaultConfig() {
        super(ConfigDefaults.createDefaults());
    }
}
