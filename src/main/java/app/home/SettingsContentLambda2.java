/*
 * Renders one of three pieces of composable content from five captured objects, chosen by the
 * variant. Variant 0 fills a menu built on a DropdownMenu receiver with one item per DateOption,
 * one per quality choice including a null entry, a single item tied to the first holder, and one
 * per retention day count. Each item's action is read from composer.Q and replaced, then stored
 * with n0, only when its inputs report a change or Q returns V.l_2.a. Variant 1 forwards all five
 * fields to GuideSectionCards, and every other variant forwards them to WeatherNowLaterLine.
 */
package app.home;

import app.boxsets.HomeScreenKt;
import app.datastore.AppPreferences;
import app.seaside.helpers.SeasideHelpersKt;
import app.storage.entities.BoxSetIndexState;
import app.recording.DispatchTask;
import app.util.HashUtils;
import app.weather.TemperatureUnit;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

import java.util.Iterator;
import java.util.List;

import o0.w_2;

public final class SettingsContentLambda2 implements x5.f_2 {
    // Selects which captured composable content this instance renders.
    public final int variant;
    /**
     * The meaning of the five fields depends on the variant. In variant 0, first is the
     * single-item holder, second and third feed the date items, fourth holds the quality and fifth
     * the day count.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object i(Object input, Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.variant) {
            case 0:
                x.u columnScope = (x.u) input;
                V.q_2 composer = (V.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                y5.j_2.e(columnScope, "$this$DropdownMenu");
                // The body runs unless changed & 17 equals 16 and composer.E() returns true. For
                // example, changed 16 with E() true goes to composer.W() instead, while changed 17
                // always runs the body.
                if ((changed & 17) != 16 || !composer.E()) {
                    composer.c0(-640275737);
                    for (DateOption choice : DateOption.values()) {
                        d0.d_2 choiceText = d0.e_2.c(1728966219, new PageContentLambda(3, choice), composer);
                        composer.c0(1070733558);
                        V.W_2 choiceState = (V.W_2) this.second;
                        // Both composer.f calls are always evaluated, because | does not
                        // short-circuit. A new DispatchTask is built when either call reports true
                        // or when Q yields V.l_2.a.
                        boolean choiceChanged = composer.f(choiceState) | composer.f(choice);
                        Object choiceAction = composer.Q();
                        if (choiceChanged || choiceAction == V.l_2.a) {
                            // The action receives the option together with the second and third
                            // holders. The second holder is the same one passed to
                            // ConfirmConfirmContent for this item's trailing content.
                            choiceAction = new DispatchTask(choice, choiceState, (V.W_2) this.third, 16);
                            composer.n0(choiceAction);
                        }
                        composer.p(false);
                        S.q_2.b(choiceText, (x5.a_2) choiceAction, null, d0.e_2.c(-350902552, new ConfirmConfirmContent(choice, 2, choiceState), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    composer.c0(-640267387);
                    // The list begins with null, which gives five items in all. StatusTextContent,
                    // StateSetter2 and ConfirmConfirmContent receive that null as the quality.
                    for (String quality : (List<String>) l5.o_2.A(new String[]{null, "4K", "FHD", "HD", "SD"})) {
                        d0.d_2 qualityText = d0.e_2.c(-340991383, new StatusTextContent(1, quality), composer);
                        composer.c0(1070742280);
                        V.W_2 qualityState = (V.W_2) this.fourth;
                        boolean qualityChanged = composer.f(qualityState) | composer.f(quality);
                        Object qualityAction = composer.Q();
                        if (qualityChanged || qualityAction == V.l_2.a) {
                            qualityAction = new StateSetter2(quality, qualityState, 5);
                            composer.n0(qualityAction);
                        }
                        composer.p(false);
                        S.q_2.b(qualityText, (x5.a_2) qualityAction, null, d0.e_2.c(707889158, new ConfirmConfirmContent(quality, 3, qualityState), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    composer.p(false);
                    d0.d_2 menuItemLabel = SettingsMenuLabels.menuItemLabel;
                    composer.c0(-640257134);
                    V.W_2 menuState = (V.W_2) this.first;
                    boolean menuChanged = composer.f(menuState);
                    Object menuAction = composer.Q();
                    if (menuChanged || menuAction == V.l_2.a) {
                        // Rebuilt only when composer.f reports a change for the first holder or Q
                        // yields V.l_2.a. The same holder goes to DiagnosticsContent for the
                        // trailing content.
                        menuAction = new ToggleStateAction2(22, menuState);
                        composer.n0(menuAction);
                    }
                    composer.p(false);
                    S.q_2.b(menuItemLabel, (x5.a_2) menuAction, null, d0.e_2.c(-1931214843, new DiagnosticsContent(7, menuState), composer), null, false, null, null, null, composer, 3078, 500);
                    // Day counts 0, 1, 3, 7 and 14 each get an item. Unlike the two loops above,
                    // this loop has no surrounding c0/p pair, and each count is compared with
                    // composer.d instead of f.
                    Iterator iterator = l5.o_2.A(new Integer[]{0, 1, 3, 7, 14}).iterator();
                    while (iterator.hasNext()) {
                        int days = ((Number) iterator.next()).intValue();
                        d0.d_2 daysText = d0.e_2.c(1986702802, new RetentionLabel(days, 1), composer);
                        composer.c0(1070756003);
                        V.W_2 daysState = (V.W_2) this.fifth;
                        boolean daysChanged = composer.f(daysState) | composer.d(days);
                        Object daysAction = composer.Q();
                        if (daysChanged || daysAction == V.l_2.a) {
                            // StateUpdateAction gets the day count and the fifth holder.
                            // SyncStatusContent reads the same holder for the trailing content.
                            daysAction = new StateUpdateAction(days, daysState, 1);
                            composer.n0(daysAction);
                        }
                        composer.p(false);
                        S.q_2.b(daysText, (x5.a_2) daysAction, null, d0.e_2.c(358626645, new SyncStatusContent(days, daysState), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                // Moved to GuideSectionCards.
                return new GuideSectionCards(this.first, this.second, this.third, this.fourth, this.fifth, 1).i(input, composerObject, changedObject);
            default:
                // Moved to WeatherNowLaterLine.
                return new WeatherNowLaterLine(this.first, this.second, this.third, this.fourth, this.fifth).i(input, composerObject, changedObject);
        }
    }

    /**
     * Fixes variant 1. The state holder goes into first and the preferences into second, which is
     * the argument order GuideSectionCards receives in case 1.
     */
    public SettingsContentLambda2(AppPreferences appPreferences, w_2 focusRequester, j0.r_2 modifier, BoxSetIndexState boxSetIndexState, V.W_2 mutableState) {
        this.variant = 1;
        this.second = appPreferences;
        this.third = focusRequester;
        this.fourth = modifier;
        this.fifth = boxSetIndexState;
        this.first = mutableState;
    }
}
