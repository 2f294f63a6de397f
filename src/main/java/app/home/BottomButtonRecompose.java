package app.home;

import app.artwork.Destination;

// Recomposition callback for HomeUiKt.BottomButton (ComposableInvoker's tile variant).
public final class BottomButtonRecompose implements x5.e_2 {
    public final String tag;
    public final String label;
    public final Destination destination;
    public final x5.a_2 onClick;
    public final j0.r_2 modifier;
    public final int changedFlags;

    public BottomButtonRecompose(String tag, String label, Destination destination, x5.a_2 onClick, j0.r_2 modifier, int changedFlags) {
        this.tag = tag;
        this.label = label;
        this.destination = destination;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object t0, Object t1) {
        ((Integer) t1).intValue();
        int changed = V.r_2.L(changedFlags | 1);
        HomeUiKt.BottomButton(this.tag, this.label, this.destination, this.onClick, this.modifier, V.q_2.of(t0), changed);
        return k5.z_2.a;
    }
}
