package defpackage;

/**
 * What the onboarding activity reports its lifecycle to (ActivityTracker2).
 */
public interface OnBoardingTracker {
}
