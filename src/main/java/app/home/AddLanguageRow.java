package app.home;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One row of the add-language dialog (the item content SwitchLambda's kind 1 hands its lazy list, shaped as
 * SettingsItemContent's button rows): the language's button turns it on among the subtitle languages and closes the
 * dialog.
 */
public final class AddLanguageRow implements Function4 {
    public final Object items;
    public final Object host;
    public final Object state;

    public AddLanguageRow(ArrayList languages, MainViewModel viewModel, V.W_2 dialogState) {
        this.items = languages;
        this.host = viewModel;
        this.state = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 itemScope3 = (z.b_2) obj;
        int intValue7 = ((Number) obj2).intValue();
        V.q_2 composer4 = V.q_2.of(obj3);
        int intValue8 = ((Number) obj4).intValue();
        if ((intValue8 & 6) == 0) {
            intValue8 |= composer4.f(itemScope3) ? 4 : 2;
        }
        if ((intValue8 & 48) == 0) {
            intValue8 |= composer4.d(intValue7) ? 32 : 16;
        }
        if (composer4.T(intValue8 & 1, (intValue8 & 147) != 146)) {
            SubtitleLanguage language = (SubtitleLanguage) ((ArrayList) this.items).get(intValue7);
            composer4.c0(-201280993);
            MainViewModel settingsViewModel = (MainViewModel) this.host;
            V.W_2 dialogState = (V.W_2) this.state;
            composer4.c0(-699228568);
            boolean changed4 = composer4.h(settingsViewModel) | composer4.f(language);
            Object rememberedValue4 = composer4.Q();
            if (changed4 || rememberedValue4 == V.l_2.a) {
                String code = language.code;
                rememberedValue4 = (x5.a_2) () -> {
                    new SettingsAction(settingsViewModel, code, 4).c();
                    dialogState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer4.n0(rememberedValue4);
            }
            x5.a_2 onClick4 = (x5.a_2) rememberedValue4;
            composer4.p(false);
            SettingsCards.LabelledButton(384, 24, composer4, x.X_2.f(j0.o_2.a, 1.0f), language.label, onClick4, false, false);
            composer4.p(false);
        } else {
            composer4.W();
        }
        return Unit.INSTANCE;
    }
}
