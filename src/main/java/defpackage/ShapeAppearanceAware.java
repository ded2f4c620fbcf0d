/*
 * Implemented by views that accept a Material ShapeAppearanceModel.
 */
package defpackage;

public interface ShapeAppearanceAware {
    void setShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel shapeState);
}
