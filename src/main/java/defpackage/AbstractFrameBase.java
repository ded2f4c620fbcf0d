package defpackage;

/**
 * Adds nothing; subclasses reach DensityUtil's members through this type.
 */
public abstract class AbstractFrameBase extends DensityUtil {
}
