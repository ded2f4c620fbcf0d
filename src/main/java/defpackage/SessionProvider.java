package defpackage;

/** SKELETON SessionProvider */
public class SessionProvider {
}
