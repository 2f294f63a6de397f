/*
 * Writes a value into a held state each time c() is called, and index chooses the value: false,
 * true, null, or the strings hour and minute for indexes 0 to 28, and the negation of the current
 * value for any other index. Both fields are set once, so repeated calls write the same value
 * except in the negating case.
 */
package app.home;

public final class StateSetter4 implements x5.a_2 {
    public final V.W_2 state;
    public final int index;

    /**
     * Takes index first and the state second, the reverse of the field order.
     */
    public StateSetter4(int index, V.W_2 mutableState) {
        this.index = index;
        this.state = mutableState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 state = this.state;
        // Of indexes 0 to 28, thirteen write false, six write true (6, 7, 9, 11, 15 and 21), eight
        // write null (2, 17, 18, 19, 22, 24, 25 and 26), and 27 and 28 write hour and minute.
        switch (this.index) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.TRUE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue("hour");
                return unit;
            case 28:
                state.setValue("minute");
                return unit;
            // Any index outside 0 to 28, negatives included, lands here. The cast throws
            // NullPointerException if the state holds null and ClassCastException if it holds a
            // non-Boolean such as a string. Example: TRUE becomes FALSE.
            default:
                // Toggles the boolean state.
                state.setValue(!(Boolean) state.getValue());
                return unit;
        }
    }
}
