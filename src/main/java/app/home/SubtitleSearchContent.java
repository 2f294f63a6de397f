/*
 * Re-invokes one of two settings composables with the arguments captured at construction, taking
 * the composer and an integer on each call. Each constructor fixes the variant: the first sets 0
 * and leads to SubtitleSettingsPanel, the second sets 1 and leads to showSettingsScreen. Fields
 * shared by both layouts are typed loosely and cast back in j. A field's meaning therefore depends
 * on the variant, above all for the three int masks.
 */
package app.home;

import app.common.CommonHelpers;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.w_2;

public final class SubtitleSearchContent implements x5.e_2 {
    /**
     * Only the constructors set this, to 0 or 1; j treats any value other than 0 like 1.
     */
    public final int variant;
    public final String $query;
    public final List $options;
    public final String $title;
    public final x5.c_2 $onSelect;
    /**
     * Variant 1 stores an m5.b_2 here, and j casts it back.
     */
    public final List $items;
    public final x5.c_2 $onDismiss;
    /**
     * Holds an x5.a_2 callback for variant 0 and a j0.r_2 modifier for variant 1.
     */
    public final Object $modifier;
    public final w_2 $host;
    public final x5.a_2 $onBack;
    public final x5.a_2 $onSearch;
    /**
     * Holds a SubtitleResultDto for variant 0 and a String for variant 1.
     */
    public final Object $selected;
    public final boolean $enabled;
    public final x5.c_2 $onPick;
    public final boolean $loading;
    public final x5.a_2 $onRetry;
    /**
     * Holds an x5.e_2 that j casts to Function2 for variant 0, and a Set for variant 1.
     */
    public final Object $extra;
    public final boolean $focused;
    public final Map $labels;
    /**
     * Variant 0 passes $flags as a plain argument and uses $changedFlags and $changedFlags2 as its
     * two masks. Variant 1 masks $flags and $changedFlags and passes $changedFlags2 unchanged as a
     * third mask.
     */
    public final int $flags;
    public final int $changedFlags;
    public final int $changedFlags2;

    /**
     * Constructor for variant 0. Its parameter order differs from the field order and from the
     * other constructor, so arguments must follow this signature exactly.
     */
    public SubtitleSearchContent(List options, String query, boolean enabled, x5.a_2 onBack, x5.c_2 onSelect, List items, Map labels, String title, boolean loading, x5.a_2 onSearch, x5.a_2 onRetry, x5.a_2 modifier, x5.c_2 onDismiss, SubtitleResultDto selected, x5.e_2 extra, int flags, boolean focused, x5.c_2 onPick, w_2 host, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.$options = options;
        this.$query = query;
        this.$enabled = enabled;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$items = items;
        this.$labels = labels;
        this.$title = title;
        this.$loading = loading;
        this.$onSearch = onSearch;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$onDismiss = onDismiss;
        this.$selected = selected;
        this.$extra = extra;
        this.$flags = flags;
        this.$focused = focused;
        this.$onPick = onPick;
        this.$host = host;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit is forced on before V.r_2.L, so a stored 6 is passed in as 7; the
                // second mask goes in without it.
                int changed = V.r_2.L(this.$changedFlags | 1);
                int changed2 = V.r_2.L(this.$changedFlags2);
                List options = this.$options;
                String query = this.$query;
                boolean enabled = this.$enabled;
                x5.a_2 onBack = this.$onBack;
                x5.c_2 onSelect = this.$onSelect;
                List items = this.$items;
                Map labels = this.$labels;
                String title = this.$title;
                boolean loading = this.$loading;
                x5.a_2 onSearch = this.$onSearch;
                x5.a_2 onRetry = this.$onRetry;
                x5.a_2 modifier = (x5.a_2) this.$modifier;
                x5.c_2 onDismiss = this.$onDismiss;
                SubtitleResultDto selected = (SubtitleResultDto) this.$selected;
                x5.e_2 extra = (x5.e_2) this.$extra;
                int flags = this.$flags;
                boolean focused = this.$focused;
                x5.c_2 onPick = this.$onPick;
                w_2 host = this.$host;
                // extra must also implement Function2, or this cast throws ClassCastException.
                ContinueWatchingKt.SubtitleSettingsPanel(options, query, enabled, onBack, onSelect, items, labels, title, loading, onSearch, onRetry, modifier, onDismiss, selected, (kotlin.jvm.functions.Function2) extra, flags, focused, onPick, host, composer, changed, changed2);
                return k5.z_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) obj;
                ((Integer) obj2).getClass();
                // Here $flags and $changedFlags act as the masks, and $changedFlags2 is passed raw
                // as the last argument.
                int changed = V.r_2.L(this.$flags | 1);
                int changed2 = V.r_2.L(this.$changedFlags);
                List options = this.$options;
                String query = this.$query;
                String title = this.$title;
                x5.c_2 onSelect = this.$onSelect;
                m5.b_2 items = (m5.b_2) this.$items;
                x5.c_2 onDismiss = this.$onDismiss;
                j0.r_2 modifier = (j0.r_2) this.$modifier;
                w_2 host = this.$host;
                x5.a_2 onBack = this.$onBack;
                x5.a_2 onSearch = this.$onSearch;
                String selected = (String) this.$selected;
                boolean enabled = this.$enabled;
                x5.c_2 onPick = this.$onPick;
                boolean loading = this.$loading;
                x5.a_2 onRetry = this.$onRetry;
                Set extra = (Set) this.$extra;
                boolean focused = this.$focused;
                Map labels = this.$labels;
                CommonHelpers.showSettingsScreen(query, options, title, onSelect, items, onDismiss, modifier, host, onBack, onSearch, selected, enabled, onPick, loading, onRetry, extra, focused, labels, composer, changed, changed2, this.$changedFlags2);
                return k5.z_2.a;
            }
        }
    }

    /**
     * Constructor for variant 1. The narrower types it takes, m5.b_2, j0.r_2, String and Set, are
     * the ones j casts back to in its default branch.
     */
    public SubtitleSearchContent(String query, List options, String title, x5.c_2 onSelect, m5.b_2 items, x5.c_2 onDismiss, j0.r_2 modifier, w_2 host, x5.a_2 onBack, x5.a_2 onSearch, String selected, boolean enabled, x5.c_2 onPick, boolean loading, x5.a_2 onRetry, Set extra, boolean focused, Map labels, int flags, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.$query = query;
        this.$options = options;
        this.$title = title;
        this.$onSelect = onSelect;
        this.$items = items;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$host = host;
        this.$onBack = onBack;
        this.$onSearch = onSearch;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onPick = onPick;
        this.$loading = loading;
        this.$onRetry = onRetry;
        this.$extra = extra;
        this.$focused = focused;
        this.$labels = labels;
        this.$flags = flags;
        this.$changedFlags = changedFlags;
        this.$changedFlags2 = changedFlags2;
    }
}
