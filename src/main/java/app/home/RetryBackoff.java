/*
 * Tracks retry timing for a repeated operation. onResult updates the failure count, the last
 * success time and the next allowed attempt time, reading the clock from ElapsedRealtimeSource and
 * jitter from a ValueFactory. The remaining public fields are left for callers to read or set.
 */
package app.home;

import app.startup.ValueFactory;

public final class RetryBackoff {
   public static final RetryBackoffCompanion Companion = new RetryBackoffCompanion();

   public Long lastAttemptAt;

   public Long lastSuccessAt;

   public long nextAttemptAt;

   public boolean inProgress;

   public int failureCount;

   public final kotlin.jvm.functions.Function0 jitterSource;

   public RetryBackoff() {
      ElapsedRealtimeSource clock = ElapsedRealtimeSource.ELAPSED_REALTIME;
      ValueFactory factory = new ValueFactory(7);
      this.jitterSource = factory;
   }

   // Exponential backoff starting at 15 s, capped at 15 min, with a jitter factor of 0.8 to 1.2.
   public final synchronized void onResult(Boolean success) {
      int minExponent = 0;
      this.inProgress = false;
      // A null success leaves failureCount unchanged, but nextAttemptAt is still recomputed from
      // the current count.
      if (y5.j_2.a(success, Boolean.TRUE)) {
         this.failureCount = 0;
         this.lastSuccessAt = (Long)ElapsedRealtimeSource.ELAPSED_REALTIME.invoke();
         this.nextAttemptAt = 0L;
      } else {
         if (y5.j_2.a(success, Boolean.FALSE)) {
            int increased = this.failureCount + 1;
            this.failureCount = increased > 7 ? 7 : increased;
         }

         int exponent = this.failureCount - 1;
         // The exponent is held at 0 or above, and failureCount stops at 7. So one failure gives
         // 15000 ms, three give 15000 << 2 = 60000 ms, and seven give 15000 << 6 = 960000 ms,
         // which the 900000 ms cap reduces.
         long delay = a.a_2.L(15000L << (exponent >= 0 ? exponent : minExponent), 900000L);
         this.nextAttemptAt = ((Number)ElapsedRealtimeSource.ELAPSED_REALTIME.invoke()).longValue()
               + (long)((a.a_2.N(((Number)this.jitterSource.invoke()).doubleValue(), 0.0D, 1.0D) * 0.4D + 0.8D) * (double)delay);
      }
   }
}
