/*
 * Semantics callback with two kinds, fixed by which constructor ran. Kind 0 sets key R0.w_2.I to
 * primary and passes the string value to R0.y_2.b. It also adds R0.w_2.i whenever secondary is
 * false. Kind 1 builds a J_2 from the handle chosen by primary (start or end), the position read
 * from value and the side chosen by secondary (Left or Right). It then stores that object's real
 * field under K_2.c.
 */
package app.catalogue;

import app.compose.SelectionHandle;

import Q.I_2;
import Q.J_2;
import Q.K_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TextSelectionSemantics implements Function1 {
    public final int kind;
    public final Object value;
    public final boolean primary;
    public final boolean secondary;

    /**
     * Constructor for kind 1. value must be a Q.k_2 here, because invoke reads the position from
     * it.
     */
    public TextSelectionSemantics(Q.k_2 value, boolean primary, boolean secondary) {
        kind = 1;
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        boolean secondary = this.secondary;
        boolean primary = this.primary;
        Object value = this.value;
        int kind = this.kind;
        R0.A_2 receiver = (R0.A_2) o;
        switch (kind) {
            case 0:
                {
                    KProperty[] properties = R0.y_2.a;
                    R0.z_2 key = R0.w_2.I;
                    KProperty property = R0.y_2.a[22];
                    receiver.a(key, primary);
                    R0.y_2.b(receiver, (String) value);
                    if (!secondary) {
                        receiver.a(R0.w_2.i, unit);
                    }
                    return unit;
                }
            default:
                {
                    // The mask clears the top bit of each 32-bit half. A position that differs
                    // from the constant only in those two bits is therefore treated the same as
                    // the constant.
                    long position = ((Q.k_2) value).a();
                    R0.z_2 key = K_2.c;
                    J_2 info;
                    // The last argument tells whether the position is specified
                    info = new J_2(primary ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd, position,
                            secondary ? I_2.Left : I_2.Right,
                            (0x7fffffff7fffffffL & position) != 9205357640488583168L);
                    receiver.a(key, info.real);
                    return unit;
                }
        }
    }

    /**
     * Constructor for kind 0. value is a String here, and primary comes first, unlike in the kind
     * 1 constructor.
     */
    public TextSelectionSemantics(boolean primary, String value, boolean secondary) {
        kind = 0;
        this.primary = primary;
        this.value = value;
        this.secondary = secondary;
    }
}
