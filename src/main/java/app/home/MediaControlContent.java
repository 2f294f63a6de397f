/*
 * Recomposition callback that redraws one of two title-and-subtitle blocks with the values it
 * captured. Kind 0 calls b_2.b, and every other kind calls AppSupportKt.TitleSubtitleBlock.
 */
package app.home;

import app.support.AppSupportKt;

public final class MediaControlContent implements x5.e_2 {
    public final int kind;
    public final int changedBits;
    public final j0.r_2 modifier;
    public final String subtitle;
    public final String title;

    public MediaControlContent(String title, String subtitle, j0.r_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        int currentKind = this.kind;
        V.q_2 composer = (V.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (currentKind) {
            case 0:
                // The incoming Integer is unboxed but unused; both branches instead pass
                // changedBits with bit 0 set through V.r_2.L, so 6 becomes 7.
                changed.intValue();
                android.support.v4.media.session.b_2.b(this.title, this.subtitle, this.modifier, composer, V.r_2.L(this.changedBits | 1));
                return k5.z_2.a;
            default:
                changed.intValue();
                AppSupportKt.TitleSubtitleBlock(this.title, this.subtitle, this.modifier, composer, V.r_2.L(this.changedBits | 1));
                return k5.z_2.a;
        }
    }
}
