package defpackage;

/** SKELETON ScopeListener */
public class ScopeListener {
}
