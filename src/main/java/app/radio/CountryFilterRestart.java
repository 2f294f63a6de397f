package app.radio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * app.browse.ContentLambda's case 2, the restart of RadioScreenKt.showCountryFilter, in a class of
 * its own so that the radio screen needs no other case. ContentLambda's case 2 hands on to it.
 */
public final class CountryFilterRestart implements Function2 {
    public final Object target;
    public final Object action;
    public final Object unary;
    public final Object extra;
    public final Object secondary;
    public final Object other;
    public final Object modifier;
    public final int flags;

    public CountryFilterRestart(String target, x5.a_2 action, x5.c_2 unary, List extra, o0.w_2 secondary, ArrayList other, j0.r_2 modifier, int flags) {
        this.target = target;
        this.action = action;
        this.unary = unary;
        this.extra = extra;
        this.secondary = secondary;
        this.other = other;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        V.q_2 composer = V.q_2.of(value);
        ((Integer) value2).getClass();
        RadioScreenKt.showCountryFilter((String)this.target, (x5.a_2)this.action, (x5.c_2)this.unary, (List)this.extra, (o0.w_2)this.secondary, (ArrayList)this.other, (j0.r_2)this.modifier, composer, V.r_2.L(this.flags | 1));
        return Unit.INSTANCE;
    }
}
