package app.home;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;

/**
 * The restart lambda of ConfirmDialog.showConfirmDialog (PlaybackTask's default mode), in a class of its own so that
 * the confirm dialog needs none of PlaybackTask's other modes.
 */
public final class ConfirmDialogRestart implements x5.e_2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public ConfirmDialogRestart(String title, String message, String confirmText, Function0 onDismiss, Function0 onConfirm, int changed) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer1, Object changed1) {
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ConfirmDialog.showConfirmDialog(title, message, confirmText, onDismiss, onConfirm, V.q_2.of(composer1), updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
