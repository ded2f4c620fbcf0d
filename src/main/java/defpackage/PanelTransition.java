package defpackage;

/** SKELETON PanelTransition */
public class PanelTransition {
}
