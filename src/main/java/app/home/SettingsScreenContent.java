/*
 * Captures all 29 arguments of a GuideUiKt.BouquetHeader call at construction and repeats that
 * call each time it is invoked with a composer. The first 26 captured values are passed through
 * unchanged, in constructor order. flags, widthDp and heightDp go through V.r_2.L first and fill
 * the last three slots after the composer.
 */
package app.home;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final List items;
    public final String title;
    public final Map extras;
    public final boolean enabled;
    public final boolean selected;
    public final int iconRes;
    public final long durationMs;
    public final String subtitle;
    public final boolean loading;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final String label;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onKey;
    public final Function1 onScroll;
    public final Function0 onRetry;
    public final boolean focusable;
    public final int flags;
    public final int widthDp;
    public final int heightDp;

    /**
     * Parameter order here must match the argument order used in invoke. Several neighbouring
     * parameters share a type, such as the four padding ints and the Function0 callbacks, so a
     * swap still compiles but sends values to the wrong parameter.
     */
    public SettingsScreenContent(List list, String str, Map map, boolean z, boolean z2, int i, long j, String str2, boolean z3, int i2, int i3, int i4, int i5, String str3, Function1 onClick, Function1 onLongClick, Function0 onFocus, Function0 onBlur, Function0 onSelect, Function0 onDismiss, Function0 onOpen, Function0 onClose, Function1 onKey, Function1 onScroll, Function0 onRetry, boolean z4, int i6, int i7, int i8) {
        this.items = list;
        this.title = str;
        this.extras = map;
        this.enabled = z;
        this.selected = z2;
        this.iconRes = i;
        this.durationMs = j;
        this.subtitle = str2;
        this.loading = z3;
        this.paddingStart = i2;
        this.paddingTop = i3;
        this.paddingEnd = i4;
        this.paddingBottom = i5;
        this.label = str3;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onKey = onKey;
        this.onScroll = onScroll;
        this.onRetry = onRetry;
        this.focusable = z4;
        this.flags = i6;
        this.widthDp = i7;
        this.heightDp = i8;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Number) obj).intValue();
        // flags has its lowest bit set before conversion; widthDp and heightDp are converted as
        // they are. The second invoke argument is unboxed but not used in any of them.
        int changed = V.r_2.L(this.flags | 1);
        int widthDp = V.r_2.L(this.widthDp);
        int heightDp = V.r_2.L(this.heightDp);
        // The composer goes through V.q_2.of and takes the slot directly after focusable.
        GuideUiKt.BouquetHeader(this.items, this.title, this.extras, this.enabled, this.selected, this.iconRes, this.durationMs, this.subtitle, this.loading, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.label, this.onClick, this.onLongClick, this.onFocus, this.onBlur, this.onSelect, this.onDismiss, this.onOpen, this.onClose, this.onKey, this.onScroll, this.onRetry, this.focusable, V.q_2.of(composer), changed, widthDp, heightDp);
        return Unit.INSTANCE;
    }
}
