package defpackage;

/** SKELETON DownloadTaskAction */
public class DownloadTaskAction {
}
