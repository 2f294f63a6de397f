package app.home;

import app.model.AppLinkConfigModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * SettingsItemContent's case 2 (an App store grid tile: the link's button, selected while it is the chosen link; a
 * click or focus chooses it), in a class of its own so that the App store section needs none of SettingsItemContent's
 * other cases. SettingsItemContent's case 2 hands on to it.
 */
public final class AppStoreTile implements x5.g_2 {
    public final List items;
    public final Object host;
    public final Object state;

    public AppStoreTile(List items, Object host, Object state) {
        this.items = items;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
                A.s_2 gridItemScope = (A.s_2) obj;
            int intValue5 = ((Number) obj2).intValue();
            V.q_2 composer3 = V.q_2.of(obj3);
            int intValue6 = ((Number) obj4).intValue();
            if ((intValue6 & 6) == 0) {
                intValue6 |= composer3.f(gridItemScope) ? 4 : 2;
            }
            if ((intValue6 & 48) == 0) {
                intValue6 |= composer3.d(intValue5) ? 32 : 16;
            }
            if (composer3.T(intValue6 & 1, (intValue6 & 147) != 146)) {
                AppLinkConfigModel appLinkConfigModel = (AppLinkConfigModel) this.items.get(intValue5);
                composer3.c0(-1695498290);
                // host is the chosen app link and may be null. In that case only an item whose
                // id is also null counts as selected.
                boolean isSelected3 = Intrinsics.areEqual(appLinkConfigModel.id, ((AppLinkConfigModel) this.host) != null ? ((AppLinkConfigModel) this.host).id : null);
                // For example, an id of "7" gives "app-store-7".
                String str3 = "app-store-" + appLinkConfigModel.id;
                float f2 = 8;
                x.O_2 padding2 = new x.O_2(f2, f2, f2, f2);
                j0.r_2 heightModifier2 = x.X_2.h(j0.o_2.a, 126);
                V.W_2 mutableState2 = (V.W_2) this.state;
                composer3.c0(-1855808971);
                // The click action and the item callback below are remembered separately, but
                // both are keyed on the same state and model.
                boolean changedClick = composer3.f(mutableState2) | composer3.h(appLinkConfigModel);
                Object rememberedValue2 = composer3.Q();
                V.e_2 empty = V.l_2.a;
                if (changedClick || rememberedValue2 == empty) {
                    rememberedValue2 = new AppLinkSelect(appLinkConfigModel, mutableState2);
                    composer3.n0(rememberedValue2);
                }
                Function0 onClick3 = (Function0) rememberedValue2;
                composer3.p(false);
                composer3.c0(-1855798211);
                boolean changed3 = composer3.f(mutableState2) | composer3.h(appLinkConfigModel);
                Object rememberedValue3 = composer3.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new AppLinkSelect(appLinkConfigModel, mutableState2);
                    composer3.n0(rememberedValue3);
                }
                Function1 itemCallback = (Function1) rememberedValue3;
                composer3.p(false);
                d0.d_2 composableLambda2 = d0.e_2.c(-1032099533, new AppStoreLabel(10, appLinkConfigModel), composer3);
                String str4 = appLinkConfigModel.title;
                app.favourites.FocusTiles.FocusableButton(x5.a_2.of(onClick3), heightModifier2, isSelected3, false, str3, "settings-app-store", str4, false, null, false, padding2, 0L, 0.0f, 0.0f, x5.c_2.of(itemCallback), composableLambda2, composer3, 196656, 196614, 15240);
                composer3.p(false);
            } else {
                composer3.W();
            }
            return Unit.INSTANCE;
    }
}
