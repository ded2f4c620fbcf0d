package defpackage;

/**
 * The spring a SpringMotion follows: its rest position (finalPosition), stiffness and damping
 * ratio, and the speed and distance under which the motion counts as settled. step advances a
 * value and velocity by the elapsed time along the damped spring's closed-form solution.
 */
public final class SpringParams {
    /** Velocity threshold is this many times the displacement threshold (per second). */
    public static final double VELOCITY_THRESHOLD_MULTIPLIER = 62.5d;

    public double finalPosition;
    public double stiffness = 1500.0d;
    public double dampingRatio = 0.5d;
    public float displacementThreshold = 0.75f;
    public float velocityThreshold = (float) (0.75d * VELOCITY_THRESHOLD_MULTIPLIER);

    public SpringParams(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** Sets the settle distance; the settle speed follows from it. */
    public final void setValueThreshold(double threshold) {
        this.displacementThreshold = (float) Math.abs(threshold);
        this.velocityThreshold = (float) (Math.abs(threshold) * VELOCITY_THRESHOLD_MULTIPLIER);
    }

    /**
     * The value and velocity (x and y of the result) deltaMs milliseconds after lastValue and
     * lastVelocity.
     */
    public final Offsets step(double lastValue, double lastVelocity, long deltaMs) {
        double naturalFreq = Math.sqrt(this.stiffness);
        double ratio = this.dampingRatio;
        double t = deltaMs / 1000.0d;
        double x0 = lastValue - this.finalPosition;
        double displacement;
        double velocity;
        if (ratio > 1.0d) {
            double root = naturalFreq * Math.sqrt(ratio * ratio - 1.0d);
            double gammaPlus = -ratio * naturalFreq + root;
            double gammaMinus = -ratio * naturalFreq - root;
            double coeffB = (gammaMinus * x0 - lastVelocity) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            displacement = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            velocity = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (ratio == 1.0d) {
            double coeffB = lastVelocity + naturalFreq * x0;
            double decay = Math.exp(-naturalFreq * t);
            displacement = (x0 + coeffB * t) * decay;
            velocity = (x0 + coeffB * t) * decay * -naturalFreq + coeffB * decay;
        } else {
            double dampedFreq = naturalFreq * Math.sqrt(1.0d - ratio * ratio);
            double sinCoeff = (ratio * naturalFreq * x0 + lastVelocity) / dampedFreq;
            double decay = Math.exp(-ratio * naturalFreq * t);
            displacement = decay * (x0 * Math.cos(dampedFreq * t) + sinCoeff * Math.sin(dampedFreq * t));
            velocity = displacement * -naturalFreq * ratio
                    + decay * (-dampedFreq * x0 * Math.sin(dampedFreq * t) + dampedFreq * sinCoeff * Math.cos(dampedFreq * t));
        }
        Offsets result = new Offsets(0);
        result.x = (float) (displacement + this.finalPosition);
        result.y = (float) velocity;
        return result;
    }
}
