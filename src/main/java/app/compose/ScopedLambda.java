/*
 * Two-argument function that takes a composer source and a number, and forwards its stored node
 * and lambda to RadioRepository. Mode 0 calls clearRadio, and any other mode calls updateRadio. It
 * always returns Unit.
 */
package app.compose;

import app.functions.BinaryFunction;
import app.lambdas.ComposableLambda;
import app.nodes.ValueNode;
import app.runtime.Composer;
import app.runtime.EffectHelper;

import kotlin.Unit;

public final class ScopedLambda implements BinaryFunction {
    public final int mode;
    public final ValueNode first;
    public final ComposableLambda second;
    public final int offset;

    public ScopedLambda(final ValueNode valueNode, final ComposableLambda composableLambda, final int n, final int mode) {
        this.mode = mode;
        this.first = valueNode;
        this.second = composableLambda;
        this.offset = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                final Composer composer = V.q_2.of(o);
                ((Number)o2).intValue();
                // offset | 0x1 sets the lowest bit before updateChangedFlags; for example, an
                // offset of 6 becomes 7.
                RadioRepository.updateRadio(this.first, this.second, composer, EffectHelper.updateChangedFlags(this.offset | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer = V.q_2.of(o);
                ((Number)o2).intValue();
                // Same steps as the default branch, with clearRadio in place of updateRadio.
                RadioRepository.clearRadio(this.first, this.second, composer, EffectHelper.updateChangedFlags(this.offset | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
