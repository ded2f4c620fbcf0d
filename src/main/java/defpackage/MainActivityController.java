package defpackage;

/**
 * The per-activity component MainActivity builds lazily and reads back through getComponent().
 */
public interface MainActivityController {
}
