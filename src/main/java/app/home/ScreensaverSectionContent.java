/*
 * Recomposition callback that redraws one of two title rows with its captured title, subtitle and
 * two actions. Kind 0 calls LiveTitleRow and any other kind ActionTitleRow, both with the same
 * arguments.
 */
package app.home;

public final class ScreensaverSectionContent implements x5.e_2 {
    public final int kind;
    public final int changedBits;
    public final x5.a_2 primaryAction;
    public final x5.a_2 secondaryAction;
    public final String subtitle;
    public final String title;

    public ScreensaverSectionContent(String title, String subtitle, x5.a_2 primaryAction, x5.a_2 secondaryAction, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                ContinueWatchingKt.LiveTitleRow(this.title, this.subtitle, this.primaryAction, this.secondaryAction, (V.q_2) obj, V.r_2.L(this.changedBits | 1));
                return k5.z_2.a;
            default:
                ((Number) obj2).intValue();
                ContinueWatchingKt.ActionTitleRow(this.title, this.subtitle, this.primaryAction, this.secondaryAction, (V.q_2) obj, V.r_2.L(this.changedBits | 1));
                return k5.z_2.a;
        }
    }
}
