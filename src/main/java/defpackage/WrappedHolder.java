/*
 * ViewHolder2 subclass that keeps the same UserActionView4 passed to super in a typed final field.
 */
package defpackage;

public final class WrappedHolder extends ViewHolder2 {
    public final UserActionView4 holder;

    public WrappedHolder(UserActionView4 userActionView4) {
        super(userActionView4);
        this.holder = userActionView4;
    }
}
