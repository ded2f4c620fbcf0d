package defpackage;

/**
 * Companion of {@link ProcessData}, the entry point its serialization goes through.
 */
public final class ProcessDataCompanion {
}
