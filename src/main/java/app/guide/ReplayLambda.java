/*
 * Calls an owner's render method again with the index, value and flags saved at the first call,
 * using the composer from p1. Bit 0 of the flags is set via EffectHelper.updateChangedFlags. Kind
 * 0 replays ItemProvider.renderItem, and kind 1 passes a List, index and Long to b_2.i. Any other
 * kind replays LazyItemOwner.renderItem.
 */
package app.guide;

import java.util.List;

import android.support.v4.media.session.b_2;

import app.functions.BinaryFunction;

import kotlin.Unit;

import lazy.LazyItemOwner;

import runtime.Composer;
import runtime.EffectHelper;

// Re-invokes a composable with the flags it was first called with.
public final class ReplayLambda implements BinaryFunction {
    public final Object owner;
    public final int index;
    public final Object value;
    /**
     * The caller's original changed bits, not ones computed inside the group, so the replay starts
     * from the same inputs.
     */
    public final int flags;
    public final int kind;
    public ReplayLambda(final Object owner, final int index, final Object value, final int flags, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        return switch (kind) {
            case 0 -> {
                ((ItemProvider) owner).renderItem(index, value, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(flags | 0x1));
                yield Unit.INSTANCE;
            }
            case 1 -> {
                b_2.i(
                        (List) owner, index,
                        (Long) value, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(flags | 0x1));
                yield Unit.INSTANCE;
            }
            default -> {
                ((LazyItemOwner) owner).renderItem(index, value, V.q_2.of(p1),
                        EffectHelper.updateChangedFlags(flags | 0x1));
                yield Unit.INSTANCE;
            }
        };
    }
}
