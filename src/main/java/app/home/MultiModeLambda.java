/*
 * One callback class whose mode selects among five behaviours: focus links for the rules tab or
 * the player tab, an offscreen WebView effect, a suspend call that replaces settings entries
 * through the DAO, or the placement of children in a column. The four generic Object slots are
 * cast differently in each mode, so a caller must fill them with the types that branch expects.
 * The two typed constructors fix mode at 0 and 1 and put their arguments into the matching slots.
 */
package app.home;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.screensaver.DeferredAction;
import common.SettingsEntries;
import app.database.queries.IptvDao;
import direction.LayoutDir;
import focus.FocusHandle;
import focus.FocusLinks;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnMeasure;
import layout.CrossAxisAlign;
import layout.RowColumnData;
import measure.MeasureContext;
import measure.PlaceableItem;
import measure.PlacementArea;
import runtime.EffectScope;
import runtime.ValueState;

public final class MultiModeLambda implements x5.c_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    public MultiModeLambda(int i, int i2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a(Object obj) {
        // In the six-argument constructor, mode comes from the second argument and number from the
        // first.
        switch (this.mode) {
            case 0:
                // Moved to RulesTabFocusLinks.
                return new RulesTabFocusLinks(this.number, (List) this.first, (o0.w_2) this.third, (List) this.second, (o0.w_2) this.fourth).a(obj);
            case 1:
                return new PlayerTabFocusLinks(this.number, (List) this.first, (List) this.second, (o0.w_2) this.third, (ValueState) this.fourth).a(obj);
            case 2:
                return new OffscreenWebViewEffect(this.number, this.first, this.second, this.third, this.fourth).a(obj);
            case 3: {
                // Here the argument is the continuation, so the settings replacement runs as a
                // suspend call on the caller's coroutine.
                Continuation continuation = (Continuation) obj;
                return SettingsEntries.replaceEntries((IptvDao) this.first, (String) this.second, this.number, (String) this.third, (ArrayList) this.fourth, continuation);
            }
            default: {
                // Column placement: first holds the measured children, second the column policy,
                // third the measure context, fourth the precomputed y offsets, and number the
                // width to align within. Each child takes its x from its own cross-axis alignment
                // when its parent data carries one, and from the column's horizontal alignment
                // otherwise.
                PlacementArea placementArea = (PlacementArea) obj;
                PlaceableItem[] placeables = (PlaceableItem[]) this.first;
                int length = placeables.length;
                int row = 0;
                for (int index = 0; index < length; index++) {
                    // row is incremented before it is used, so row - 1 always equals index; for
                    // example, the third child reads its y from fourth[2].
                    row++;
                    PlaceableItem placeable = placeables[index];
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.parentData();
                    RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
                    LayoutDir layoutDirection = ((MeasureContext) this.third).getLayoutDirection();
                    ColumnMeasure columnMeasure = (ColumnMeasure) this.second;
                    // getClass() throws if the column policy is null, before any alignment is
                    // computed.
                    columnMeasure.getClass();
                    CrossAxisAlign crossAxis = data != null ? data.crossAxis : null;
                    int space = this.number;
                    int x;
                    if (crossAxis != null) {
                        x = crossAxis.alignment.align(placeable.width, space, layoutDirection);
                    } else {
                        x = columnMeasure.horizontalAlignment.align(placeable.width, space, layoutDirection);
                    }
                    PlacementArea.placeRelative(placementArea, placeable, x, ((int[]) this.fourth)[row - 1]);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-1 constructor for the player-tab links: two lists, then the handle and the ValueState.
     */
    public MultiModeLambda(int number, List first, List second, o0.w_2 third, ValueState fourth) {
        this.mode = 1;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Mode-0 constructor for the rules-tab links; the list and handle arguments alternate, unlike
     * the mode-1 order.
     */
    public MultiModeLambda(int number, List first, o0.w_2 third, List second, o0.w_2 fourth) {
        this.mode = 0;
        this.number = number;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
