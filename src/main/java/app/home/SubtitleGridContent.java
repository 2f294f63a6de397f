/*
 * Fills a lazy vertical grid with one item per element of items. invoke receives the grid scope
 * and registers list.size() items. It passes an ItemCompare built from a SelectorLambda, a
 * MappedIndexFunction over the list, and a ComposableLambda whose body is a StartupCardCarousel
 * holding every captured field. This content only forwards state; StartupCardCarousel draws the
 * items.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;
import app.compose.ItemCompare;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.runtime.ComposableLambda;
import app.runtime.MutableState;
import app.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubtitleGridContent implements UnaryFunction {
    public final List items;
    public final String firstKey;
    public final String secondKey;
    public final Map firstMap;
    public final Map secondMap;
    public final Set firstSet;
    public final Set secondSet;
    public final ExoPlayer player;
    /**
     * These three boxed indexes may be null and are handed on unchanged.
     */
    public final Integer firstIndex;
    public final Integer secondIndex;
    public final Integer thirdIndex;
    public final BinaryFunction onItemAction;
    public final FocusRequester focusRequester;
    public final UnaryFunction onItemSelected;
    public final MainViewModel viewModel;
    public final UnaryFunction onItemFocused;
    /**
     * Passed to each item body; the cast to its parameter type happens in invoke.
     */
    public final MutableState state;

    public SubtitleGridContent(List list, String str, String str2, Map map, Map map2, Set set, Set set2, ExoPlayer exoPlayer, Integer num, Integer num2, Integer num3, BinaryFunction binaryFunction, FocusRequester focusRequester, UnaryFunction unaryFunction, MainViewModel mainViewModel, UnaryFunction unaryFunction2, MutableState mutableState) {
        this.items = list;
        this.firstKey = str;
        this.secondKey = str2;
        this.firstMap = map;
        this.secondMap = map2;
        this.firstSet = set;
        this.secondSet = set2;
        this.player = exoPlayer;
        this.firstIndex = num;
        this.secondIndex = num2;
        this.thirdIndex = num3;
        this.onItemAction = binaryFunction;
        this.focusRequester = focusRequester;
        this.onItemSelected = unaryFunction;
        this.viewModel = mainViewModel;
        this.onItemFocused = unaryFunction2;
        this.state = mutableState;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        A.l_2 itemListSection = (A.l_2) obj;
        Intrinsics.checkNotNullParameter(itemListSection, "$this$LazyVerticalGrid");
        SelectorLambda selectorLambda = new SelectorLambda(21);
        List list = this.items;
        // The count is read from the list at each call, and the list goes to StartupCardCarousel
        // twice, as its first and last argument. The callbacks, focus requester and state are cast
        // to the item body's parameter types, so an argument not also of that type throws
        // ClassCastException here.
        itemListSection.p(list.size(), new ItemCompare(selectorLambda, 19, list), new MappedIndexFunction(13, list, false), new ComposableLambda(-1117249557, new StartupCardCarousel(list, this.firstKey, this.secondKey, this.firstMap, this.secondMap, this.firstSet, this.secondSet, this.player, this.firstIndex, this.secondIndex, this.thirdIndex, (x5.e_2) this.onItemAction, (o0.w_2) this.focusRequester, (x5.c_2) this.onItemSelected, this.viewModel, (x5.c_2) this.onItemFocused, (V.W_2) this.state, list), true));
        return Unit.INSTANCE;
    }
}
