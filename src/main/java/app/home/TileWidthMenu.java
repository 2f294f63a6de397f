package app.home;

import app.functions.TernaryFunction;
import app.functions.ZeroArgFunction;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import layout.ColumnScopeApi;
import material.MenuItemComposable;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.lambdas.ComposableLambda;
import runtime.lambdas.ComposableLambdaFactory;

/**
 * HomeSectionComposable's tag 13 (the What's New tile-width menu), moved here unchanged so that the
 * What's New screen does not wait on the other tags. HomeSectionComposable's case 13 hands on to it.
 */
public final class TileWidthMenu implements TernaryFunction {
    public final Object state;
    public final Object payload;

    public TileWidthMenu(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }

    /**
     * Dropdown of numbers in which each item has its own remembered select action.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScopeApi columnScope = (ColumnScopeApi) o1;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Adds one menu item for each value of the progression from 4 to 10, step 1.
            Iterator iterator = new IntProgression(4, 10, 1).iterator();
            while (iterator.hasNext()) {
                int number = ((IntProgressionIterator) iterator).nextInt();
                ComposableLambda text = ComposableLambdaFactory.create(62361848, new NumberLabel(number, 3), composer);
                composer.startReplaceableGroup(245561894);
                MainViewModel viewModel = (MainViewModel) payload;
                // Rebuilt when either the view model instance or the number changes, so no item
                // ever keeps an action that sets a different number.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(number);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new WhatsNewNavigation(viewModel, (MutableState) state, number);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                composer.end(false);
                MenuItemComposable.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
