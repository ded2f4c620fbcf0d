package defpackage;

/**
 * Logs personalization choices: tagged holds the analytics connector's supplier (primary) and
 * the choice id last logged for each arm key (secondary).
 */
public final class ExperimentHolder {
    public final TaggedHolder tagged;

    public ExperimentHolder(TaggedHolder tagged) {
        this.tagged = tagged;
    }
}
