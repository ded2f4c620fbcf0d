/*
 * Passes every (Stage, StageInfo) pair to the sink; the first time a stage compares above
 * Stage.baseline, baseline with the upstream's current value is emitted before it.
 */
package defpackage;

public final class ThrottledCollector extends CollectionUtils {
    public final StateSource upstream;
    public final StageSink output;
    public boolean started = false;

    public ThrottledCollector(StateSource source, StageSink sink) {
        this.upstream = source;
        this.output = sink;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        Stage stage = (Stage) obj;
        StageInfo stageInfo = (StageInfo) obj2;
        boolean z = this.started;
        StageSink sink = this.output;
        // started flips only for a stage above baseline; stages at or below it pass straight
        // through.
        if (!z) {
            Stage baseline = Stage.baseline;
            if (stage.compare(baseline) > 0) {
                this.started = true;
                sink.emit(baseline, this.upstream.current());
            }
        }
        sink.emit(stage, stageInfo);
    }
}
