package app.home;

import app.model.ClientConfigModel;
import app.ui.internal.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsContent's kind 1, the THEME card of the appearance page, in a class of its own so that the Appearance
 * section needs none of SettingsContent's other kinds; SettingsContent's kind 1 hands on to it. callback must hold
 * one focus requester for each theme in themeList, because the grid indexes it by the theme's position in the whole
 * list.
 */
public final class ThemeGridContent implements x5.f_2 {
    public final Object state;
    public final Object secondState;
    public final Object extra;
    public final Object callback;
    public final Object viewModel;
    public final Object modifier;
    public final Object profile;

    public ThemeGridContent(ClientConfigModel clientConfig, ArrayList themeList, String str, List focusRequesters, MainViewModel settingsViewModel, w_2 focusRequester2, w_2 focusRequester3) {
        this.state = clientConfig;
        this.secondState = themeList;
        this.extra = str;
        this.callback = focusRequesters;
        this.viewModel = settingsViewModel;
        this.modifier = focusRequester2;
        this.profile = focusRequester3;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
            x.u columnScope = (x.u) obj;
            V.q_2 composer = (V.q_2) obj2;
            int intValue = ((Number) obj3).intValue();
            y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
            if ((intValue & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // The config and its layout must be non-null, because customisable is read
                // without a check.
                boolean z = ((ClientConfigModel) this.state).layout.allowThemeSwitch;
                String selectedThemeId = (String) this.extra;
                ArrayList arrayList;
                // The read-only summary is shown when the layout is not customisable or
                // when there are no themes. The grid is never drawn empty.
                if (!z || (arrayList = (ArrayList) this.secondState).isEmpty()) {
                    composer.c0(2052419110);
                    SettingsCards.drawLabeledValue("Current theme", AppearancePage.themeDisplayName(selectedThemeId), 0L, composer, 6, 4);
                    S.U0_2.b("Theme selection is managed by your service.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.c0(2051158092);
                    composer.c0(66167644);
                    int i = 0;
                    // Themes are laid out two per row.
                    for (Object obj4 : l5.n_2.O(arrayList, 2)) {
                        int i2 = i + 1;
                        // The counter can only be negative after int overflow. That path
                        // throws and never continues.
                        if (i < 0) {
                            l5.o_2.F();
                            throw null;
                        }
                        List list = (List) obj4;
                        x.e_2 spacedBy2 = x.g_2.g(8);
                        j0.r_2 fillWidth4 = x.X_2.f(j0.o_2.a, 1.0f);
                        x.U_2 measurePolicy2 = x.T_2.a(spacedBy2, j0.c_2.u, composer, 6);
                        int hash5 = Long.hashCode(composer.T);
                        V.k0_2 currentNode5 = composer.l();
                        j0.r_2 materialize5 = j0.a_2.d(composer, fillWidth4);
                        J0.g_2.b.getClass();
                        J0.A_2 constructor2 = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor2);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, measurePolicy2, J0.f_2.e);
                        V.r_2.I(composer, currentNode5, J0.f_2.d);
                        V.r_2.y(composer, Integer.valueOf(hash5), J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, materialize5, J0.f_2.c);
                        composer.c0(1742646095);
                        Iterator it = list.iterator();
                        int i3 = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int i4 = i3 + 1;
                            if (i3 < 0) {
                                l5.o_2.F();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) next;
                            String str5 = (String) pair.getFirst();
                            String str6 = (String) pair.getSecond();
                            // This is the flat index of the theme in the whole list. For
                            // example, row 1, column 1 gives 1*2+1 = 3. The 2 here must
                            // match the row width above, or the wrong focus requester is
                            // used.
                            int i5 = (i * 2) + i3;
                            boolean areEqual4 = y5.j_2.a(selectedThemeId, str5);
                            float f6 = 1;
                            if (!(f6 > 0.0d)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            x.H_2 weightModifier5 = new x.H_2(a.a_2.K(f6, Float.MAX_VALUE), true);
                            List list2 = (List) this.callback;
                            // This get throws IndexOutOfBoundsException if callback holds
                            // fewer focus requesters than there are themes.
                            j0.r_2 focusRequester3 = o0.d_2.k(weightModifier5, (w_2) list2.get(i5));
                            composer.c0(41910049);
                            // The focus setup is rebuilt when either index or any of the
                            // lists it captures changes.
                            boolean changed5 = composer.d(i3) | composer.h(list2) | composer.d(i5) | composer.h(list) | composer.h(arrayList);
                            Object rememberedValue6 = composer.Q();
                            V.e_2 emptyMarker2 = V.l_2.a;
                            if (changed5 || rememberedValue6 == emptyMarker2) {
                                rememberedValue6 = new FocusPropertiesSetter(i3, list2, i5, list, (w_2) this.modifier, arrayList, (w_2) this.profile);
                                composer.n0(rememberedValue6);
                            }
                            j0.r_2 clickable = HashCombiner.restartGroupWithModifier(composer, false, focusRequester3, rememberedValue6, 41925020);
                            MainViewModel settingsViewModel2 = (MainViewModel) this.viewModel;
                            boolean changedInstance = composer.h(settingsViewModel2) | composer.f(str5);
                            Object rememberedValue7 = composer.Q();
                            if (changedInstance || rememberedValue7 == emptyMarker2) {
                                rememberedValue7 = new SettingsAction(settingsViewModel2, str5, 1);
                                composer.n0(rememberedValue7);
                            }
                            x5.a_2 onThemeSelected = (x5.a_2) rememberedValue7;
                            composer.p(false);
                            AppearancePage.drawThemePreview(str6, str5, areEqual4, clickable, onThemeSelected, composer, 0);
                            i3 = i4;
                        }
                        composer.p(false);
                        composer.p(true);
                        i = i2;
                    }
                    composer.p(false);
                    S.U0_2.b("Saved to this profile. Applied across every screen.", null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 6, 0, 65530);
                    composer.p(false);
                }
            }
            return k5.z_2.a;
    }
}
