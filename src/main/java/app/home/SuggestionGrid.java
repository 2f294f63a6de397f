package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The suggestions board's grid, moved here unchanged out of merged classes so that the board needs none of their
 * other kinds: the grid content (app.compose.ScreenEffectHandler label 25, buildLazyVerticalGrid) and one grid item
 * (SettingsItemContent case 4, which hands on to Item). The item's click selects the idea (SelectValueAction with
 * the idea's id).
 */
public final class SuggestionGrid implements x5.c_2 {
    public final List items;
    public final MainViewModel viewModel;
    public final V.W_2 selectedId;

    public SuggestionGrid(List items, MainViewModel viewModel, V.W_2 selectedId) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a(Object it) {
        A.l_2 gridScope = (A.l_2) it;
        y5.j_2.e(gridScope, "$this$LazyVerticalGrid");
        EntryIdKey keyLambda = new EntryIdKey(13);
        List list = this.items;
        int size = list.size();
        MultiLambda key = new MultiLambda(keyLambda, 2, list);
        MappedIndexFunction contentType = new MappedIndexFunction(22, list, false);
        SettingsItemContent content = new SettingsItemContent(list, this.viewModel, this.selectedId, 4);
        gridScope.p(size, key, contentType, new d0.d_2(-1117249557, content, true));
        return k5.z_2.a;
    }

    /** One idea of the grid (SettingsItemContent case 4). */
    public static final class Item implements Function4 {
        public final List items;
        public final Object host;
        public final Object state;

        public Item(List items, Object host, Object state) {
            this.items = items;
            this.host = host;
            this.state = state;
        }

        @Override
        public Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
            A.s_2 gridItemScope2 = (A.s_2) obj;
            int intValue9 = ((Number) obj2).intValue();
            V.q_2 composer5 = V.q_2.of(obj3);
            int intValue10 = ((Number) obj4).intValue();
            if ((intValue10 & 6) == 0) {
                intValue10 |= composer5.f(gridItemScope2) ? 4 : 2;
            }
            if ((intValue10 & 48) == 0) {
                intValue10 |= composer5.d(intValue9) ? 32 : 16;
            }
            if (composer5.T(intValue10 & 1, (intValue10 & 147) != 146)) {
                SuggestionDto suggestionDto = (SuggestionDto) this.items.get(intValue9);
                composer5.c0(1034315857);
                composer5.c0(-1629201223);
                boolean changed5 = composer5.h(suggestionDto);
                Object rememberedValue5 = composer5.Q();
                if (changed5 || rememberedValue5 == V.l_2.a) {
                    // Only the suggestion is checked for changes. The state passed in is not
                    // part of the key.
                    rememberedValue5 = new SelectValueAction(suggestionDto.id, (V.W_2) this.state, 13);
                    composer5.n0(rememberedValue5);
                }
                Function0 onClick5 = (Function0) rememberedValue5;
                composer5.p(false);
                SuggestionRow.suggestionRow(suggestionDto, (MainViewModel) this.host, (x5.a_2) onClick5, composer5, 0);
                composer5.p(false);
            } else {
                composer5.W();
            }
            return Unit.INSTANCE;
        }
    }
}
