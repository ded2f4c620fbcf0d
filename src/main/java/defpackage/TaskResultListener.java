/*
 * Receives either an installation entry or an exception, and answers each with a boolean.
 */
package defpackage;

public interface TaskResultListener {

    boolean onSuccess(InstallationEntry installationEntry);

    boolean onFailure(Exception exception);
}
