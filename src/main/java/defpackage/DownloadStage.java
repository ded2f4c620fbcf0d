/*
 * Names four download stages; declaration order fixes each ordinal.
 */
package defpackage;

public enum DownloadStage {
    INITIALIZATION,
    DOWNLOAD,
    DOWNLOAD_END,
    DELETE
}
