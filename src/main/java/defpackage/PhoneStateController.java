package defpackage;

/** SKELETON PhoneStateController */
public class PhoneStateController {
}
