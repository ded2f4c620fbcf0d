package defpackage;

/**
 * Binder interface of the install referrer service that InstallReferrerServiceProxy reaches; it adds no members.
 */
public interface InstallReferrerService {
}
