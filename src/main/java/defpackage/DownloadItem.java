package defpackage;

/** SKELETON DownloadItem */
public class DownloadItem {
}
