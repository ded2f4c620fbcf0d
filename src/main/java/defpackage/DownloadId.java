package defpackage;

/** SKELETON DownloadId */
public class DownloadId {
}
