package defpackage;

/** SKELETON VideoListScreen */
public class VideoListScreen {
}
