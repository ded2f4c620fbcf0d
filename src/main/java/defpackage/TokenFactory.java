package defpackage;

/**
 * Makes StringTokens (StringFormat.newToken).
 */
public interface TokenFactory {
}
