package defpackage;

/** SKELETON ValueChangeListener */
public class ValueChangeListener {
}
