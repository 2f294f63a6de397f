/*
 * Performs a one-time component lookup for MainActivity once a context is available. The injected
 * flag makes later callbacks do nothing, and the cast to Modifier2 throws ClassCastException if
 * the activity's component does not implement it.
 */
package app.artwork2;

import com.fenterio.seaside.MainActivity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
   public final MainActivity activity;

   public ActivityContextListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      BaseActivity baseActivity = this.activity;
      // The flag is set before the lookup, so if generatedComponent throws, a later callback will
      // not try again.
      if (!baseActivity.injected) {
         baseActivity.injected = true;
         ((Modifier2)baseActivity.generatedComponent()).getClass();
      }

   }
}
