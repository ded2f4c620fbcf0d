package defpackage;

/** SKELETON DownloadedTabView */
public class DownloadedTabView {
}
