/*
 * A Runnable whose run only reads a static int from the scheduler broadcast receiver when its type
 * is 0, and otherwise returns at once.
 */
package defpackage;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmReceiverTask implements Runnable
{
   public final int type;

   public AlarmReceiverTask(int i)
   {
      this.type = i;
   }

   private final void noOp()
   {
   }

   @Override
   public final void run()
   {
      if (this.type != 0)
         return;

      int intValue = AlarmManagerSchedulerBroadcastReceiver.a;
   }
}
