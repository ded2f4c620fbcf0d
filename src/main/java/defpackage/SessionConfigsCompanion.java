package defpackage;

/**
 * Companion of {@link SessionConfigs}, the entry point its serialization goes through.
 */
public final class SessionConfigsCompanion {
}
