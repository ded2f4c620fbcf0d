package defpackage;

/**
 * The shuffled play order of a playlist's children: {@code shuffled} lists the child indices in
 * play order, {@code inverse} gives each child's position in that list.
 */
public final class TransitionState {
    public final int[] shuffled;
    public final int[] inverse;

    /** An empty order. */
    public TransitionState() {
        this(new int[0]);
    }

    public TransitionState(int[] shuffled) {
        this.shuffled = shuffled;
        this.inverse = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            this.inverse[shuffled[i]] = i;
        }
    }
}
