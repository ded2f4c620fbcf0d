package defpackage;

/**
 * The measurement config service a MeasurementServices host hands out.
 */
public interface ConfigComponent {
}
