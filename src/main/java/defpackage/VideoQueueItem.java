package defpackage;

/** SKELETON VideoQueueItem */
public class VideoQueueItem {
}
