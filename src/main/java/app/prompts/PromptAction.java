package app.prompts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.List;

/**
 * The App store link dialog's OPEN (AppLinkDialogButtons, HomeScreenContent's variant 2): the dialog closes and the
 * link opens in the app that handles it (a browser or the Downloader app). Kinds 7 and 8 are the permission prompt's
 * CONTINUE (HomeScreenContent variant 0: the prompt closes and the launcher asks for the listed permissions) and NOT NOW
 * (variant 1: the prompt closes). Written from its callers; its body is not in the first commit.
 */
public final class PromptAction implements x5.a_2 {
    public final V.W_2 openState;
    public final Context context;
    public final String url;
    public final int kind;
    public final Object launcher;
    public final List permissions;

    public PromptAction(V.W_2 openState, Context context, String url) {
        this.openState = openState;
        this.context = context;
        this.url = url;
        this.kind = 0;
        this.launcher = null;
        this.permissions = null;
    }

    /** Kind 7: (launcher, permissions, shown state); kind 8: (a reference, shown state, a second state). */
    public PromptAction(Object first, Object second, V.W_2 third, int kind) {
        this.kind = kind;
        this.context = null;
        this.url = null;
        this.launcher = kind == 7 ? first : null;
        this.permissions = kind == 7 ? (List) second : null;
        this.openState = kind == 7 ? third : (V.W_2) second;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                this.openState.setValue(Boolean.FALSE);
                ((e.i_2) this.launcher).I(this.permissions.toArray(new String[0]));
                return k5.z_2.a;
            case 8:
                this.openState.setValue(Boolean.FALSE);
                return k5.z_2.a;
            default:
                this.openState.setValue(null);
                this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return k5.z_2.a;
        }
    }
}
