package app.radio;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PersonSectionContent's radio variant, the restart of RadioScreenKt.showStationSections, in a
 * class of its own so that the radio screen needs no other variant. PersonSectionContent's default
 * hands on to it.
 */
public final class StationSectionsRestart implements Function2 {
    public final Object content;
    public final boolean isLoading;
    public final x5.c_2 onPersonClick;
    public final x5.c_2 onRetry;
    public final Object extras;
    public final Object scroll;
    public final List items;
    public final int flags;

    public StationSectionsRestart(final RadioUiState content, final boolean isLoading, final x5.c_2 onPersonClick, final x5.c_2 onRetry, final Map extras, final o0.w_2 scroll, final List items, final int n) {
        this.content = content;
        this.isLoading = isLoading;
        this.onPersonClick = onPersonClick;
        this.onRetry = onRetry;
        this.extras = extras;
        this.scroll = scroll;
        this.items = items;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        final V.q_2 composer = V.q_2.of(o);
        ((Number) o2).intValue();
        final int n = this.flags;
        int changed = V.r_2.L(n | 0x1);
        final RadioUiState worldRadioUiState = (RadioUiState)this.content;
        final boolean isLoading = this.isLoading;
        final x5.c_2 unaryFunction = this.onRetry;
        final o0.w_2 focusRequester = (o0.w_2)this.scroll;
        final List list = this.items;
        // For the radio screen, onRetry goes fourth, after onPersonClick. extras is used
        // as a Map and scroll as the w_2 argument.
        RadioScreenKt.showStationSections(worldRadioUiState, isLoading, this.onPersonClick, unaryFunction, (Map)this.extras, focusRequester, list, composer, changed);
        return Unit.INSTANCE;
    }
}
