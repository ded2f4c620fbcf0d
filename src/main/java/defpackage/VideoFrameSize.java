package defpackage;

/** SKELETON VideoFrameSize */
public class VideoFrameSize {
}
