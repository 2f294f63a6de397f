/*
 * Stores a modifier, change bits and a kind, and j(...) re-invokes one composable with them. Kind
 * 0 calls ContinueWatchingKt.VideoPlayer, kind 1 calls EntryPoints.Content, and any other kind
 * calls x.m_2.a.
 */
package app.home;

import app.boxsets.EntryPoints;

/**
 * Recomposes one of three composables with the captured modifier and updated changed flags.
 */
public final class ReapplyContentLambda implements x5.e_2 {
    public final int kind;
    public final j0.r_2 modifier;
    public final int changedBits;

    public ReapplyContentLambda(j0.r_2 modifier, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object j(Object composerObj, Object changedInt) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerObj;
                int keyChanged = V.r_2.L(changedBits | 1);
                ContinueWatchingKt.VideoPlayer(modifier, composer, keyChanged);
                return unit;
            }
            case 1: {
                V.q_2 composer = (V.q_2) composerObj;
                int keyChanged = V.r_2.L(changedBits | 1);
                EntryPoints.Content(modifier, composer, keyChanged);
                return unit;
            }
            default: {
                V.q_2 composer = (V.q_2) composerObj;
                int keyChanged = V.r_2.L(changedBits | 1);
                x.m_2.a(modifier, composer, keyChanged);
                return unit;
            }
        }
    }
}
