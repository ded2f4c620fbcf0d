package defpackage;

/**
 * A screen part that recomputes its state (update) and then redraws from it (render).
 */
public interface UpdatableView {
    void update();

    void render();
}
