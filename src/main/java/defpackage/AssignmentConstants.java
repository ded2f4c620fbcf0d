package defpackage;

/**
 * Constants of rollout assignments. Reading MARKER before building assignments makes sure this
 * class, and the JSON field names below, are loaded.
 */
public final class AssignmentConstants {
    public static final int MARKER = 1;
    public static final String ROLLOUT_ID = "rolloutId";
    public static final String VARIANT_ID = "variantId";
    public static final String PARAMETER_KEY = "parameterKey";
    public static final String PARAMETER_VALUE = "parameterValue";
    public static final String TEMPLATE_VERSION = "templateVersion";

    private AssignmentConstants() {}
}
