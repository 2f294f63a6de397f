/*
 * Restart wrapper that calls showFilterSheet again with the twenty values captured from an earlier
 * call. Those values go through unchanged, followed by the composer and two change-flag words
 * derived from the stored ones. The changed argument is cast to Integer and otherwise ignored, so
 * a non-Integer value throws before anything is drawn.
 */
package app.home;

import java.util.List;
import java.util.Set;

import app.selvaro.SortOrder;
import composition.EffectHelper;
import composition.UiComposer;
import core.UnitValue;
import focus.FocusHandle;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;

public final class ScreenContentComposable implements BinaryFunction {
    public final SeasideShellState state;
    public final MainViewModel settings;
    public final ZeroArgFunction onBack;
    public final SortOrder layout;
    public final UnaryFunction onRefresh;
    public final int columns;
    public final List rows;
    public final Set hiddenIds;

    public final UnaryFunction onHide;
    public final int spacing;
    public final UnaryFunction onSelect;
    public final boolean showHeader;
    public final int startIndex;
    public final int endIndex;
    public final int changedFlags;
    public final int changedFlags2;

    public final boolean enabled;
    public final ZeroArgFunction leadingAction;
    public final ZeroArgFunction trailingAction;
    public final FocusHandle leadingModifier;
    public final FocusHandle trailingModifier;
    public final ZeroArgFunction footerAction;

    /**
     * Parameters come in the same order as the showFilterSheet call, with the composer slotting in
     * before the two flag words at the end.
     */
    public ScreenContentComposable(SeasideShellState state, MainViewModel settings, ZeroArgFunction onBack, SortOrder layout, UnaryFunction onRefresh, int columns, List rows, Set hiddenIds, UnaryFunction onHide, int spacing, UnaryFunction onSelect, boolean showHeader, int startIndex, int endIndex, boolean enabled, ZeroArgFunction leadingAction, ZeroArgFunction trailingAction, FocusHandle leadingModifier, FocusHandle trailingModifier, ZeroArgFunction footerAction, int changedFlags, int changedFlags2) {
        this.state = state;
        this.settings = settings;
        this.onBack = onBack;
        this.layout = layout;
        this.onRefresh = onRefresh;
        this.columns = columns;
        this.rows = rows;
        this.hiddenIds = hiddenIds;
        this.onHide = onHide;
        this.spacing = spacing;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.footerAction = footerAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = V.q_2.of(composer);

        ((Integer) changed).getClass();
        // Only the first word gets 1 ORed in; the second goes through updateChangedFlags as
        // stored.
        int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
        int flags2 = EffectHelper.updateChangedFlags(this.changedFlags2);

        // The locals just alias fields and change nothing.
        MainViewModel viewModel = this.settings;
        Set set3 = this.hiddenIds;
        FocusHandle focusRequester3 = this.trailingModifier;
        ZeroArgFunction onRefreshTrailing = this.footerAction;

        // The 20 captured values go in constructor order, then the composer and the two updated
        // flag words.
        ContinueWatchingKt.showFilterSheet(
                this.state,
                viewModel,
                this.onBack,
                this.layout,
                this.onRefresh,
                this.columns,
                this.rows,
                set3,
                this.onHide,
                this.spacing,
                this.onSelect,
                this.showHeader,
                this.startIndex,
                this.endIndex,
                this.enabled,
                this.leadingAction,
                this.trailingAction,
                this.leadingModifier,
                focusRequester3,
                onRefreshTrailing,
                composer2,
                flags,
                flags2
        );

        // The composable's output is emitted through the composer, so only Unit is returned.
        return UnitValue.INSTANCE;
    }
}
