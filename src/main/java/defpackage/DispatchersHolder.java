package defpackage;

public abstract class DispatchersHolder {
   /**
    * Set once during class initialization to the shared scheduler instance s.
    */
   public static final kotlinx.coroutines.scheduling.b ioDispatcher;

   static {
      kotlinx.coroutines.scheduling.b scheduler = kotlinx.coroutines.scheduling.b.s;
      ioDispatcher = scheduler;
      // Reading the field makes sure SchedulerSettings is initialized.
      int settingsValue = SchedulerSettings.value;
   }
}
