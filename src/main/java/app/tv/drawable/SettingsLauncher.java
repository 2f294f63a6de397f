package app.tv.drawable;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.ResultKt;

/** Opens a system settings screen: kind 2 date and time, kind 3 this app's exact-alarm access. */
public final class SettingsLauncher implements x5.a_2 {
    public final Context context;
    public final int kind;

    public SettingsLauncher(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        Intent intent;
        switch (this.kind) {
            case 2:
                intent = new Intent("android.settings.DATE_SETTINGS");
                break;
            case 3:
                intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                        Uri.parse("package:" + this.context.getPackageName()));
                break;
            default:
                throw new IllegalStateException("SettingsLauncher kind " + this.kind + " is not written yet");
        }
        // A device without the screen leaves the dialog as it is.
        try {
            this.context.startActivity(intent);
        } catch (Throwable failure) {
            ResultKt.createFailure(failure);
        }
        return k5.z_2.a;
    }
}
