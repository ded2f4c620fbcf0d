/*
 * Contract that builds and returns an object from the registry it is given.
 */
package defpackage;

public interface Producer {
    Object produce(ComponentRegistry registry);
}
