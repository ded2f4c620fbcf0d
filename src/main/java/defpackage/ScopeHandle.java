package defpackage;

/**
 * The scope store a ScopeState works against (the app graph hands its scope repository in).
 */
public interface ScopeHandle {
}
