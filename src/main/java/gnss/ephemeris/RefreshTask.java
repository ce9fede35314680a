/*
 * Runs one step of the ephemeris refresh cycle: mode 0 resets the retry count, fetches the index
 * and reposts itself, and other modes count one retry and fetch once. Both do nothing once the
 * owner has stopped, which ends the chain.
 */
package gnss.ephemeris;

public final class RefreshTask implements Runnable {
   public final int mode;
   public final EphemerisManager owner;

   public RefreshTask(EphemerisManager owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         EphemerisManager owner = this.owner;
         if (owner.started) {
            owner.retryCount = 0;
            EphemerisManager.fetchLatestIndex(owner);
            // Periodic refresh every 30 minutes
            owner.scheduler.postDelayed(this, 1800000L);
         }

         return;
      default:
         owner = this.owner;
         if (owner.started) {
            ++owner.retryCount;
            EphemerisManager.fetchLatestIndex(owner);
         }

      }
   }
}
