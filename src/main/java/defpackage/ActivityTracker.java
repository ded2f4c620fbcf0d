/*
 * Keeps maps of tracked activities and entries plus a list of listeners, and answers two
 * questions: which activity is in front, and who hears each host lifecycle event.
 * getForegroundActivity scores the activity records and keeps the best one. dispatch stores the
 * latest event in host, then walks the listeners in list order. Each listener's kind picks its
 * handling: kind 0 targets a notification permission state, and any other kind targets a video
 * menu controller.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ActivityTracker {
   public final Context context;
   public final HashMap activities;
   public final HashMap entries;
   public final ArrayList listeners;
   public Object host;

   public ActivityTracker(Context context) {
      super();
      this.context = context;
      this.activities = new HashMap();
      this.entries = new HashMap();
      this.listeners = new ArrayList();
   }

   // Picks the record with the highest score; finishing and destroyed activities rank below live ones.
   public Activity getForegroundActivity() {
      // An empty map yields null, and a single record is returned without scoring. Ties keep the
      // earlier record, because only a strictly greater score replaces best.
      Iterator iterator = this.activities.values().iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         if (iterator.hasNext()) {
            TrackedActivity first = (TrackedActivity)best;
            Activity firstActivity = first.activity;
            // A record scores -2 when destroyed and finishing, -1 when only finishing, and
            // otherwise its sequence. Example: sequences 5 and 9, with the 9 finishing, give
            // scores 5 and -1, so the record with sequence 5 wins.
            long bestScore = Boolean.valueOf(firstActivity.isDestroyed()).equals(Boolean.TRUE) && firstActivity.isFinishing() ? -2L
                    : firstActivity.isFinishing() ? -1L : first.sequence;

            do {
               Object next = iterator.next();
               TrackedActivity record = (TrackedActivity)next;
               Activity activity = record.activity;
               long score;
               if (Boolean.valueOf(activity.isDestroyed()).equals(Boolean.TRUE) && activity.isFinishing()) {
                  score = -2L;
               } else if (activity.isFinishing()) {
                  score = -1L;
               } else {
                  score = record.sequence;
               }

               if (bestScore < score) {
                  best = next;
                  bestScore = score;
               }
            } while (iterator.hasNext());
         }
      }

      TrackedActivity result = (TrackedActivity)best;
      if (result != null) {
         return result.activity;
      } else {
         return null;
      }
   }

   // host is the lifecycle event MainActivity dispatches (CreateEvent ... DestroyEvent).
   public final void dispatch(Object host) {
      // Stored before notifying, so host already holds this event while the listeners run.
      this.host = host;

      for (HostListener listener : (ArrayList<HostListener>)this.listeners) {
         switch (listener.kind) {
            case 0:
               // The permission is rechecked only on a resume. Below SDK 33,
               // notifications always count as allowed.
               if (host instanceof ResumeEvent) {
                  NotificationPermissionState state = (NotificationPermissionState)listener.target;
                  boolean allowed;
                  // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so on SDK 33
                  // and up any other result means denied.
                  if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(state.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                     allowed = false;
                  } else {
                     allowed = true;
                  }

                  // Only a change in the stored flag goes on to the observers; an unchanged result
                  // does nothing.
                  if (state.notificationsAllowed != allowed) {
                     state.notificationsAllowed = allowed;
                     Iterator observers = state.observers.iterator();
                     if (observers.hasNext()) {
                        throw DebugHelpers.castError(observers);
                     }
                  }
               }
               break;
            default:
               ((VideoMenuController)listener.target).refreshItems();
         }
      }
   }
}
