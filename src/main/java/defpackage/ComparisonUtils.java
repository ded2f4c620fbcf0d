package defpackage;

/** SKELETON ComparisonUtils */
public class ComparisonUtils {
}
