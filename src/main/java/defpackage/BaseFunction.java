package defpackage;

/**
 * Marker of the app's function types (the Kotlin Function marker): the single-, two- and
 * three-argument function interfaces extend it.
 */
public interface BaseFunction extends kotlin.Function {
}
