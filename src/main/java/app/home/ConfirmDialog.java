package app.home;

import kotlin.jvm.functions.Function0;

/**
 * EmptySets' confirm dialog (showConfirmDialog: a title, a message, the confirm button and CANCEL), on its own so that
 * the settings screen's confirm dialog needs none of the rest of EmptySets. EmptySets' member of the same name hands
 * on to it.
 */
public abstract class ConfirmDialog {

    public static final void showConfirmDialog(final String title, final String message, final String confirmText, final Function0 onDismiss, final Function0 onConfirm, V.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.e0(716084007);
        // Each parameter owns three bits of $changed, starting at bit 1; a slot already set by the
        // caller is kept, otherwise 4 or 2 is chosen from the composer check.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(confirmText) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onConfirm) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low marker of each of the five parameter slots; matching 9362
        // means bit 0 is clear and every slot holds the 2-style marker, and only then is E()
        // consulted.
        if (($dirty & 9363) != 9362 || !$composer.E()) {
            long Gray = q0.z_2.d(4278785573L);
            // ($dirty >> 9) & 14 moves onDismiss's slot (bits 10-12) into the first argument's
            // slot, matching onDismiss being passed first.
            S.F0.a(onDismiss, d0.e_2.c(-1821291153, new DialogConfirmButton(confirmText, onConfirm), $composer), null, d0.e_2.c(-1435428751, new DialogCancelButton(onDismiss), $composer), null, d0.e_2.c(-1049566349, new LabelText(3, title), $composer), d0.e_2.c(-856635148, new LabelText(4, message), $composer), null, Gray, 0L, 0L, 0L, 0.0f, null, $composer, (($dirty >> 9) & 14) | 102435888, 0, 16020);
        } else {
            $composer.W();
        }
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            // The stored object gets the original $changed, not $dirty, so a rerun repeats the
            // slot checks.
            scope.d = new ConfirmDialogRestart(title, message, confirmText, onDismiss, onConfirm, $changed);
        }
    }
}
