package defpackage;

/**
 * The first row of the launch statistics list, above one LaunchStatItem per item source. It holds
 * no data, so any two headers are equal.
 */
public final class LaunchStatHeader {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LaunchStatHeader;
    }

    @Override
    public int hashCode() {
        return LaunchStatHeader.class.hashCode();
    }

    @Override
    public String toString() {
        return "LaunchStatHeader";
    }
}
