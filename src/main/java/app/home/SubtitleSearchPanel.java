/*
 * Stores a fixed set of values at construction and forwards them, on each invoke, to
 * ContinueWatchingKt.LivePlayer in declaration order. The call also gets the value V.q_2.of makes
 * from p1 and three ints that V.r_2.L derives from the last three fields. No field can be
 * reassigned, so changing any input means building a new instance. Several field names do not
 * describe their types.
 */
package app.home;

import app.datastore.AppPreferences;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeWindow;
import app.sync.PlaybackRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

/**
 * Re-runs LivePlayer with exactly the arguments captured at construction. p2 is not read, so
 * every call repeats the same render.
 */
public final class SubtitleSearchPanel implements Function2 {
    /**
     * Names follow the LivePlayer slot each value fills, not the type: modifier holds a
     * PlaybackRequest, and colors, shapes and textStyle hold a ProgrammeWindow, a GuideStatus and
     * AppPreferences.
     */
    public final PlaybackRequest modifier;
    public final long timeoutMillis;
    public final String query;
    public final LivePreviewHandoff searchState;
    public final PreviewHandoffController inputState;
    public final String hint;
    public final ProgrammeWindow colors;
    public final GuideStatus shapes;
    public final AppPreferences textStyle;
    public final int maxLines;
    public final Function3 keyboardOptions;
    public final Function2 onQueryChange;
    public final Function0 onSearch;
    public final Function2 onFocus;
    public final Function0 onClear;
    /**
     * Declared as Object, but the constructor accepts only a List, so the cast back to List in
     * invoke cannot fail for instances built here.
     */
    public final Object items;
    public final Map labels;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final Function1 placeholder;
    public final Function0 onDismiss;
    public final String title;
    public final List actions;
    public final String subtitle;
    public final Function1 content;
    public final Function1 footer;
    public final Function2 onSelect;
    public final Function2 onLongPress;
    public final Function1 background;
    public final Function0 overlay;
    /**
     * These three ints are not passed as they are; invoke runs each through V.r_2.L first.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int changed;

    /**
     * Arguments are stored without checks, and the List and Map are kept by reference, so later
     * changes to them show up in the next invoke.
     */
    public SubtitleSearchPanel(
        PlaybackRequest modifier,
        long timeoutMillis,
        String query,
        LivePreviewHandoff searchState,
        PreviewHandoffController inputState,
        String hint,
        ProgrammeWindow colors,
        GuideStatus shapes,
        AppPreferences textStyle,
        int maxLines,
        Function3 keyboardOptions,
        Function2 onQueryChange,
        Function0 onSearch,
        Function2 onFocus,
        Function0 onClear,
        List items,
        Map labels,
        Function1 leadingIcon,
        Function1 trailingIcon,
        Function1 placeholder,
        Function0 onDismiss,
        String title,
        List actions,
        String subtitle,
        Function1 content,
        Function1 footer,
        Function2 onSelect,
        Function2 onLongPress,
        Function1 background,
        Function0 overlay,
        int paddingStart,
        int paddingEnd,
        int changed
    ) {
        this.modifier = modifier;
        this.timeoutMillis = timeoutMillis;
        this.query = query;
        this.searchState = searchState;
        this.inputState = inputState;
        this.hint = hint;
        this.colors = colors;
        this.shapes = shapes;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onFocus = onFocus;
        this.onClear = onClear;
        this.items = items;
        this.labels = labels;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.onDismiss = onDismiss;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.content = content;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.background = background;
        this.overlay = overlay;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        V.q_2 Composer = V.q_2.of(p1);
        
        // Only this value gets bit 1 set before L: 6 becomes 7, while 7 stays 7.
        int iA = V.r_2.L(this.paddingStart | 1);
        
        // paddingEnd and changed go through L unchanged.
        int iA2 = V.r_2.L(this.paddingEnd);
        
        int iA3 = V.r_2.L(this.changed);
        
        // These locals only copy fields and change nothing in the call.
        Object obj = this.items;
        
        Function1 background = this.background;
        
        Function0 overlay = this.overlay;
        
        // Argument order must match LivePlayer's parameters exactly. Many neighbouring
        // parameters share a function type, so a swapped pair would still compile and silently
        // pass the wrong callback.
        ContinueWatchingKt.LivePlayer(
            this.modifier,
            this.timeoutMillis,
            this.query,
            this.searchState,
            this.inputState,
            this.hint,
            this.colors,
            this.shapes,
            this.textStyle,
            this.maxLines,
            this.keyboardOptions,
            this.onQueryChange,
            this.onSearch,
            this.onFocus,
            this.onClear,
            (List) obj,
            this.labels,
            this.leadingIcon,
            this.trailingIcon,
            this.placeholder,
            this.onDismiss,
            this.title,
            this.actions,
            this.subtitle,
            this.content,
            this.footer,
            this.onSelect,
            this.onLongPress,
            background,
            overlay,
            Composer,
            iA,
            iA2,
            iA3
        );
        // LivePlayer's own result is not used; every call returns Unit.
        return Unit.INSTANCE;
    }
}
