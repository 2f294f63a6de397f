// Stands for R8-merged statics (obfuscated app.boxsets.l_2); here kotlinx.serialization.builtins.BuiltinSerializersKt, and the app's series planner schedule (d0).
package app.boxsets;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.fenterio.seaside.recording.RecordingSeriesPlannerWorker;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static KSerializer Q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * An app static that R8 merged here, called by RecordingAlarmReceiver after RecordingRegistry.rescheduleAll
     * (boot, clock or package change). Going by StartupTasks, which follows rescheduleAll with the series planner's
     * schedule, it is that schedule, made as StartupTasks makes it.
     */
    public static void d0(Context context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("tvzz-series-recording-planner", ExistingPeriodicWorkPolicy.UPDATE,
                new PeriodicWorkRequest.Builder(RecordingSeriesPlannerWorker.class, 15, TimeUnit.MINUTES)
                        .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                        .setInitialDelay(2, TimeUnit.MINUTES)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)
                        .build());
    }
}
