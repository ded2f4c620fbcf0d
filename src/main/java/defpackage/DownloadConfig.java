package defpackage;

/** SKELETON DownloadConfig */
public class DownloadConfig {
}
