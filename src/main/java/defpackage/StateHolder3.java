/*
 * Holds a single StateModel reference, fixed at construction.
 */
package defpackage;

public final class StateHolder3 {
    public final StateModel model;

    public StateHolder3(StateModel stateModel) {
        this.model = stateModel;
    }
}
