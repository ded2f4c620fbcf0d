/*
 * Deferred key edit on a PendingKeysTask: mode 0 removes the string and any other mode adds it.
 * Each invoke repeats the edit and returns kotlin Unit.
 */
package defpackage;

public final class StringSinkAction implements Provider2 {
    public final int mode;
    public final PendingKeysTask target;
    public final String value;

    public StringSinkAction(PendingKeysTask target2, String str, int mode2) {
        this.mode = mode2;
        this.target = target2;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.removeKey(this.value);
                break;
            default:
                this.target.addKey(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
