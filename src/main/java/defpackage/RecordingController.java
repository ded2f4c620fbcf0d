/*
 * Exposes start, stop, pause and resume on a SessionRecorder created in the constructor. Each call
 * runs checkActive before forwarding to the target.
 */
package defpackage;

public final class RecordingController extends BaseActivity2
{	
	public RecordingController() {
		super(SessionRecorder.create());
	}
	
	public final void start() {
        this.checkActive();
        ((SessionRecorder)this.target).start();
    }
	
	public final void stop() {
        this.checkActive();
        ((SessionRecorder)this.target).stop();
    }
	
	public final void pause() {
        this.checkActive();
        ((SessionRecorder)this.target).pause();
    }
	
	public final void resume() {
        this.checkActive();
        ((SessionRecorder)this.target).resume();
    }
	
}
