/*
 * A Runnable that carries three generic arguments, a timestamp and a target, and interprets them
 * by kind. Kind 0 updates the current screen name and event in a ConfigHolder's AppState; kind 1
 * forwards to an EventSink; any other kind turns a Bundle into a screen_view event and passes it
 * to a ScreenTracker.
 */
package defpackage;

import android.os.Bundle;

import java.util.Objects;

public final class RunnableTask implements Runnable {
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final long timestamp;
  public final Object target;

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        String screenName = (String) secondArg;
        ConfigHolder configHolder = (ConfigHolder) target;
        String screenClass = (String) firstArg;
        // A null screen class only records the name, and only when no name is set or it is
        // unchanged; current "A" with new "B" leaves "A" and keeps the event.
        if (screenClass == null) {
          AppState state = configHolder.appState;
          // assertHeld requires the caller to hold the AppState lock before the fields are read or
          // written.
          state.getLock().assertHeld();
          String currentScreenName = state.screenName;
          if (currentScreenName == null || currentScreenName.equals(screenName)) {
            state.screenName = screenName;
            state.screenEvent = null;
          }
        } else {
          String screenId = (String) thirdArg;
          // With a screen class, a ScreenEvent stamped with this task's timestamp replaces both
          // name and event unconditionally.
          ScreenEvent event = new ScreenEvent(timestamp, screenId, screenClass);
          AppState state = configHolder.appState;
          state.getLock().assertHeld();
          String currentScreenName = state.screenName;
          if (currentScreenName != null) {
            currentScreenName.equals(screenName);
          }
          state.screenName = screenName;
          state.screenEvent = event;
        }

        break;
      case 1:
        EventSink eventSink = (EventSink) target;
        String key1 = (String) firstArg;
        String key2 = (String) secondArg;
        Object value = thirdArg;
        long then = timestamp;
        // The argument order changes here: timestamp first, then value, then the two keys.
        eventSink.dispatch(then, value, key1, key2);

        break;
      default:
        ScreenTracker tracker = (ScreenTracker) target;
        Bundle bundle = (Bundle) firstArg;
        ScreenEvent firstEvent = (ScreenEvent) secondArg;
        ScreenEvent secondEvent = (ScreenEvent) thirdArg;
        tracker.getClass();
        // Removes the keys from the passed Bundle itself, before it is built into the screen_view
        // event.
        bundle.remove("screen_name");
        bundle.remove("screen_class");
        EventBuilder eventBuilder = ((yu4) tracker.appMeasurement).z;
        yu4.k(eventBuilder);
        Bundle processedEvent =
            eventBuilder.buildBundle("screen_view", bundle, null, false);
        tracker.trackScreen(firstEvent, secondEvent, timestamp, true, processedEvent);
    }

  }

  public RunnableTask(ScreenTracker screenTracker, Bundle bundle, ScreenEvent screenEvent1,
      ScreenEvent ScreenEvent2, long l) {
    // This constructor alone sets kind 2 and puts a Bundle in firstArg, which the default branch
    // of run casts to Bundle.
    kind = 2;
    firstArg = bundle;
    secondArg = screenEvent1;
    thirdArg = ScreenEvent2;
    timestamp = l;
    // A null tracker fails here, at construction, rather than when run executes.
    Objects.requireNonNull(screenTracker);
    target = screenTracker;
  }

  /**
   * General form for kinds 0 and 1; the first two arguments are strings, so firstArg is never a
   * Bundle.
   */
  public RunnableTask(Object target, String firstArg, String secondArg, Object thirdArg, long timestamp, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
    this.timestamp = timestamp;
    this.target = target;
  }
}
