/*
 * Opens a URL with an android.intent.action.VIEW intent from the stored context, using one of two
 * guards chosen by classId. Case 0 only requires a non-null url, while other ids require
 * HomeScreenKt.isOpenableUrl to accept it. Any Throwable from parsing or starting the activity
 * goes to k5.a_2.b instead of propagating, and both branches return k5.z_2.a.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.boxsets.HomeScreenKt;

public final class OpenLinkAction implements x5.a_2 {
    public final int classId;
    public final String $url;
    public final Context $context;

    public OpenLinkAction(int classId, Context context, String url) {
        this.classId = classId;
        $url = url;
        $context = context;
    }

    @Override
    public final Object c() {
        switch (classId) {
            case 0:
                {
                    Context context = this.$context;
                    String url = this.$url;
                    // A null url falls through without building an intent.
                    if (url != null) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                        } catch (Throwable e) {
                            k5.a_2.b(e);
                        }
                    }
                    return k5.z_2.a;
                }
            default:
                {
                    Context context = this.$context;
                    String url = this.$url;
                    // Unlike case 0, this path lets isOpenableUrl decide, so a url it rejects is
                    // silently ignored.
                    if (HomeScreenKt.isOpenableUrl(url)) {
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
                        } catch (Throwable e) {
                            k5.a_2.b(e);
                        }
                    }
                    return k5.z_2.a;
                }
        }
    }
}
