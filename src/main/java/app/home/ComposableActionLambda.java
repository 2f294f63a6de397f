/*
 * Builds one of three button bodies, chosen by kind, when called with a q_2 and an Integer of
 * change flags. Kinds 0 and 1 pass the stored content to F0.d with a style from PanelComposables.
 * Every other kind hands both arguments to a new DialogCancelButton.
 */
package app.home;

import j0.o_2;
import k5.z_2;
import S.F0;
import V.q_2;
import x.X_2;
import app.functions.a_2;
import app.functions.e_2;

public final class ComposableActionLambda implements e_2 {
    public final int kind;   // 0 = primary button, 1 = optional secondary button, otherwise cancel button
    public final a_2 content;

    public ComposableActionLambda(a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                q_2 browseButton = (q_2) p1;
                int $changed = ((Number) p2).intValue();
                // F0.d is skipped, and W() is called instead, only when the low two bits of the
                // flags equal 2 and E() returns true. For example, flags 6 give 6 & 3 = 2.
                if ((3 & $changed) != 2 || !browseButton.E()) {
                    F0.d(content, null, false, null, null, null, null, null, null, PanelComposables.primaryStyle, browseButton, 805306368);
                } else {
                    browseButton.W();
                }
                return z_2.a;
            }
            case 1: {
                q_2 settingsButton = (q_2) p1;
                int $changed2 = ((Number) p2).intValue();
                if ((3 & $changed2) != 2 || !settingsButton.E()) {
                    a_2 overlayContent = content;
                    // A null content draws nothing for this kind, while kind 0 passes content on
                    // without checking it.
                    if (overlayContent != null) {
                        F0.d(overlayContent, null, false, null, null, null, null, null, null, PanelComposables.secondaryStyle, settingsButton, 805306368);
                    }
                } else {
                    settingsButton.W();
                }
                return z_2.a;
            }
            default:
                return new DialogCancelButton(content).j(p1, p2);
        }
    }
}
