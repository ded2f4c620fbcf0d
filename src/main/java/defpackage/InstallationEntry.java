package defpackage;

/**
 * Installation entry handed to a TaskResultListener; it adds no members.
 */
public interface InstallationEntry {
}
