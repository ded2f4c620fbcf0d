/*
 * Runs the on-boarding screen. It inflates its layout, enables an action-bar holder, and registers
 * a receiver for the "on_boarding_activity_quit" action in a shared broadcast registry, which
 * stays in place from onCreate until onDestroy. The registry keeps two maps under one lock:
 * receivers, from receiver to its records, and actions, from action name to records. Both maps are
 * changed together so that neither lists a record the other lacks. Every lifecycle callback
 * reports a numbered state to the tracker, and onCreate and onDestroy also log a line and add or
 * remove the tracker's listener.
 */
package com.zalnelia.android.apps.youtube.on_boarding_activity;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.on_boarding_view.OnBoardingView;

import defpackage.ActionBarHolder;
import defpackage.ActivityTracker2;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.BroadcastRegistry;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.OnBoardingFactory;
import defpackage.OnBoardingTracker;
import defpackage.ReceiverKey;
import defpackage.ReceiverRecord;
import defpackage.TrackedRequest;
import defpackage.ViewLookupSupplier;

import java.util.ArrayList;

public final class OnBoardingActivity extends BaseActivity {
	public static final int COMPANION = 0;
	public static final int DEFAULT_MODE = 0;
	/**
	 * All five fields are holders unwrapped with getValue() at each use; the constructor only
	 * builds them and reads none of them.
	 */
	public final Object receiverKey;
	public final Object broadcastRegistry;
	public final Object onBoardingView;
	public final Object screenFlag;
	public final Object tracker;

	public OnBoardingActivity() {
		receiverKey = LazyFactory.lazy(3, new OnBoardingFactory(this, 0));
		broadcastRegistry = LazyFactory.lazy(3, new OnBoardingFactory(this, 1));
		onBoardingView = LazyFactory.lazy(3, new ViewLookupSupplier(this, R.id.oj, 0));
		screenFlag = LazyFactory.lazy(3, new OnBoardingFactory(this, 2));
		tracker = LazyFactory.lazy(3, new OnBoardingFactory(this, 3));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e2);
		final BroadcastRegistry registry = (BroadcastRegistry) ((Lazy) broadcastRegistry).getValue();
		final ReceiverKey receiver = (ReceiverKey) ((Lazy) receiverKey).getValue();
		final IntentFilter filter = new IntentFilter("on_boarding_activity_quit");
		// Registers the receiver once under its key and once under each action of the filter.
		synchronized (registry.receivers) {
			// One record object is shared by both maps, so a flag set on it is seen through either
			// map. Example: after this block, receivers maps the key to [record] and actions maps
			// "on_boarding_activity_quit" to [record].
			final ReceiverRecord record = new ReceiverRecord(filter, receiver);
			ArrayList records = (ArrayList) registry.receivers.get(receiver);
			// A list is created only for the first record of a key, so a repeated onCreate with
			// the same key appends a second record instead of replacing the first.
			if (records == null) {
				records = new ArrayList<>(1);
				registry.receivers.put(receiver, records);
			}
			records.add(record);
			for (int index = 0; index < filter.countActions(); index++) {
				final String action = filter.getAction(index);
				ArrayList actionRecords = (ArrayList) registry.actions.get(action);
				if (actionRecords == null) {
					actionRecords = new ArrayList<>(1);
					registry.actions.put(action, actionRecords);
				}
				actionRecords.add(record);
			}
		}
		((ActionBarHolder) ((Lazy) screenFlag).getValue()).setEnabled(true);
		final ActivityTracker2 activityTracker = (ActivityTracker2) getTracker();
		activityTracker.logger.log("on_boarding_activity_on_create ".concat(activityTracker.getLogSuffix()));
		activityTracker.stateTracker.onStateChanged(1);
		activityTracker.registry.register(activityTracker.listener);
		activityTracker.onCreated();
	}

	@Override
	public final void onDestroy() {
		// While the lifecycle is still INITIALIZED, the base onDestroy is skipped and an
		// IllegalStateException is passed to the app-wide tracked request instead of being thrown;
		// the unregistration and tracker steps below run in both branches.
		if (this.lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
			((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue())
					.logError(new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component"));
		} else {
			super.onDestroy();
		}

		final BroadcastRegistry registry = (BroadcastRegistry) ((Lazy) broadcastRegistry).getValue();
		final ReceiverKey receiver = (ReceiverKey) ((Lazy) receiverKey).getValue();
		// Marks every record of the receiver as dead and drops it from the per-action lists.
		synchronized (registry.receivers) {
			// The key is removed first; a receiver that was never registered yields null, and the
			// block then does nothing.
			final ArrayList records = (ArrayList) registry.receivers.remove(receiver);
			if (records != null) {
				for (int recordIndex = records.size() - 1; recordIndex >= 0; recordIndex--) {
					final ReceiverRecord record = (ReceiverRecord) records.get(recordIndex);
					record.dead = true;
					for (int actionIndex = 0; actionIndex < record.filter.countActions(); actionIndex++) {
						final String action = record.filter.getAction(actionIndex);
						final ArrayList actionRecords = (ArrayList) registry.actions.get(action);
						if (actionRecords != null) {
							// The loop walks backwards so that remove(index) never shifts an
							// unvisited element into the slot just checked. Only entries whose
							// receiver is this same object (identity, not equals) are dropped, so
							// other receivers on the action stay.
							for (int index = actionRecords.size() - 1; index >= 0; index--) {
								final ReceiverRecord actionRecord = (ReceiverRecord) actionRecords.get(index);
								if (actionRecord.receiver == receiver) {
									actionRecord.dead = true;
									actionRecords.remove(index);
								}
							}
							// An action left with no records loses its key, so the actions map
							// only holds non-empty lists.
							if (actionRecords.size() <= 0) {
								registry.actions.remove(action);
							}
						}
					}
				}
			}
		}
		// State 6 ends the sequence that onCreate (1), onStart (2), onResume (3), onPause (4) and
		// onStop (5) report, and the listener registered in onCreate is removed here.
		final ActivityTracker2 activityTracker = (ActivityTracker2) getTracker();
		activityTracker.logger.log("on_boarding_activity_on_destroy ".concat(activityTracker.getLogSuffix()));
		activityTracker.stateTracker.onStateChanged(6);
		activityTracker.registry.unregister(activityTracker.listener);
	}

	@Override
	public final void onPause() {
		super.onPause();
		((ActivityTracker2) getTracker()).stateTracker.onStateChanged(4);
	}

	@Override
	public final void onResume() {
		super.onResume();
		((ActivityTracker2) getTracker()).stateTracker.onStateChanged(3);
		((OnBoardingView) ((Lazy) onBoardingView).getValue()).f();
	}

	@Override
	public final void onStart() {
		super.onStart();
		((ActivityTracker2) getTracker()).stateTracker.onStateChanged(2);
	}

	@Override
	public final void onStop() {
		super.onStop();
		((ActivityTracker2) getTracker()).stateTracker.onStateChanged(5);
	}

	/**
	 * onCreate and onDestroy further cast this result to ActivityTracker2, so the holder must
	 * yield an object of both types.
	 */
	public final OnBoardingTracker getTracker() {
		return (OnBoardingTracker) ((Lazy) tracker).getValue();
	}
}
