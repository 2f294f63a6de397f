/*
 * Holds the arguments of one ContinueWatchingKt.MessageItem call so that j can repeat it later.
 * Both branches of the kind switch make the identical call with the same fields, so kind does not
 * change what is emitted.
 */
package app.home;

import app.model.MessageItemModel;

public final class SectionLambda implements x5.e_2 {
    public final int kind;
    public final MessageItemModel item;
    public final x5.c_2 onFirst;
    public final x5.f_2 onFirstAction;
    public final x5.c_2 onSecond;
    public final x5.f_2 onSecondAction;
    public final j0.r_2 modifier;
    public final int changedBits;

    /**
     * The last two parameters are stored against their order in the field list: i becomes
     * changedBits and i2 becomes kind.
     */
    public SectionLambda(MessageItemModel item, x5.c_2 onFirst, x5.f_2 onFirstAction, x5.c_2 onSecond, x5.f_2 onSecondAction, j0.r_2 modifier, int i, int i2) {
        this.kind = i2;
        this.item = item;
        this.onFirst = onFirst;
        this.onFirstAction = onFirstAction;
        this.onSecond = onSecond;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                V.q_2 composer0 = (V.q_2) obj;
                ((Integer) obj2).getClass();
                // changedBits is ORed with 1 before it goes to V.r_2.L, so bit 0 is always set in
                // that input. For example, 4 becomes 5.
                int _changed = V.r_2.L(this.changedBits | 1);
                ContinueWatchingKt.MessageItem(
                    this.item, this.onFirst, this.onFirstAction, this.onSecond, this.onSecondAction, this.modifier, composer0, _changed
                );
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer0 = (V.q_2) obj;
                ((Integer) obj2).getClass();
                int _changed = V.r_2.L(this.changedBits | 1);
                ContinueWatchingKt.MessageItem(
                    this.item, this.onFirst, this.onFirstAction, this.onSecond, this.onSecondAction, this.modifier, composer0, _changed
                );
                return k5.z_2.a;
            }
        }
    }
}
