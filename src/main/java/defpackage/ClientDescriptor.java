package defpackage;

/** SKELETON ClientDescriptor */
public class ClientDescriptor {
}
