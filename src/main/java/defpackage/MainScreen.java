/*
 * An activity that passes AppModule.create() to BaseActivity2 and adds nothing.
 */
package defpackage;

public final class MainScreen extends BaseActivity2 {
    public MainScreen() {
        super(AppModule.create());
    }
}
