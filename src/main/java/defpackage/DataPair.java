package defpackage;

/**
 * Holds the permission screen's activity with the permission request state it answers for; both
 * references are final
 */
public final class DataPair {
    public final ActivityHolder activityHolder;
    public final PermissionRequestState requestState;

    public DataPair(ActivityHolder activityHolder, PermissionRequestState requestState) {
        this.activityHolder = activityHolder;
        this.requestState = requestState;
    }
}
