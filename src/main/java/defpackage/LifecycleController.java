package defpackage;

/** SKELETON LifecycleController */
public class LifecycleController {
}
