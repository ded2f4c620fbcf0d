/*
 * Immutable row model of a long value with a subtitle and a unit; subtitle and unit must be
 * non-null because equals and hashCode call methods on them.
 */
package defpackage;

public final class RemoteConfigDurationRowViewModel
{
    public final long value;
    public final String subtitle;
    public final String unit;
    
    public RemoteConfigDurationRowViewModel(final long value, final String subtitle, final String unit) {
        this.value = value;
        this.subtitle = subtitle;
        this.unit = unit;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof RemoteConfigDurationRowViewModel && this.value == ((RemoteConfigDurationRowViewModel)o).value && this.subtitle.equals(((RemoteConfigDurationRowViewModel)o).subtitle) && this.unit.equals(((RemoteConfigDurationRowViewModel)o).unit));
    }
    
    @Override
    public int hashCode() {
        final long value = this.value;
        // The long is folded into an int as Long.hashCode does (for example, 5 stays 5) and
        // multiplied by 31 before combineHash mixes in the subtitle; the unit's hash is added
        // last.
        final int hash = DebugHelpers.combineHash((int)(value ^ value >>> 32) * 31, 31, this.subtitle);
        return this.unit.hashCode() + hash;
    }
    
    @Override
    public String toString() {
        return StringBuilders.appendAll(new StringBuilder("RemoteConfigDurationRowViewModel(value=").append(this.value).append(", subtitle=")
                .append(this.subtitle).append(", unit="), this.unit, ")");
    }
}
