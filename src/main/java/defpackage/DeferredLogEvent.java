/*
 * Runnable that captures every argument of one event-logging call. When run, it passes them
 * unchanged to the EventSink's logEvent, so the call can be handed to anything that runs
 * Runnables.
 */
package defpackage;

import android.os.Bundle;

public final class DeferredLogEvent implements Runnable {
   public final String eventName;
   public final String eventOrigin;
   public final long timestamp;
   public final Bundle params;
   public final boolean immediate;
   public final boolean isReplay;
   public final boolean isSecured;
   public final EventSink service;

   public DeferredLogEvent(EventSink service, String eventName, String eventOrigin, long timestamp, Bundle params, boolean immediate, boolean isReplay, boolean isSecured) {
      this.eventName = eventName;
      this.eventOrigin = eventOrigin;
      this.timestamp = timestamp;
      this.params = params;
      this.immediate = immediate;
      this.isReplay = isReplay;
      this.isSecured = isSecured;
      this.service = service;
   }

   @Override
   public final void run() {
      boolean isReplay = this.isReplay;
      boolean isSecured = this.isSecured;
      // Arguments are forwarded in constructor order with no checks or copies, so the Bundle is
      // the same instance that was passed in.
      this.service.logEvent(this.eventName, this.eventOrigin, this.timestamp, this.params, this.immediate, isReplay, isSecured);
   }
}
