/*
 * Content lambda with two kinds, fixed by which constructor ran. Kind 0 builds a background
 * modifier whose key handler, FocusKeyHandler kind 0, writes true into state on key presses.
 * Inside that box it places ImportSettingsContent with the selected id, list state, focus
 * requesters, target, callback and entries. Kind 1 forwards each call to a new
 * app.radio.CountryFilterContent built from the same fields. This is why most fields are typed as
 * Object and cast per kind.
 */
package app.catalogue;

import app.home.ImportSettingsContent;
import app.movies.ui.GenreClickAction;
import app.radio.RadioScreenKt;
import app.ui.internal.HashUtils;

import V.W_2;
import V.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x.X_2;

public final class PopularSettingsContent implements Function2 {
    /**
     * 0 for the first constructor and 1 for the second. invoke relies on it to know how to cast
     * state, holder, target and entries, so a kind that did not match the stored types would make
     * a cast throw.
     */
    public final int kind;
    public final Object state;
    public final String selectedId;
    public final Object holder;
    public final List focusRequesters;
    public final Object target;
    public final Function1 onSelect;
    public final Object entries;

    public PopularSettingsContent(W_2 state, String selectedId, z.p_2 holder, List focusRequesters, String target,
            Function1 onSelect, h0.s_2 entries) {
        kind = 0;
        this.state = state;
        this.selectedId = selectedId;
        this.holder = holder;
        this.focusRequesters = focusRequesters;
        this.target = target;
        this.onSelect = onSelect;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    V.q_2 composer = V.q_2.of(o1);
                    // The body is replaced by composer.W() only when the low two bits of the mask
                    // equal 2 and composer.E() is true. A mask of 6 (binary 110) meets the bit
                    // test; a mask of 7 does not.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        j0.r_2 background = x.a_2.r(r.y_2.g(X_2.d(j0.o_2.a, 1.0F), q0.z_2.d(3221687576L), q0.z_2.b), 24);
                        composer.c0(-1900450276);
                        W_2 state = (W_2) this.state;
                        boolean changed = composer.f(state);
                        // The key handler is remembered in the composer and rebuilt only when
                        // state changes or the slot is empty, so recomposition reuses the same
                        // instance.
                        Object cached = composer.Q();
                        if (changed || cached == V.l_2.a) {
                            cached = new FocusKeyHandler(0, state);
                            composer.n0(cached);
                        }
                        Function1 onKey = (Function1) cached;
                        composer.p(false);
                        j0.r_2 keyModifier = B0.c_2.f(background, onKey);
                        j0.j_2 alignment = j0.c_2.p;
                        Function1 onSelect = this.onSelect;
                        h0.s_2 entries = (h0.s_2) this.entries;
                        String selectedId = this.selectedId;
                        z.p_2 listState = (z.p_2) this.holder;
                        List focusRequesters = this.focusRequesters;
                        String target = (String) this.target;
                        x.a_2.a(keyModifier, alignment, false,
                                d0.e_2.c(1655687350, new ImportSettingsContent(selectedId, listState, focusRequesters, target, onSelect, entries, 2), composer),
                                composer, 3120, 4);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // The constructor's parameter order differs from this class's fields. state is
                // passed as the Function0, target as the o0.w_2, holder as the ArrayList and
                // entries as the List. A fresh instance is created on every call.
                return new app.radio.CountryFilterContent(this.selectedId, (Function0) this.state, this.focusRequesters,
                        (o0.w_2) this.target, (ArrayList) this.holder, (List) this.entries, this.onSelect).invoke(o1, o2);
        }
    }

    /**
     * Constructor for kind 1. Here state holds a Function0, target an o0.w_2 and holder an
     * ArrayList, where kind 0 uses a W_2, a String and a z.p_2.
     */
    public PopularSettingsContent(String selectedId, Function0 state, List focusRequesters, o0.w_2 target,
            ArrayList holder, List entries, Function1 onSelect) {
        kind = 1;
        this.selectedId = selectedId;
        this.state = state;
        this.focusRequesters = focusRequesters;
        this.target = target;
        this.holder = holder;
        this.entries = entries;
        this.onSelect = onSelect;
    }
}
