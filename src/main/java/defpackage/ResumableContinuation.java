package defpackage;

/** SKELETON ResumableContinuation */
public class ResumableContinuation {
}
