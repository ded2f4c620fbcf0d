package defpackage;

/**
 * The measurement task service a MeasurementServices host hands out.
 */
public interface TaskComponent {
}
