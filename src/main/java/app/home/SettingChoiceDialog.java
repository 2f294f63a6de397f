package app.home;

import java.util.List;

import app.common.CommonHelpers;
import app.settings.CatalogueSelection;
import app.catalogue.PopularSettingsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SeriesScreenContent mode 2 (moved here unchanged; SeriesScreenContent hands on to it): a choice dialog's body
 * (CommonHelpers.ChoiceDialog builds it). first is the selected id, third onDismiss, fourth the choices, context the
 * list state, stateA the choices' focus requesters by id, stateB the title, stateC the subtitle and second the
 * selection callback.
 */
public final class SettingChoiceDialog implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object context;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public SettingChoiceDialog(String settingId, Function0 onDismiss, List choices, z.p_2 selection, String description, String notesKey, Function1 commit, h0.s_2 dragState) {
        this.first = settingId;
        this.third = onDismiss;
        this.fourth = choices;
        this.context = selection;
        this.stateB = description;
        this.stateC = notesKey;
        this.second = commit;
        this.stateA = dragState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
                V.q_2 composer3 = V.q_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                } else {
                    // Window focus is read once, before the dialog, so the same value feeds both
                    // the effect's change check and V.r_2.g below.
                    boolean boolRememberWindowFocus = CommonHelpers.rememberWindowFocus(composer3);
                    composer3.c0(1715466494);
                    String settingId = (String) this.first;
                    boolean changed = composer3.f(settingId);
                    Object objRememberedValue4 = composer3.Q();
                    V.e_2 emptyMarker2 = V.l_2.a;
                    // Keyed on settingId, so a different setting id yields a fresh state starting
                    // at false. The flag never carries over from another setting.
                    if (changed || objRememberedValue4 == emptyMarker2) {
                        objRememberedValue4 = V.r_2.B(Boolean.FALSE);
                        composer3.n0(objRememberedValue4);
                    }
                    V.W_2 mutableState6 = (V.W_2) objRememberedValue4;
                    composer3.p(false);
                    CommonHelpers.showDialogScaffold((Function0) this.third, false, d0.e_2.c(-583674036, new PopularSettingsContent(mutableState6, (String) this.stateB, (z.p_2) this.context, (List) this.fourth, (String) this.stateC, (Function1) this.second, (h0.s_2) this.stateA), composer3), composer3, 384, 2);
                    Boolean boxedWindowFocus = boolRememberWindowFocus;
                    Boolean bool = (Boolean) mutableState6.getValue();
                    composer3.c0(1715538302);
                    // The selection effect is rebuilt when focus, settingId, the flag state,
                    // choices or selection changes.
                    boolean changed2 = composer3.g(boolRememberWindowFocus) | composer3.f(settingId) | composer3.f(mutableState6) | composer3.h((List) this.fourth) | composer3.f((z.p_2) this.context);
                    Object objRememberedValue5 = composer3.Q();
                    if (changed2 || objRememberedValue5 == emptyMarker2) {
                        objRememberedValue5 = new CatalogueSelection(boolRememberWindowFocus, (String) this.first, (List) this.fourth, (z.p_2) this.context, mutableState6, (h0.s_2) this.stateA, null);
                        composer3.n0(objRememberedValue5);
                    }
                    Function2 selectionEffect = (Function2) objRememberedValue5;
                    composer3.p(false);
                    // The flag's value is read after showDialogScaffold, which received the same
                    // state object through PopularSettingsContent.
                    V.r_2.g(settingId, boxedWindowFocus, bool, selectionEffect, composer3);
                }
                return Unit.INSTANCE;
    }
}
