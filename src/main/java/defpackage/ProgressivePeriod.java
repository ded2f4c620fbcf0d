package defpackage;

/**
 * The parts of a progressive (single file) media source that must be let go when its loader is
 * released: one sample queue per track (sampleQueues) and the holder of the extractor reading the
 * file (extractorHolder: the extractor in primary, the current input in secondary). TaskRunnable3
 * (id 12) releases them.
 */
public final class ProgressivePeriod {
    public SampleBuffer[] sampleQueues = new SampleBuffer[0];
    public final AppContextHolder extractorHolder;

    public ProgressivePeriod(AppContextHolder extractorHolder) {
        this.extractorHolder = extractorHolder;
    }
}
