/*
 * Serves two unrelated render callbacks chosen by constructor. Variant 0 draws
 * MovieBrowserPanels.PersonScreen for a person, and variant 1 builds a StationSectionsRestart for
 * a radio state and passes invoke on to it. Fields whose types differ between the two constructors
 * are typed Object, so each branch casts them to the types its own constructor took.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.radio.RadioScreenKt;
import app.radio.RadioUiState;
import app.runtime.EffectHelper;

import V.q_2;
import o0.w_2;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class PersonSectionContent implements BinaryFunction {
    public final UnaryFunction onPersonClick;
    public final List items;
    public final boolean isLoading;
    /**
     * scroll, extras and content change type by variant: a ZeroArgFunction, a List and a
     * PersonUiModel in variant 0, and a w_2, a Map and a RadioUiState in variant 1.
     */
    public final Object scroll;
    public final Object extras;
    public final Object content;
    public final UnaryFunction onRetry;
    public final int flags;
    public final int variant;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            // Reached for variant 1: a new StationSectionsRestart is built on every invoke and
            // receives both original arguments unchanged.
            default:
                return new app.radio.StationSectionsRestart((RadioUiState) this.content, this.isLoading, (x5.c_2) this.onPersonClick, (x5.c_2) this.onRetry,
                        (Map) this.extras, (w_2) this.scroll, this.items, this.flags).invoke(o, o2);
            case 0: {
                final q_2 composer2 = V.q_2.of(o);
                ((Integer)o2).getClass();
                final int n2 = this.flags;
                // flags with bit 1 set, so 6 becomes 7, goes through updateChangedFlags and
                // becomes PersonScreen's last argument.
                o = EffectHelper.updateChangedFlags(n2 | 0x1);
                final UnaryFunction onPersonClick = this.onPersonClick;
                final boolean isLoading2 = this.isLoading;
                // onRetry here is the field. scroll is cast to x5.a_2 and extras to List,
                // matching the first constructor.
                MovieBrowserPanels.PersonScreen((PersonUiModel)this.content, this.items, (x5.c_2) onPersonClick, (x5.a_2) this.scroll, (List)this.extras, (x5.c_2) onRetry, isLoading2, composer2, (int)o);
                return Unit.INSTANCE;
            }
        }
    }

    public PersonSectionContent(final PersonUiModel content, final List items, final UnaryFunction onPersonClick, final ZeroArgFunction scroll, final List extras, final UnaryFunction onRetry, final boolean isLoading, final int n) {
        this.variant = 0;
        this.content = content;
        this.items = items;
        this.onPersonClick = onPersonClick;
        this.scroll = scroll;
        this.extras = extras;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.flags = n;
    }

    public PersonSectionContent(final RadioUiState content, final boolean isLoading, final UnaryFunction onPersonClick, final UnaryFunction onRetry, final Map extras, final w_2 scroll, final List items, final int n) {
        this.variant = 1;
        this.content = content;
        this.isLoading = isLoading;
        this.onPersonClick = onPersonClick;
        this.onRetry = onRetry;
        this.extras = extras;
        this.scroll = scroll;
        this.items = items;
        this.flags = n;
    }
}
