/*
 * Tracks a batch of asset downloads through shared atomics. Each finished download calls
 * reportGenerationState, and the call that brings pending to zero reports the whole batch. The
 * generation is saved under "generation" only when no download failed; otherwise a partial state
 * is logged and the stored generation keeps its previous value.
 */
package app.artwork2;

import android.content.SharedPreferences;
import android.util.Log;

import G5.StringsKt;
import l5.SetFactory;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class AssetReporter {
   public static final Set sectionKeys = SetFactory.setOf(new String[]{"live_tv", "tv_guide", "movies", "box_sets"});

   public static final void reportGenerationState(AtomicBoolean anyFailed, AtomicInteger pending, String generation, List assets, SharedPreferences preferences, boolean success) {
      if (!success) {
         anyFailed.set(true);
      }

      // For example, if pending starts at 3 and the second call fails, the third call decrements
      // to 0, sees anyFailed, logs the partial state and saves nothing. Calls beyond the starting
      // count take pending below zero and log nothing.
      if (pending.decrementAndGet() == 0) {
         if (anyFailed.get()) {
            Log.w("AppAssets", "state=partial generation=" + StringsKt.truncate(12, generation) + " assets=" + assets.size());
         } else {
            // apply stores the generation before the ready line is logged; the log shows the
            // generation through StringsKt.truncate with 12 and the asset count.
            preferences.edit().putString("generation", generation).apply();
            Log.i("AppAssets", "state=ready generation=" + StringsKt.truncate(12, generation) + " assets=" + assets.size());
         }
      }

   }
}
