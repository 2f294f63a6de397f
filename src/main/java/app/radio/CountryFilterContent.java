package app.radio;

import app.ui.internal.HashUtils;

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

/**
 * PopularSettingsContent's kind 1, the radio screen's country panel (the "Popular now" chip, then
 * one chip per country), in a class of its own so that the radio screen needs no other kind.
 * PopularSettingsContent's kind 1 hands on to it.
 */
public final class CountryFilterContent implements Function2 {
    public final Object state;
    public final String selectedId;
    public final Object holder;
    public final List focusRequesters;
    public final Object target;
    public final Function1 onSelect;
    public final Object entries;

    public CountryFilterContent(String selectedId, Function0 state, List focusRequesters, o0.w_2 target,
            ArrayList holder, List entries, Function1 onSelect) {
        this.selectedId = selectedId;
        this.state = state;
        this.focusRequesters = focusRequesters;
        this.target = target;
        this.holder = holder;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        V.q_2 composer = V.q_2.of(o1);
        if ((((Number) o2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 padded = x.a_2.r(companion, 7);
            x.t_2 column = x.s_2.a(x.g_2.g(5), j0.c_2.x, composer, 6);
            int hash = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, padded);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, column, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            String selectedId = this.selectedId;
            // The popular chip counts as selected only while no id is selected.
            boolean noneSelected = selectedId == null;
            List focusRequesters = this.focusRequesters;
            // Requester 0 belongs to the popular chip and entry i uses requester i +
            // 1. focusRequesters must therefore hold at least entries.size() + 1
            // items, e.g. indices 0 to 3 for 3 entries, or get throws.
            j0.r_2 popularModifier = o0.d_2.k(companion, (o0.w_2) focusRequesters.get(0));
            composer.c0(-1680357655);
            o0.w_2 target = (o0.w_2) this.target;
            boolean targetChanged = composer.f(target);
            ArrayList holder = (ArrayList) this.holder;
            boolean changed = targetChanged | composer.h(holder) | composer.h(focusRequesters);
            Object cached = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (changed || cached == empty) {
                cached = new PopularChipFocus(target, holder, focusRequesters);
                composer.n0(cached);
            }
            Function1 onPopularFocus = (Function1) cached;
            composer.p(false);
            // The popular chip's click runs the Function0 held in state, not onSelect.
            RadioScreenKt.showPanel(6, composer, o0.d_2.i(popularModifier, onPopularFocus), "\ud83d\udd25  Popular now", (x5.a_2) this.state, noneSelected);
            composer.c0(-1680350030);
            Iterator iterator = ((List) this.entries).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Entry focus requesters start after the "popular" one at 0
                int position = index + 1;
                // Reached only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                Pair entry = (Pair) next;
                String id = (String) entry.getFirst();
                String name = (String) entry.getSecond();
                // Label is the icon for the id, two spaces, then the name.
                String label = HashUtils.concat(RadioScreenKt.countryCodeToFlag(id), "  ", name);
                boolean isSelected = Intrinsics.areEqual(selectedId, id);
                composer.c0(-990838781);
                Function1 onSelect = this.onSelect;
                // Click action is cached per onSelect and id, so each chip keeps its
                // own id.
                boolean clickChanged = composer.f(onSelect) | composer.f(id);
                Object cachedClick = composer.Q();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new ChipSelect((x5.c_2) onSelect, id);
                    composer.n0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                j0.r_2 itemModifier = o0.d_2.k(companion, (o0.w_2) focusRequesters.get(position));
                composer.c0(-990835109);
                // The focus callback is also keyed on the position, since each chip
                // uses a different requester.
                boolean focusChanged = composer.h(focusRequesters) | composer.d(position) | composer.h(holder);
                Object cachedFocus = composer.Q();
                if (focusChanged || cachedFocus == empty) {
                    cachedFocus = new CountryChipFocus(focusRequesters, position, holder);
                    composer.n0(cachedFocus);
                }
                Function1 onItemFocus = (Function1) cachedFocus;
                composer.p(false);
                RadioScreenKt.showPanel(0, composer, o0.d_2.i(itemModifier, onItemFocus), label, (x5.a_2) onClick, isSelected);
                index = position;
            }
            // p(false) closes the group opened before the loop; p(true) ends the node
            // started by g0 above.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
