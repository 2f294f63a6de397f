package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0, a keypad key's focus properties (AccessCodeKeypad, three keys a row): the D-pad moves to the key beside,
 * above or below it in the grid. Written from its caller, which gives the key's column, index and row and the keys'
 * focus requesters.
 */
public final class KeypadFocusHandler implements Function1 {
    public final int kind;
    public final int columnIndex;
    public final List focusRequesters;
    public final int keyIndex;
    public final int rowIndex;

    public KeypadFocusHandler(int columnIndex, List focusRequesters, int keyIndex, int rowIndex, int kind) {
        this.kind = kind;
        this.columnIndex = columnIndex;
        this.focusRequesters = focusRequesters;
        this.keyIndex = keyIndex;
        this.rowIndex = rowIndex;
    }

    @Override
    public final Object invoke(Object properties) {
        o0.p_2 focus = (o0.p_2) properties;
        int count = focusRequesters.size();
        if (columnIndex > 0) {
            focus.d(focusRequesters.get(keyIndex - 1));
        }
        if (columnIndex < 2 && keyIndex + 1 < count) {
            focus.e(focusRequesters.get(keyIndex + 1));
        }
        if (rowIndex > 0) {
            focus.b(focusRequesters.get(keyIndex - 3));
        }
        if (keyIndex + 3 < count) {
            focus.h(focusRequesters.get(keyIndex + 3));
        }
        return Unit.INSTANCE;
    }
}
