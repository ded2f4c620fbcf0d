/*
 * Single-method callback that receives a float animation progress value.
 */
package defpackage;

public interface AnimationProgressListener {
    void setAnimationProgress(float progress);
}
