// Stands for androidx.activity.compose.ComponentActivityKt (invented name app.activitycompose.ContentLayout): the layout
// params setContent gives its ComposeView (DefaultActivityContentLayoutParams, private in the library).
package app.activitycompose;

import android.view.ViewGroup;

public final class ContentLayout {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayout() {
    }
}
