/*
 * Defines an enum of three constants that carry no fields or methods of their own.
 */
package defpackage;

public enum SdkFeature {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
