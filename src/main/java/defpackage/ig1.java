/*
 * Cancellation exception that carries a job and is compared by value: two instances are equal when
 * their message, job and cause all match, with a null job replaced by a shared sentinel on both
 * sides. Its stack trace is always empty.
 */
package defpackage;

import java.util.concurrent.CancellationException;

public final class ig1 extends CancellationException {
   /**
    * Transient, so the job is left out when the exception is serialized.
    */
   public final transient pg1 job;


   public ig1(String message, Throwable cause, pg1 job) {
      super(message);
      this.job = job;
      if(cause != null) {
         this.initCause(cause);
      }

   }

   public final boolean equals(Object other) {
      boolean result;
      if(other != this) {
         if(other instanceof ig1) {
            ig1 that = (ig1)other;
            if(ObjectUtils.equal(that.getMessage(), this.getMessage()) && ((Object)(that.job == null?Sentinels.NO_JOB:that.job)).equals(this.job == null?Sentinels.NO_JOB:this.job) && ObjectUtils.equal(that.getCause(), this.getCause())) {
               return true;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public final Throwable fillInStackTrace() {
      // Records no frames, so creating this exception never captures the call stack.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }


   public final int hashCode() {
      // Combines job, message and cause, with the same sentinel for a null job as equals uses, so
      // equal instances get equal hashes.
      int partial = 31 * ((this.job == null?Sentinels.NO_JOB:this.job).hashCode() + this.getMessage().hashCode() * 31);
      Throwable cause = this.getCause();
      int causeHash;
      if(cause != null) {
         causeHash = cause.hashCode();
      } else {
         causeHash = 0;
      }

      return partial + causeHash;
   }

   public final String toString() {
      return super.toString() + "; job=" + (this.job == null?Sentinels.NO_JOB:this.job);
   }
}
