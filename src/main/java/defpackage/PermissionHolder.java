package defpackage;

/** SKELETON PermissionHolder */
public class PermissionHolder {
}
