package defpackage;

/** SKELETON BundleReader */
public class BundleReader {
}
