package app.prompts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The App store link dialog's OPEN (AppLinkDialogButtons, HomeScreenContent's variant 2): the dialog closes and the
 * link opens in the app that handles it (a browser or the Downloader app). Written from its caller; its body is not in
 * the first commit.
 */
public final class PromptAction implements x5.a_2 {
    public final V.W_2 openState;
    public final Context context;
    public final String url;

    public PromptAction(V.W_2 openState, Context context, String url) {
        this.openState = openState;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object c() {
        this.openState.setValue(null);
        this.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return k5.z_2.a;
    }
}
