package defpackage;

/** SKELETON ControllerRef */
public class ControllerRef {
}
