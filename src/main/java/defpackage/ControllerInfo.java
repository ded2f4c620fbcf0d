package defpackage;

/**
 * The app controlling a media session for one command: its package, process id and user id.
 */
public final class ControllerInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public ControllerInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
