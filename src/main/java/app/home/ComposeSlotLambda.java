/*
 * Adapts a call taking a Boolean, a V.q_2 composer and an int bit set to the wrapped d0.d_2
 * content, with the branch chosen by kind. Either composer.W() runs, or the content is called with
 * bits derived from the input.
 */
package app.home;

public final class ComposeSlotLambda
        implements x5.f_2 {

    public final d0.d_2 content;
    public final int kind;

    public ComposeSlotLambda(d0.d_2 functionSlotBinding, int kind) {
        this.kind = kind;
        this.content = functionSlotBinding;
    }

    @Override
    public Object i(Object flag, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 run identical steps. Any other value takes the default branch, which also
        // forwards the Boolean to the content.
        switch (kind) {
            case 0: {
                ((Boolean) flag).booleanValue();
                V.q_2 composer = (V.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                // W() is called only when the bits under mask 17 read exactly 16 and E() returns
                // true. For example, n = 16 with E() true calls W(), while n = 17 or n = 0 goes to
                // content.j with 6.
                if ((n & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    content.j(composer, Integer.valueOf(6));
                }
                return k5.z_2.a;
            }

            case 1: {
                ((Boolean) flag).booleanValue();
                V.q_2 composer = (V.q_2) composerArg;
                int n = ((Number) changedArg).intValue();
                if ((n & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    content.j(composer, Integer.valueOf(6));
                }
                return k5.z_2.a;
            }

            default: {
                Boolean boxed = (Boolean) flag;
                boolean value = boxed;
                V.q_2 composer = (V.q_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.g(value): 4 if it returns true, otherwise 2.
                if ((flags & 6) == 0) {
                    int nextFlags = composer.g(value) ? 4 : 2;
                    flags |= nextFlags;
                }
                if ((flags & 19) == 18 && composer.E()) {
                    composer.W();
                } else {
                    // Keeps the bits under mask 14, sets 384, and shifts the input bits left by 3
                    // into mask 112. For flags = 4 this gives 4 | 384 | 32 = 420.
                    int childFlags = (flags & 14) | 384 | (flags << 3 & 112);
                    content.h(boxed, boxed, composer, Integer.valueOf(childFlags));
                }
                return k5.z_2.a;
            }
        }
    }
}
