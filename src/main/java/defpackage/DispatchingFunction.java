package defpackage;

/** SKELETON DispatchingFunction */
public class DispatchingFunction {
}
