package defpackage;

/** SKELETON StartListenerHolder */
public class StartListenerHolder {
}
