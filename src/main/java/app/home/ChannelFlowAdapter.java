/*
 * Collects a source flow on behalf of a collector, wrapping the collector in an A3.r_2 whose code
 * is chosen by variant. Variants 0, 1 and 2 pass codes 7, 8 and 9, and any other variant passes
 * 12. The source is collected with the caller's continuation, and every branch then returns
 * COROUTINE_SUSPENDED.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class ChannelFlowAdapter implements M5.h_2 {
    /**
     * Only 0, 1 and 2 reach distinct branches; every other value, negatives included, shares the
     * default code 12.
     */
    public final int variant;
    public final M5.L_2 source;

    public ChannelFlowAdapter(M5.L_2 source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object a(M5.i_2 collector, Continuation continuation) {
        // Each variant collects the source through its own mapping collector.
        switch (variant) {
            case 0:
                {
                    A3.r_2 mapped = new A3.r_2(collector, 7);
                    source.a(mapped, continuation);
                    return p5.a_2.COROUTINE_SUSPENDED;
                }
            case 1:
                {
                    A3.r_2 mapped = new A3.r_2(collector, 8);
                    source.a(mapped, continuation);
                    return p5.a_2.COROUTINE_SUSPENDED;
                }
            case 2:
                {
                    A3.r_2 mapped = new A3.r_2(collector, 9);
                    source.a(mapped, continuation);
                    return p5.a_2.COROUTINE_SUSPENDED;
                }
            default:
                {
                    A3.r_2 mapped = new A3.r_2(collector, 12);
                    source.a(mapped, continuation);
                    return p5.a_2.COROUTINE_SUSPENDED;
                }
        }
    }
}
