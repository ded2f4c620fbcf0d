package defpackage;

/**
 * The compat helper used below API 20, where no platform call is available. kind selects its role
 * and flag is kept as given.
 */
public final class ViewUtilsApi19 {
    public final int kind;
    public final boolean flag;

    public ViewUtilsApi19(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
