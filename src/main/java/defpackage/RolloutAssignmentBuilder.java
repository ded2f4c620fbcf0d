/*
 * Collects a rollout assignment's fields one at a time, then builds a RolloutAssignment whose
 * rollout and variant ids are grouped into a RolloutVariant.
 */
package defpackage;

/**
 * Builds one rollout assignment; setBits bit 1 marks the template version as set.
 */
public final class RolloutAssignmentBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public byte setBits;

    public final RolloutAssignment build() {
        // setBits must equal exactly 1, so a template version of 0 that was never set fails; any
        // null string field also throws rather than building.
        if (this.setBits != 1 || this.rolloutId == null || this.variantId == null || this.parameterKey == null || this.parameterValue == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new RolloutAssignment(new RolloutVariant(this.rolloutId, this.variantId), this.parameterKey, this.parameterValue, this.templateVersion);
    }
}
