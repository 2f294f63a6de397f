/*
 * Single-argument callback whose behaviour is fixed by the state code given at construction. With
 * code 0 it takes a Boolean, always sets the shared value state to false, and calls onClose only
 * when the Boolean is true. With any other code it takes a String: the closing sentinel calls
 * onClose, and any other text is stored in the shared value state.
 */
package app.home;

public final class ClosableValueCallback implements x5.c_2 {
    public final int state;
    public final x5.a_2 onClose;
    public final V.W_2 valueState;

    public ClosableValueCallback(x5.a_2 onClose, V.W_2 valueState, int state) {
        this.state = state;
        this.onClose = onClose;
        this.valueState = valueState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 valueState = this.valueState;
        x5.a_2 onClose = this.onClose;
        switch (this.state) {
            case 0:
                {
                    boolean confirmed = (Boolean) obj;
                    valueState.setValue(Boolean.FALSE);
                    if (confirmed) {
                        onClose.c();
                    }
                    return unit;
                }
            default:
                {
                    String str = (String) obj;
                    // "__close" is a sentinel value that closes instead of being stored.
                    if (str.equals("__close")) {
                        onClose.c();
                    } else {
                        valueState.setValue(str);
                    }
                    return unit;
                }
        }
    }
}
