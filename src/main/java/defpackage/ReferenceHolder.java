package defpackage;

/** SKELETON ReferenceHolder */
public class ReferenceHolder {
}
