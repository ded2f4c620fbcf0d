package defpackage;

/** SKELETON LogDatabaseHolder */
public class LogDatabaseHolder {
}
