// Stands for an R8 lambda group of flow collectors (obfuscated A3.r_2, ctor(collector, id)); the bodies of its kinds are not in the
// first commit and only ChannelFlowAdapter, which nothing builds, creates one: shape only, emitting throws.
package A3;

import kotlin.coroutines.Continuation;

public final class r_2 implements M5.i_2 {
    public final M5.i_2 collector;
    public final int kind;

    public r_2(M5.i_2 collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("A3.r_2 kind " + this.kind + " is not in the first commit");
    }
}
