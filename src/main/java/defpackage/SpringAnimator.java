/*
 * Closed-form damped spring. Given a start position, start velocity and elapsed milliseconds,
 * computeState writes position to result.x and velocity to result.y. The roots or damped frequency
 * depend only on naturalFrequency and dampingRatio and are computed on the first call. solved then
 * stays true, so later changes to those fields are not reflected in them. Every call overwrites
 * and returns the same Offsets object.
 */
package defpackage;

public final class SpringAnimator {
    /**
     * Default gives a natural frequency of sqrt(1500), about 38.7 per second.
     */
    public double naturalFrequency = Math.sqrt(1500.0d);
    public double dampingRatio = 0.5d;
    public final Offsets result = new Offsets(0);
    /**
     * Double.MAX_VALUE means no target is set; computeState reports an error and returns null
     * until one is set.
     */
    public double targetPosition = Double.MAX_VALUE;
    public boolean solved = false;
    public double initialVelocity;
    public double dampedFrequency;
    public double rootPositive;
    public double rootNegative;
    public double initialPosition;

    public SpringAnimator() {
    }

    public final Offsets computeState(double y0, double v0, long t) {
        if (!this.solved) {
            if (this.targetPosition == Double.MAX_VALUE) {
                Errors.report("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            if (this.dampingRatio > 1.0d) {
                // Overdamped roots are -ζω ± ω√(ζ²-1); for ζ = 2 and ω = 10 they are about -2.68
                // and -37.32.
                this.rootPositive = ((-this.dampingRatio) * this.naturalFrequency) + (this.naturalFrequency * Math.sqrt((this.dampingRatio * this.dampingRatio) - 1.0d));
                this.rootNegative = ((-this.dampingRatio) * this.naturalFrequency) - (this.naturalFrequency * Math.sqrt((this.dampingRatio * this.dampingRatio) - 1.0d));
            } else if (this.dampingRatio >= 0.0d && this.dampingRatio < 1.0d) {
                // Damped frequency is ω√(1-ζ²); with the defaults it is 38.73 × 0.866, about 33.5.
                this.dampedFrequency = this.naturalFrequency * Math.sqrt(1.0d - (this.dampingRatio * this.dampingRatio));
            }
            this.solved = true;
        }
        // Milliseconds to seconds; 16 ms becomes 0.016 s.
        double t_s = t / 1000.0d;
        // Works in displacement from the target, so the spring settles at zero offset.
        double offset = y0 - this.targetPosition;
        if (this.dampingRatio > 1.0d) {
            // Overdamped
            double coeff_a = ((this.rootNegative * offset) - v0) / (this.rootNegative - this.rootPositive);
            double coeff_b = offset - coeff_a;
            double coeff_c = (Math.pow(Math.E, this.rootNegative * t_s) * coeff_b) + (Math.pow(Math.E, this.rootPositive * t_s) * coeff_a);
            double coeff_d = (this.rootNegative * coeff_b * Math.pow(Math.E, this.rootNegative * t_s)) + (this.rootPositive * coeff_a * Math.pow(Math.E, this.rootPositive * t_s));

            double y_of_t = coeff_c;
            // Velocity is the derivative of the two-exponential position.
            this.result.y = (float) coeff_d;
            this.result.x = (float) (y_of_t + this.targetPosition);
        } else {
            // Only exactly 1.0 takes this branch; 1.0000001 uses the overdamped one.
            if (this.dampingRatio == 1.0d) {
                // Critically damped
                double coeff_e = (this.naturalFrequency * offset) + v0;
                double coeff_c2 = offset + (coeff_e * t_s);
                double y_of_t2 = coeff_c2 * Math.pow(Math.E, (-this.naturalFrequency) * t_s);
                double t_s2 = (-this.naturalFrequency) * coeff_c2;
                // Derivative by the product rule: the linear factor's slope plus the decay applied
                // to the position factor.
                double coeff_d2 = (coeff_e * Math.pow(Math.E, (-this.naturalFrequency) * t_s)) + (t_s2 * Math.pow(Math.E, (-this.naturalFrequency) * t_s));

                this.result.x = (float) (y_of_t2 + this.targetPosition);
                this.result.y = (float) coeff_d2;
            } else {
                // Underdamped
                double k2 = 1.0d / this.dampedFrequency;
                // Sine coefficient (ζω·offset + v0)/ωd makes the starting velocity equal v0.
                double coeff_d3 = k2 * ((this.dampingRatio * this.naturalFrequency * offset) + v0);
                double y_of_t3 = (coeff_d3 * Math.sin(this.dampedFrequency * t_s)) + (offset * Math.cos(this.dampedFrequency * t_s));
                y_of_t3 *= Math.pow(Math.E, (-this.dampingRatio) * this.naturalFrequency * t_s);
                double coeff_c3 = ((-this.dampedFrequency) * offset * Math.sin(this.dampedFrequency * t_s)) + (this.dampedFrequency * coeff_d3 * Math.cos(this.dampedFrequency * t_s));

                coeff_c3 *= Math.pow(Math.E, (-this.dampingRatio) * this.naturalFrequency * t_s);
                this.result.x = (float) (y_of_t3 + this.targetPosition);
                // Velocity is the decay rate times the position plus the decayed derivative of the
                // oscillation.
                this.result.y = (float) ((this.dampingRatio * (-this.naturalFrequency) * y_of_t3) + coeff_c3);
            }
        }
        return this.result;
    }

    public SpringAnimator(float finalPosition) {
        // Sets the target only; the solve still waits for the first computeState.
        this.targetPosition = finalPosition;
    }
}
