package defpackage;

import java.util.Objects;

/**
 * An action card shown among list rows: its id, title and the label of its action button.
 */
public final class ActionCardModel {
    public final String id;
    public final String title;
    public final String actionLabel;

    public ActionCardModel(String id, String title, String actionLabel) {
        this.id = id;
        this.title = title;
        this.actionLabel = actionLabel;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionCardModel)) {
            return false;
        }
        ActionCardModel that = (ActionCardModel) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.title, that.title) && Objects.equals(this.actionLabel, that.actionLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.title, this.actionLabel);
    }
}
