/*
 * Adapts one-argument callbacks for several pickers and lists, where the mode selects how invoke2
 * treats its input and every mode shares the same state holder and downstream callback. Modes 0,
 * 1, 2 and 5 check that the input is non-null and forward it to the callback; modes 0, 1 and 5
 * also write false to the state, while mode 2 stores the picked value in it. Mode 3 fills a lazy
 * row from the list held in the state and hands each item's content the callback. Mode 4 and
 * unlisted modes pass the same state and callback on to other classes.
 */
package app.home;

import app.browse.ItemContentLambda;
import app.browse.ItemKeyLambda;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambda;
import kotlin.Unit;
import app.lazy.LazyListScope;
import app.menu.MenuAction1;
import app.movies.ui.SelectorLambda;
import app.runtime.MutableState;
import com.fenterio.seaside.core.network.dto.SubtitleResultDto;
import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Callback wrappers that forward a picked value and update the given state.
 */
public final class DismissingCallback implements UnaryFunction {
    /**
     * Selects the branch in invoke2; the two-argument constructor fixes it at 3.
     */
    public final int mode;
    public final UnaryFunction callback;
    /**
     * Its meaning depends on the mode: a Boolean visibility flag for modes 0, 1 and 5, the chosen
     * result for mode 2, and the source List for mode 3.
     */
    public final MutableState state;

    public DismissingCallback(int mode, MutableState state, UnaryFunction callback) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke2(Object input) {
        switch (mode) {
            case 0: {
                MarqueeItem item = (MarqueeItem) input;
                Intrinsics.checkNotNullParameter(item, "it");
                // The state is cleared before forwarding, so by the time the callback runs the
                // state already reads false.
                state.setValue(Boolean.FALSE);
                callback.invoke2(item);
                return Unit.INSTANCE;
            }

            case 1: {
                AppInfo destination = (AppInfo) input;
                Intrinsics.checkNotNullParameter(destination, "destination");
                state.setValue(Boolean.FALSE);
                callback.invoke2(destination);
                return Unit.INSTANCE;
            }

            case 2: {
                SubtitleResultDto dto = (SubtitleResultDto) input;
                Intrinsics.checkNotNullParameter(dto, "result");
                ConcurrentHashMap cache = ChannelActions.searchResults;
                // Unlike the other branches, this keeps the chosen result in the state rather than
                // clearing a flag.
                state.setValue(dto);
                callback.invoke2(dto);
                return Unit.INSTANCE;
            }

            case 3: {
                // Lazy row over the list held in the state.
                LazyListScope scope = (LazyListScope) input;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) state.getValue();
                SelectorLambda selectorLambda = new SelectorLambda(11);
                // The count is read once here, so the row is built for the list as it stands when
                // the scope is filled.
                int size = list.size();
                MultiLambda multiLambda = new MultiLambda(selectorLambda, 13, list);
                ItemKeyLambda keyLambda = new ItemKeyLambda(list, 3);
                ItemContentLambda contentLambda = new ItemContentLambda(list, callback, 3);
                // Registers one entry per list element; the key and content lambdas read the same
                // list, and the content is wrapped in a ComposableLambda that carries the
                // callback.
                scope.items(size, multiLambda, keyLambda, new ComposableLambda(802480018, contentLambda, true));
                return Unit.INSTANCE;
            }

            case 4: {
                // Moved to app.movies.ui.MovieRatingPick.
                return new app.movies.ui.MovieRatingPick(state, callback).a(input);
            }

            case 5: {
                MenuAction1 action1 = (MenuAction1) input;
                Intrinsics.checkNotNullParameter(action1, "action");
                callback.invoke2(action1);
                // The action always reaches the callback first; the state is cleared only when the
                // action reports that it closes the menu, so other actions leave it open.
                if (action1.closesMenu) {
                    state.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            // Any other mode: moved to QuickActionConfirm.
            default:
                // The state is cast to V.W_2 here, so any other mode needs a state of that type or
                // the cast throws ClassCastException.
                return new QuickActionConfirm((V.W_2) state, callback).invoke(input);
        }
    }

    /**
     * Shortcut for the lazy-row case: mode is fixed to 3.
     */
    public DismissingCallback(MutableState state, UnaryFunction callback) {
        this.mode = 3;
        this.state = state;
        this.callback = callback;
    }
}
