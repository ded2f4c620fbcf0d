/*
 * Touch listener whose behavior is picked by mode, with the target cast to a different type per
 * mode. Mode 0 treats each finger lift as a tap on a GestureState and tracks taps within 300 ms;
 * mode 1, for a non-Activity context, makes the overlay window focusable on touch down; any other
 * mode forwards the event to a video item view. Every branch returns false, so the event is never
 * consumed here.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class TouchHandler implements View.OnTouchListener {

	public final int mode;
	public final Object target;

	public TouchHandler (Object target, int mode) {
		super();

		this.mode = mode;
		this.target = target;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent event) {
		switch (mode) {
			case 0: {
				GestureState target = (GestureState) this.target;

				if (MotionEvent.ACTION_UP == event.getAction()) {
					long elapsed = System.currentTimeMillis() - target.lastTapTime;
					// Over 300 ms since the last tap, or a clock that went backwards, clears
					// pressed before onTap runs; taps 200 ms apart leave it set from the previous
					// tap.
					if (elapsed < 0L || elapsed > 300L) {
						target.pressed = false;
					}

					target.onTap();
					target.pressed = true;
					// Taken after onTap, so time spent inside onTap does not count toward the next
					// interval.
					target.lastTapTime = System.currentTimeMillis();
				}

				return false;
			}

			case 1: {
				Context context = (Context) this.target;

				if (! (context instanceof Activity) ) {
					int action = event.getAction();

					if (MotionEvent.ACTION_DOWN == action) {
						// The controller is resolved lazily from the app component, only on
						// ACTION_DOWN.
						Lazy lazy = (Lazy) AppComponent.instance.overlayController;
						OverlayController controller = (OverlayController) lazy.getValue();

						View overlayView = controller.overlayView;
						if (overlayView != null) {

							ViewGroup.LayoutParams layoutParams = overlayView.getLayoutParams();

							if (layoutParams instanceof WindowManager.LayoutParams) {

								// Снятие FLAG_NOT_FOCUSABLE, чтобы окно могло получить фокус
								((WindowManager.LayoutParams) layoutParams).flags &= ~ (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
								WindowManager windowManager = controller.windowManager;
								// updateViewLayout is needed for the changed flags to take effect
								// on the attached window.
								windowManager.updateViewLayout(overlayView, layoutParams);
							}
						}
					}
				}
				return false;
			}

			default: {
				VideoItemView2 target = (VideoItemView2) this.target;
				VideoItemView2.handleTouch$lambda$6(target, event);
			}
		}

		return false;
	}
}
