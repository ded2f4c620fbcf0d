/*
 * Callback interface that receives a single ResultData through onResult.
 */
package defpackage;

public interface OnResultListener {
    void onResult(ResultData result);
}
