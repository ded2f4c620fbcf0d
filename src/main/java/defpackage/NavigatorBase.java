package defpackage;

/**
 * Common base of the app's stores that keep lists of ids for the user (the watch history and the
 * channel subscriptions); callers that only pass such a store around hold it under this type.
 */
public abstract class NavigatorBase {
}
