package app.home;

import j0.o_2;
import k5.z_2;
import V.q_2;
import x.X_2;

/**
 * ComposableActionLambda's default kind, a dialog's CANCEL button (130 wide, running the action its caller gives), in
 * a class of its own so that its dialog needs none of ComposableActionLambda's other kinds. ComposableActionLambda's
 * default kind hands on to it. The button is SettingsCards.LabelledButton, the button its callers name
 * SettingsScreens.LabelledButton.
 */
public final class DialogCancelButton implements x5.e_2 {
    public final Object content;

    public DialogCancelButton(Object content) {
        this.content = content;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        q_2 verifyButton = (q_2) p1;
        int $changed3 = ((Number) p2).intValue();
        if ((3 & $changed3) != 2 || !verifyButton.E()) {
            // The cancel slot always shows "CANCEL" and passes content as the action.
            SettingsCards.LabelledButton(
                    390, 24,
                    verifyButton,
                    X_2.q(o_2.a, 130),
                    "CANCEL",
                    (x5.a_2) content,
                    false, false
            );
        } else {
            verifyButton.W();
        }
        return z_2.a;
    }
}
