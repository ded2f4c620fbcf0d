/*
 * Base for EnterExitCallbacks whose enter and exit hooks do nothing unless overridden.
 */
package defpackage;

public abstract class NoOpCallbacks2 implements EnterExitCallbacks {
    @Override
    public void onEnter() {
    }

    @Override
    public void onExit() {
    }
}
