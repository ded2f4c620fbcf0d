/*
 * Maps one object to another through apply, with equals redeclared as part of the contract.
 */
package defpackage;

public interface Transformer {
    @Override
    boolean equals(Object obj);

    Object apply(Object obj);
}
