package defpackage;

/** Gives the connection to a host on get(), made when first asked for. */
public interface ConnectionSource extends PrimaryValue {
}
