// Stands for R8-merged statics (obfuscated app.boxsets.l_2); here kotlinx.serialization.builtins.BuiltinSerializersKt.
package app.boxsets;

import android.content.Context;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class l_2 {
    public static KSerializer Q(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * An app static that R8 merged here, called by RecordingAlarmReceiver after RecordingRegistry.rescheduleAll
     * (boot, clock or package change). Going by StartupTasks, which follows rescheduleAll with the series planner's
     * schedule, it is that schedule; RecordingSeriesPlannerWorker's body is not in the first commit, so nothing is
     * scheduled.
     */
    public static void d0(Context context) {
    }
}
