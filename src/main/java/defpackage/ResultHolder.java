/*
 * Immutable carrier for one PlayerWrapper, set at construction.
 */
package defpackage;

public final class ResultHolder {

    public final PlayerWrapper value;

    public ResultHolder(final PlayerWrapper value) {
        this.value = value;
    }
}
