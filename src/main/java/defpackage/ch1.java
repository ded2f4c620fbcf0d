package defpackage;

/**
 * An element annotation giving the alternative JSON names an element is also read under.
 */
public interface ch1 {
    String[] names();
}
