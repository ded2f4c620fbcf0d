package defpackage;

/** SKELETON TransitionParams */
public class TransitionParams {
}
