package defpackage;

/** SKELETON DownloadStore */
public class DownloadStore {
}
