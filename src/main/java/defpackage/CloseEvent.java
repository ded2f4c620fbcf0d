package defpackage;

/** SKELETON CloseEvent */
public class CloseEvent {
}
