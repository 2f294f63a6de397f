package app.radio;

/**
 * ComposableActionWrapper's variants 7 (the restart of a filter chip, RadioScreenKt.showFilterChip)
 * and 8 (the restart of RadioScreenKt.RadioScreen), in a class of their own so that the radio screen
 * needs no other variant. ComposableActionWrapper's cases 7 and 8 hand on to it.
 */
public final class RadioScreenRestart implements x5.e_2 {
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;
    public final boolean flag;
    public final int changedFlags;

    public RadioScreenRestart(RadioViewModel radioViewModel, j0.r_2 modifier, String text, boolean flag, int changedFlags) {
        this.variant = 8;
        this.second = radioViewModel;
        this.third = modifier;
        this.first = text;
        this.flag = flag;
        this.changedFlags = changedFlags;
    }

    public RadioScreenRestart(Object first, boolean flag, Object second, Object third, int changedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.variant) {
            case 7:
                V.q_2 composer8 = (V.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags8 = V.r_2.L(this.changedFlags | 1);
                x5.a_2 chipAction = (x5.a_2) this.second;
                j0.r_2 chipModifier = (j0.r_2) this.third;
                RadioScreenKt.showFilterChip((FilterType) this.first, this.flag, chipAction, chipModifier, composer8, flags8);
                return unit;
            default:
                V.q_2 composer9 = (V.q_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags9 = V.r_2.L(this.changedFlags | 1);
                String text = (String) this.first;
                boolean radioFlag = this.flag;
                RadioScreenKt.RadioScreen((RadioViewModel) this.second, (j0.r_2) this.third, text, radioFlag, composer9, flags9);
                return unit;
        }
    }
}
