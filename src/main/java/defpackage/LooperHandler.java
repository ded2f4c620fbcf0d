package defpackage;

/** SKELETON LooperHandler */
public class LooperHandler {
}
