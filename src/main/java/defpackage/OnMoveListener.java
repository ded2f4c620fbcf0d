/*
 * Callback interface whose onMove receives a pair of int values.
 */
package defpackage;

public interface OnMoveListener {
    void onMove(int i, int i2);
}
