package app.home;

import app.favourites.AppUtils;

/**
 * ScreenRecomposeLambda's case 0 (the replay of AppUtils.actionButton, which the case calls under
 * the invented name Other.LabeledButton), moved here so that AppUtils does not wait on the other
 * cases.
 */
public final class ActionButtonRestart implements x5.e_2 {
    public final String capturedText;
    public final x5.a_2 capturedContent;
    public final int capturedFlags;

    @Override
    public final Object j(Object arg1, Object arg2) {
        V.q_2 composer = (V.q_2) arg1;
        ((Integer) arg2).intValue();
        // Every case sets the lowest bit of the stored flags before passing them
        // through V.r_2.L. The stored field itself is never changed.
        int intValue = V.r_2.L(this.capturedFlags | 1);
        AppUtils.actionButton(this.capturedText, this.capturedContent, composer, intValue);
        return k5.z_2.a;
    }

    public ActionButtonRestart(String label, x5.a_2 content, int flags) {
        this.capturedText = label;
        this.capturedContent = content;
        this.capturedFlags = flags;
    }
}
