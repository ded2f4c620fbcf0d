package defpackage;

/** SKELETON FutureResult */
public class FutureResult {
}
