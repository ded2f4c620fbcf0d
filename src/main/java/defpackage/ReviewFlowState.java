package defpackage;

import java.util.HashSet;

/**
 * State of the review flow: whether a request is in flight, the requests that arrived meanwhile,
 * and the holder of the review client.
 */
public final class ReviewFlowState {
    public boolean requesting;
    public final HashSet pendingRequests = new HashSet();
    public final Object clientHolder;

    public ReviewFlowState(ReviewClientHolder clientHolder) {
        this.clientHolder = clientHolder;
    }
}
