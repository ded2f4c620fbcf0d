package defpackage;

/**
 * A billing period as the store writes it (text, ISO 8601 such as "P1M") and its counts of days,
 * weeks, months and years.
 */
public final class BillingPeriod {
    public final String text;
    public final int days;
    public final int weeks;
    public final int months;
    public final int years;

    public BillingPeriod(String text, int days, int weeks, int months, int years) {
        this.text = text;
        this.days = days;
        this.weeks = weeks;
        this.months = months;
        this.years = years;
    }

    /** The period's unit as an int-stored enum value: 1 days, 2 weeks, 3 months, 4 years (the largest unit counted). */
    public final int unit() {
        return this.years != 0 ? 4 : this.months != 0 ? 3 : this.weeks != 0 ? 2 : 1;
    }
}
