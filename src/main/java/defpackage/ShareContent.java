package defpackage;

/**
 * What an incoming share or deep link asks the app to do, parsed by ShareState.
 */
public interface ShareContent {
}
