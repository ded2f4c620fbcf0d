/*
 * Lists the stages of a connection, from disconnected through getting a token to connected.
 */
package defpackage;

public enum ConnectionState {
    Disconnected,
    GettingToken,
    Connecting,
    Authenticating,
    Connected
}
