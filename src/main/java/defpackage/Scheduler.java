package defpackage;

/** SKELETON Scheduler */
public class Scheduler {
}
