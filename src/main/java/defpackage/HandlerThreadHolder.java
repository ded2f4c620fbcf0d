package defpackage;

/** SKELETON HandlerThreadHolder */
public class HandlerThreadHolder {
}
