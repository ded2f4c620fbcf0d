package defpackage;

/**
 * Supplies an instance on request (get).
 */
public interface InstanceProvider {
    Object get();
}
