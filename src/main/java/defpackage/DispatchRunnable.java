package defpackage;

/** SKELETON DispatchRunnable */
public class DispatchRunnable {
}
