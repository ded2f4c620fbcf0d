package defpackage;

/**
 * Base of a download's state (InitializingState, LoadingUrl, NotDownloadedResult, ...). DownloadTask
 * holds one and tells its listeners when it changes; states compare by equals.
 */
public abstract class BaseUrlState {
}
