/*
 * Enumerates four kinds of consent basis, each in a plain and a flexible form.
 */
package defpackage;

public enum ConsentType
{
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;
}
