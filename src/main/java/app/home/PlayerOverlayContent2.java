/*
 * A composable body, run inside a BoxWithConstraints scope, that lays out an overlay grid of items
 * and attaches key handling to it. It first derives a cell width from the available width and the
 * column count. It then builds or reuses two remembered lambdas: a SuggestionKeyHandler wrapped
 * into the container modifier, and a LazyListBuilder used as content. Both go to e3.y_2.a together
 * with animationSpec.
 */
package app.home;

import kotlinx.coroutines.CoroutineScope;
import g1.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import y5.Intrinsics;

import java.util.List;
import java.util.Map;

public final class PlayerOverlayContent2 implements x5.f_2 {
    /**
     * Clamped to 4..8 only for the width calculation; the key handler receives the raw value.
     */
    public final int columns;
    public final List items;
    public final Integer selectedIndex;
    public final Map labels;
    public final String language;
    public final long startTime;
    public final x5.c_2 onSelect;
    public final long endTime;
    public final x5.e_2 onItemClick;
    public final CoroutineScope scope;
    public final z.p_2 animationSpec;
    public final Map extras;
    public final float aspectRatio;
    public final x5.c_2 onClose;
    public final x5.e_2 onSubtitleChange;
    /**
     * visibleState and palette reach the constructors of the handler and builder but are not among
     * the inputs checked for changes.
     */
    public final V.W_2 visibleState;
    public final h0.s_2 palette;

    public PlayerOverlayContent2(int columns, List items, Integer selectedIndex, Map labels, String language, long startTime, x5.c_2 onSelect, long endTime, x5.e_2 onItemClick, CoroutineScope scope, z.p_2 animationSpec, Map extras, float aspectRatio, x5.c_2 onClose, x5.e_2 onSubtitleChange, V.W_2 visibleState, h0.s_2 palette) {
        this.columns = columns;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.labels = labels;
        this.language = language;
        this.startTime = startTime;
        this.onSelect = onSelect;
        this.endTime = endTime;
        this.onItemClick = onItemClick;
        this.scope = scope;
        this.animationSpec = animationSpec;
        this.extras = extras;
        this.aspectRatio = aspectRatio;
        this.onClose = onClose;
        this.onSubtitleChange = onSubtitleChange;
        this.visibleState = visibleState;
        this.palette = palette;
    }

    @Override
    public final Object i(Object arg1, Object arg2, Object arg3) {
        x.r_2 boxScope = (x.r_2) arg1;
        V.q_2 composer = V.q_2.of(arg2);
        int changed = ((Number) arg3).intValue();
        Intrinsics.e(boxScope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            float maxWidth = boxScope.a();
            // Column count is kept between 4 and 8; each cell is at least 24dp wide
            float columnWidth = a.a_2.P(this.columns, 4, 8);
            // Worked example: a width of 480 with columns 10 is clamped to 8, giving 60dp. A width
            // of 120 gives 15dp, which is raised to 24dp.
            Dp cellWidth = (Dp) a.a_2.J(new Dp(maxWidth / columnWidth), new Dp(24));
            j0.r_2 fillModifier = x.X_2.d(j0.o_2.a, 1.0f);
            j0.r_2 bgModifier = r.y_2.o(fillModifier);
            composer.c0(1252251313);
            boolean itemsChanged = composer.h(this.items);
            // Each input the handler depends on is checked against the composer, and any single
            // change marks the stored handler stale.
            boolean keyHandlerChanged = itemsChanged | composer.f(this.selectedIndex) | composer.h(this.labels) | composer.f(this.language) | composer.e(this.startTime) | composer.f(this.onSelect) | composer.e(this.endTime) | composer.f(this.onItemClick) | composer.h(this.scope) | composer.f(this.animationSpec) | composer.d(this.columns);
            Object keyHandler = composer.Q();
            V.e_2 emptyMarker = V.l_2.a;
            // On first composition the slot reads back as emptyMarker, so a handler is built and
            // stored. Later passes reuse the stored object unless an input changed.
            if (keyHandlerChanged || keyHandler == emptyMarker) {
                keyHandler = new SuggestionKeyHandler(this.items, this.labels, this.onSelect, this.endTime, this.columns, this.visibleState, this.selectedIndex, this.language, this.startTime, this.onItemClick, this.scope, this.animationSpec, this.palette);
                composer.n0(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            // Closes the group opened with key 1252251313; the open and close calls must stay
            // paired around the remember step.
            composer.p(false);
            j0.r_2 container = B0.c_2.f(bgModifier, onKeyEvent);
            composer.c0(1252376913);
            boolean contentItemsChanged = composer.h(this.items);
            // cellWidth.l is part of the check, so a width change that alters the cell size
            // rebuilds the content lambda even when the items are the same.
            boolean contentChanged = contentItemsChanged | composer.h(this.labels) | composer.h(this.extras) | composer.e(this.endTime) | composer.e(this.startTime) | composer.f(this.selectedIndex) | composer.f(this.language) | composer.c(cellWidth.l) | composer.c(this.aspectRatio) | composer.f(this.onItemClick) | composer.f(this.onClose) | composer.f(this.onSubtitleChange);
            Object obj = composer.Q();
            if (contentChanged || obj == emptyMarker) {
                Map map = this.labels;
                Map map2 = this.extras;
                List list = this.items;
                long startTime = this.startTime;
                long endTime = this.endTime;
                String language = this.language;
                Integer selectedIndex = this.selectedIndex;
                float f = this.aspectRatio;
                obj = new LazyListBuilder(list, map, map2, endTime, startTime, selectedIndex, language, cellWidth.l, f, this.onItemClick, this.onClose, this.onSubtitleChange, this.palette);
                composer.n0(obj);
            }
            Function1 content = (Function1) obj;
            composer.p(false);
            // The trailing 0 and 508 are forwarded unchanged with the composer; the six null or
            // false arguments between animationSpec and content are fixed here.
            e3.y_2.a(container, this.animationSpec, null, false, null, null, null, false, null, content, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
