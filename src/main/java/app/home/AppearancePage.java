package app.home;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.common.CommonHelpers;
import app.common.ListHashHelper;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.model.ClientConfigModel;
import app.model.LayoutConfigModel;
import app.ui.internal.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import o0.w_2;

/**
 * SettingsScreens' appearance page (SettingsPanel), on its own so that the settings screen's Appearance section needs
 * none of the rest of SettingsScreens; SettingsScreens' member of the same name hands on to it.
 */
public final class AppearancePage {
    /**
     * Builds the appearance settings as an outer group holding two inner groups. The first holds
     * THEME and DEVICE STARTUP, the second INTERFACE and HOME LAYOUT & ACCESSIBILITY, all drawn in
     * the Appearance accent color.
     */
    public static final void SettingsPanel(AppPreferences appPreferences, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(1506682801);
        if ((changed & 6) == 0) {
            dirty = (composer.h(appPreferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        // This is the three-argument form of the same test: 147 = 1 + 2 + 16 + 128, expected value
        // 146.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(1685736288);
            Object rememberedBoot = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (rememberedBoot == empty) {
                y5.j_2.e(context, "context");
                // Reads from the "device_startup" preferences with mode 0 and a default of false.
                // The state has no key, so the file is read only the first time. Later writes made
                // elsewhere are not seen while this state is kept.
                rememberedBoot = V.r_2.B(context.getSharedPreferences("device_startup", 0).getBoolean("open_at_boot", false));
                composer.n0(rememberedBoot);
            }
            V.W_2 openAtBoot = (V.W_2) rememberedBoot;
            composer.p(false);
            h.a_2 contract = new h.a_2(4);
            composer.c0(1685742890);
            Object rememberedCallback = composer.Q();
            if (rememberedCallback == empty) {
                // MappingLambda 12: the result is not used.
                rememberedCallback = (x5.c_2) result -> k5.z_2.a;
                composer.n0(rememberedCallback);
            }
            x5.c_2 onResult = (x5.c_2) rememberedCallback;
            composer.p(false);
            e.i_2 launcher = i6.d_2.B0(contract, onResult, composer, 48);
            composer.c0(1685744004);
            Object rememberedFocus = composer.Q();
            w_2 focusRequester = (w_2) (rememberedFocus == empty ? HashCombiner.rememberFocusRequester(composer) : rememberedFocus);
            composer.p(false);
            // Theme order follows this fixed array, not the order in layout.availableThemes.
            // Config ids missing from this array are ignored, and array entries the config lacks
            // are left out. Each pair's l value is the id matched against the config.
            Iterable themes = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("electric_purple", "Sparky"), new kotlin.Pair("zappy_blue", "Blue"), new kotlin.Pair("gold", "GOLD"), new kotlin.Pair("high_contrast", "HIGH CONTRAST")});
            ArrayList availableThemes = new ArrayList<>();
            for (Object theme : themes) {
                String themeId = (String) ((kotlin.Pair) theme).getFirst();
                if (clientConfigModel.layout.availableThemes.contains(themeId)) {
                    availableThemes.add(theme);
                }
            }
            ArrayList themeIds = new ArrayList<>(l5.p_2.G(availableThemes, 10));
            for (kotlin.Pair themePair : (ArrayList<kotlin.Pair>) availableThemes) {
                themeIds.add((String) themePair.getFirst());
            }
            composer.c0(1685757279);
            boolean idsChanged = composer.f(themeIds);
            Object rememberedRequesters = composer.Q();
            if (idsChanged || rememberedRequesters == empty) {
                // Creates one w_2 per available theme in the same order, so requester i belongs to
                // theme i. The list is rebuilt only when idsChanged is true or nothing is stored
                // yet.
                int size = availableThemes.size();
                ArrayList requesters = new ArrayList<>(size);
                rememberedRequesters = requesters;
                for (int index = 0; index < size; index++) {
                    requesters.add(new w_2());
                }
                composer.n0(rememberedRequesters);
            }
            List list = (List) rememberedRequesters;
            composer.p(false);
            // appPreferences may be null. In that case no saved theme is passed to
            // pickAvailableColor.
            String selectedTheme = appPreferences != null ? appPreferences.selectedTheme : null;
            LayoutConfigModel layoutConfigModel = clientConfigModel.layout;
            List themeOptions = layoutConfigModel.availableThemes;
            String strPickAvailableColor = CommonHelpers.pickAvailableColor(selectedTheme, layoutConfigModel.defaultTheme, themeOptions);
            Iterator themeIterator = availableThemes.iterator();
            // Finds the position of the picked theme id within availableThemes, or -1 when it is
            // absent, which is then turned into 0. With an empty availableThemes the result is
            // also 0, although no element sits at that index.
            int selectedIndex = 0;
            while (true) {
                if (!themeIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (y5.j_2.a(((kotlin.Pair) themeIterator.next()).getFirst(), strPickAvailableColor)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            composer.c0(1685768324);
            Object rememberedFocus2 = composer.Q();
            w_2 focusRequester2 = (w_2) (rememberedFocus2 == empty ? HashCombiner.rememberFocusRequester(composer) : rememberedFocus2);
            composer.p(false);
            long accentColor = ChannelFilter.Appearance.accentColor;
            x.e_2 columnSpacing = x.g_2.g(12);
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierCompanion, 1.0F);
            x.U_2 columnPolicy = x.T_2.a(columnSpacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedColumn = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocalMap = J0.f_2.d;
            V.r_2.I(composer, localMap, setLocalMap);
            Integer hashValue = compositeKeyHash;
            J0.e_2 setCompositeKeyHash = J0.f_2.f;
            V.r_2.y(composer, hashValue, setCompositeKeyHash);
            J0.d_2 updateNode = J0.f_2.g;
            V.r_2.E(composer, updateNode);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materializedColumn, setModifier);
            j0.r_2 firstRowModifier = x.V_2.b(1.0F);
            // The same rowGap is used by both inner groups.
            float rowGap = 10;
            x.e_2 rowSpacing = x.g_2.g(rowGap);
            j0.h_2 horizontalAlignment = j0.c_2.x;
            x.t_2 firstRowPolicy = x.s_2.a(rowSpacing, horizontalAlignment, composer, 6);
            int firstRowKeyHash = Long.hashCode(composer.T);
            V.k0_2 firstRowLocalMap = composer.l();
            j0.r_2 materializedFirstRow = j0.a_2.d(composer, firstRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, firstRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, firstRowLocalMap, setLocalMap);
            ListHashHelper.applyKeyHash(firstRowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            V.r_2.I(composer, materializedFirstRow, setModifier);

            SettingsCards.drawSubtitle("THEME", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(172741410, new ThemeGridContent(clientConfigModel, availableThemes, strPickAvailableColor, list, settingsViewModel, focusRequester, focusRequester2), composer), composer, 3510, 0);
            SettingsCards.drawSubtitle("DEVICE STARTUP", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(1709966347, new SettingsSummaryCard2(focusRequester2, clientConfigModel, list, selectedIndex, context, launcher, openAtBoot, focusRequester), composer), composer, 3510, 0);
            // Closes the first inner group. The second group below opens beside it inside the
            // outer one, which the last of the two p(true) calls at the end closes.
            composer.p(true);
            j0.r_2 secondRowModifier = x.V_2.b(1.0F);
            x.t_2 secondRowPolicy = x.s_2.a(x.g_2.g(rowGap), horizontalAlignment, composer, 6);
            int secondRowKeyHash = Long.hashCode(composer.T);
            V.k0_2 secondRowLocalMap = composer.l();
            j0.r_2 materializedSecondRow = j0.a_2.d(composer, secondRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, secondRowPolicy, setMeasurePolicy);
            V.r_2.I(composer, secondRowLocalMap, setLocalMap);
            ListHashHelper.applyKeyHash(secondRowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            V.r_2.I(composer, materializedSecondRow, setModifier);

            SettingsCards.drawSubtitle("INTERFACE", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(-974623733, new AppearanceSummary(strPickAvailableColor, clientConfigModel), composer), composer, 3510, 0);
            SettingsCards.drawSubtitle("HOME LAYOUT & ACCESSIBILITY", accentColor, x.X_2.f(modifierCompanion, 1.0F), d0.e_2.c(-1170209100, new SettingsSummaryContent4(focusRequester, clientConfigModel, list, selectedIndex, settingsViewModel, focusRequester2), composer), composer, 3510, 0);
            composer.p(true);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda2(appPreferences, clientConfigModel, settingsViewModel, changed, 0);
        }
    }

    public static final String themeDisplayName(String str) {
        String displayName;
        if (str != null) {
            // A matching hash only narrows the candidate, and equals must confirm it. Any other
            // string with the same hash falls through to the default. 3178592 is
            // "gold".hashCode().
            int hashCode = str.hashCode();
            if (hashCode == 3178592) {
                if (str.equals("gold")) {
                    displayName = "Zappy Gold";
                    return displayName;
                }
            } else if (hashCode == 68080263) {
                if (str.equals("zappy_blue")) {
                    displayName = "Blue";
                    return displayName;
                }
            } else if (hashCode == 378248447) {
                if (str.equals("high_contrast")) {
                    displayName = "High Contrast";
                    return displayName;
                }
            }
        }
        // null and every unlisted key end up here.
        displayName = "Zappy";
        return displayName;
    }

    public static final void drawThemePreview(String palettePreview, String paletteKey, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int i) {
        composer.e0(-1799978380);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(palettePreview) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(paletteKey) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(selected) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((i2 & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            // paletteKey must not be null, because hashCode() on null throws NullPointerException.
            // Each hash branch still checks equals against its literal, so a different key with a
            // colliding hash falls through to the fallback pair.
            int hashCode = paletteKey.hashCode();
            List colors;
            pick: {
                if (hashCode != 3178592) {
                    if (hashCode != 68080263) {
                        if (hashCode == 378248447 && paletteKey.equals("high_contrast")) {
                            colors = l5.o_2.A(new q0.s_2[]{new q0.s_2(q0.s_2.b), new q0.s_2(q0.s_2.d)});
                            break pick;
                        }
                    } else if (paletteKey.equals("zappy_blue")) {
                        colors = l5.o_2.A(new q0.s_2[]{new q0.s_2(q0.z_2.d(4279712658L)), new q0.s_2(q0.z_2.d(4280734207L))});
                        break pick;
                    }
                } else if (paletteKey.equals("gold")) {
                    colors = l5.o_2.A(new q0.s_2[]{new q0.s_2(q0.z_2.d(4286599202L)), new q0.s_2(q0.z_2.d(4294955855L))});
                    break pick;
                }
                // Fallback palette for any other key.
                colors = l5.o_2.A(new q0.s_2[]{new q0.s_2(q0.z_2.d(4282786141L)), new q0.s_2(q0.z_2.d(4293946581L))});
            }
            j0.r_2 j = x.X_2.j(modifier, 58, 0.0F, 2);
            float padding = 9;
            // onClick is the first argument here, so its 0xe000 field drops to 0xe with i2 >> 12.
            a.a_2.j(onClick, j, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), 0L,
                    1.0F, 0.0F, null, d0.e_2.c(-1579254678, new RadioScreenContent(colors, palettePreview, selected, 3), composer),
                    composer, i2 >> 12 & 0xe, 196998, 27644);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRenderer2(palettePreview, paletteKey, selected, modifier, onClick, i, 4);
        }
    }


    /**
     * Toggle card. The click action is remembered and rebuilt only when onCheckedChange or checked
     * changes, so an unchanged card reuses the same action object.
     */
    public static final void statusCard(String title, String subtitle, boolean checked, j0.r_2 modifier,
            x5.c_2 onCheckedChange, V.q_2 composer, int changed) {
        composer.e0(1076479590);
        int dirty;
        // Each parameter has a three-bit slot in changed/dirty: title uses 0x6 (mask 0xe),
        // subtitle 0x30, checked 0x180, modifier 0xc00, onCheckedChange 0x6000. A slot the caller
        // left at 0 is filled here: 4 when the composer check returns true, 2 when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCheckedChange) ? 16384 : 8192;
        }
        // 0x2492 = 9362 = 2|16|128|1024|8192, so every slot must read "2". The extra bit 0x1 in
        // the mask must be clear. The body is bypassed only then, and only if composer.E() also
        // returns true.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1216200223);
            // The bits are tested by exact value (16384 for onCheckedChange, 256 for checked),
            // because both values are captured in the action below. A stale action would act on
            // the old checked state.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object clickValue = composer.Q();
            if (invalid != 0 || clickValue == V.l_2.a) {
                clickValue = new InvertedBooleanAction(onCheckedChange, checked, 3);
                composer.n0(clickValue);
            }
            x5.a_2 onClick = (x5.a_2) clickValue;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.j(x.X_2.f(modifier, 1.0F), 54, 0.0F, 2);
            float padding = 8;
            AppUtils.clickableSurface(onClick, cardModifier, false, false, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.01F, 0.0F, null,
                    d0.e_2.c(-1556407588, new ToggleContent(0, title, subtitle, checked), composer), composer, 0,
                    196998, 27644);
        }
        // The caller's changed is passed on, not dirty, so a later re-run starts from the caller's
        // bits rather than ones already resolved here.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRenderer2(title, subtitle, checked, modifier, onCheckedChange, changed, 5);
        }
    }

    /** SettingsScreens.SettingsSpacer (not in the first commit): the gap between two notes of a card. */
    public static final void SettingsSpacer(int changed, V.q_2 composer) {
        x.a_2.f(composer, x.X_2.h(j0.o_2.a, 8));
    }
}
