package defpackage;

/**
 * Declares no methods; implementing it only tags a type.
 */
public interface Tag3 {


}
