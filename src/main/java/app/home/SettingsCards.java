package app.home;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.datastore.AppPreferences;
import app.model.ClientConfigModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import common.StringFunction;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsScreens' parental controls section and the card, row and caption composables it draws
 * with, on their own so that the settings screen's parental section needs none of the rest of
 * SettingsScreens. SettingsScreens' members of the same names hand on to these.
 */
public final class SettingsCards {
    /** Link ids that are never listed among the suggested links. */
    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

    /**
     * Draws the content in a rounded box with a three-stop gradient and a thin border, both taken
     * from the given color. When bit 0 of the defaults is set, the modifier argument is ignored
     * and the base modifier is used.
     */
    public static final void renderGlowBackground(j0.r_2 modifier, long color, d0.d_2 content, V.q_2 composer, int changed,
            int defaults) {
        composer.e0(1379237016);
        int modifierDefault = defaults & 1;
        int dirty;
        j0.r_2 actualModifier;
        if (modifierDefault != 0) {
            // With the modifier defaulted, its slot is marked as same, so it is never compared.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = j0.o_2.a;
            }
            x.e_2 spacing = x.g_2.g(6);
            q0.s_2[] stops = new q0.s_2[3];
            // The first stop and the border both come from the given color, with 0.18 and 0.35
            // respectively. The other two stops are fixed.
            long tinted = q0.s_2.c(0.18F, color);
            stops[0] = new q0.s_2(tinted);
            long middle = q0.z_2.d(4061471544L);
            stops[1] = new q0.s_2(middle);
            long end = q0.z_2.d(4060944682L);
            stops[2] = new q0.s_2(end);
            List colors = l5.o_2.A(stops);
            q0.D_2 brush = new q0.D_2(colors, 0L, 9187343241974906880L, 0);
            // The background shape and the border share this radius, so the border follows the
            // fill's corners.
            float radius = 12;
            j0.r_2 boxModifier = x.a_2.r(r.y_2.j(r.y_2.f(actualModifier, brush, E.e_2.b(radius), 4), 1,
                    q0.s_2.c(0.35F, color), E.e_2.b(radius)), 11);
            int contentFlags = dirty << 3 & 0x1c00 | 0x30;
            x.t_2 measurePolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, boxModifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            content.i(x.u.a_3, composer, 6 | contentFlags >> 6 & 0x70);
            composer.p(true);
        }
        V.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart action receives the resolved modifier. After a defaulted call it
            // therefore reruns with the base modifier and the defaults bit still set.
            restartScope.d = new GlowBackgroundRestart(actualModifier, color, content, changed, defaults);
        }
    }

    public static final void drawCaption(String caption, long color, V.q_2 composer, int i) {
        composer.e0(-1776078954);
        int i2;
        // When a field of i is zero, the composer call decides it: 4 if it returns true, 2 if
        // false. A nonzero field supplied by the caller is kept as it is. The same pattern repeats
        // for every parameter below.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(caption) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = (i & 0x30) == 0 ? i2 | (composer.e(color) ? 32 : 16) : i2;
        if ((i3 & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            U0.S_2 textStyle = ((S.V0_2) composer.j(S.W0_2.a)).o;
            Y0.k_2 fontWeight = Y0.k_2.t;
            // Caption keeps the 0xe field, while color moves from 0x70 to 0x380 with i3 << 3,
            // because color is the third argument of this call.
            S.U0_2.b(caption, x.a_2.s(r.y_2.g(j0.o_2.a, q0.s_2.c(0.14F, color), E.e_2.b(99)), 8, 3), color, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, i3 & 0xe | 0x30000 | i3 << 3 & 0x380, 0,
                    65496);
        }
        // The object stored in d holds the same arguments and the caller's original i, not the
        // computed i3, so a rerun starts from the caller's bits.
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionRestart(i, color, caption);
        }
    }

    public static final void drawLabeledValue(String label, String value, long color, V.q_2 composer, int i, int i2) {
        composer.e0(1354676440);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.f(value) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            int i5;
            // A defaulted color (bit 4 of i2) always records 128, since the short-circuit means
            // composer.e(color) is never called for it.
            if ((i2 & 4) == 0 && composer.e(color)) {
                i5 = 256;
            } else {
                i5 = 128;
            }
            i3 |= i5;
        }
        if ((i3 & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.Y();
            // When bit 0 of i is set and composer.B() is false, the passed color is kept, and a
            // defaulted one only loses its 0x380 field. Otherwise a defaulted color (bit 4 of i2)
            // is replaced by the palette value. Clearing 0x380 means the flags passed to the value
            // text carry nothing about the color.
            if ((i & 1) != 0 && !composer.B()) {
                composer.W();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
            } else if ((i2 & 4) != 0) {
                // Default value color comes from the app palette.
                color = PaletteHolder.getPalette().textPrimary;
                i3 &= ~0x380;
            }
            composer.q();
            j0.i_2 start = j0.c_2.v;
            j0.r_2 fillMaxWidth = x.X_2.f(j0.o_2.a, 1.0F);
            x.U_2 columnMeasurePolicy = x.T_2.a(x.g_2.a, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 currentLocals = composer.l();
            j0.r_2 materialize = j0.a_2.d(composer, fillMaxWidth);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, currentLocals, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialize, J0.f_2.c);
            long labelColor = PaletteHolder.getPalette().labelColor;
            V.Z0_2 typographyLocal = S.W0_2.a;
            U0.S_2 labelStyle = ((S.V0_2) composer.j(typographyLocal)).l;
            // The label and value fractions, 0.42 and 0.58, add up to 1.0.
            S.U0_2.b(label, x.V_2.b(0.42F), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, i3 & 0xe, 0, 65528);
            U0.S_2 valueStyle = ((S.V0_2) composer.j(typographyLocal)).l;
            Y0.k_2 fontWeight = Y0.k_2.q;
            // The value text is the callee's first argument, so its field moves from 0x70 down to
            // 0xe with i3 >> 3. The color field already sits at 0x380, which is also the callee's
            // color position.
            S.U0_2.b(value, x.V_2.b(0.58F), color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, i3 >> 3 & 0xe | 0x30000 | i3 & 0x380, 0, 65496);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledValueRestart(label, value, color, i, i2);
        }
    }

    public static final void drawSubtitle(String title, long color, j0.r_2 modifier, d0.d_2 content, V.q_2 composer, int i, int i2) {
        composer.e0(-451625902);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.e(color) ? 32 : 16;
        }
        int i5 = i2 & 4;
        j0.r_2 modifier2;
        // A defaulted modifier (bit 4 of i2) records 0x180 without consulting the composer. When
        // drawing runs, it is swapped for j0.o_2.a, and the restart object below receives that
        // replacement.
        if (i5 != 0) {
            i3 |= 0x180;
            modifier2 = modifier;
        } else if ((i & 0x180) == 0) {
            modifier2 = modifier;
            i3 |= composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composer.h(content) ? 2048 : 1024;
        }
        if ((i3 & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            if (i5 != 0) {
                modifier2 = j0.o_2.a;
            }
            // The modifier is the first argument of drawGlowBackground, so its 0x380 field drops
            // to 0xe with i3 >> 6. Color stays in 0x70, and 0x180 is fixed for the content lambda.
            renderGlowBackground(modifier2, color, d0.e_2.c(-1199018627, new SettingsSectionContent(title, color, content), composer),
                    composer, i3 >> 6 & 0xe | 0x180 | i3 & 0x70, 0);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubtitleCardRestart(title, color, modifier2, content, i, i2);
        }
    }

    public static final void drawToggleItem(String packageId, String displayName, boolean isEnabled, x5.c_2 onToggle, V.q_2 composer, int i) {
        composer.e0(1684216268);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(packageId) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(displayName) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.g(isEnabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            composer.c0(1387823492);
            // The stored click action is rebuilt only when the onToggle field reads 2048, the
            // isEnabled field reads 256, or the slot is empty. Otherwise the earlier action is
            // reused with the isEnabled value it captured.
            boolean z = (i2 & 7168) == 2048 || ((i2 & 384) == 256);
            Object rememberedValue = composer.Q();
            if (z || rememberedValue == V.l_2.a) {
                rememberedValue = new InvertedBooleanAction(onToggle, isEnabled, 1);
                composer.n0(rememberedValue);
            }
            x5.a_2 onClick = (x5.a_2) rememberedValue;
            composer.p(false);
            j0.r_2 j = x.X_2.j(x.X_2.f(j0.o_2.a, 1.0F), 52, 0.0F, 2);
            float padding = 0;
            a.a_2.j(onClick, j, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), 0L,
                    1.0F, 0.0F, null, d0.e_2.c(1108996886, new ToggleItemContent(packageId, displayName, isEnabled), composer),
                    composer, 48, 200070, 19452);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleItemRestart(packageId, displayName, isEnabled, onToggle, i);
        }
    }

    /**
     * The skip rule matches MultiScreenSection: mask 0x13 against 18 for prefs and vm.
     */
    public static final void ParentalControlsSection(AppPreferences prefs, MainViewModel vm, V.q_2 composer, int i) {
        int i2;
        composer.e0(-706641326);
        if ((i & 6) == 0) {
            i2 = (composer.h(prefs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.h(vm) ? 32 : 16;
        }

        if ((i2 & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 modifier2 = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier2);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            ChannelFilter parental = ChannelFilter.Parental;
            drawSubtitle("PARENTAL CONTROLS", parental.color, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(-722192007, new ParentalLockCard(prefs, vm), composer),
                    composer, 3126, 0);
            j0.r_2 protectionModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            d0.d_2 protectionContent = d0.e_2.c(-314037406, new ParentalSummaryContent(prefs), composer);
            drawSubtitle("CURRENT PROTECTION", parental.color, protectionModifier, protectionContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParentalSectionRestart(prefs, vm, i);
        }
    }

    /**
     * A null input yields "Unknown". Any non-null value that neither check matches throws rather
     * than returning text.
     */
    public static final String toStatusText(Boolean parentalControlsEnabled) {
        String status;
        if (y5.j_2.a(parentalControlsEnabled, Boolean.TRUE)) {
            status = "Enabled";
        } else if (y5.j_2.a(parentalControlsEnabled, Boolean.FALSE)) {
            status = "Disabled";
        } else {
            if (parentalControlsEnabled != null) {
                throw new J5.u(0);
            }
            status = "Unknown";
        }
        return status;
    }

    public static final void ProfileSettingsSection(SeasideShellState state, V.q_2 composer, int changed) {
        composer.e0(-203965026);
        // Only one parameter here, so the mask is 3 and the value 2 means "same" with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            x.e_2 rowSpacing = x.g_2.g(12);
            j0.r_2 rowLayout = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, J0.f_2.e);
            V.r_2.I(composer, rowLocals, J0.f_2.d);
            V.r_2.y(composer, rowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, rowMaterialized, J0.f_2.c);
            ChannelFilter category = ChannelFilter.Profile;
            drawSubtitle("PROFILE", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                    d0.e_2.c(-1106620859, new ProfileSummaryContent(state), composer), composer, 3126, 0);
            j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
            d0.d_2 viewingContent = ProfileSingletons.viewingPreferences;
            drawSubtitle("VIEWING PREFERENCES", category.accentColor, cardModifier, viewingContent, composer, 3126, 0);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentForwarder(state, changed, 3);
        }
    }

    /**
     * Each parameter owns a 3-bit group of `changed`: store uses bits 0–3 (mask 6), viewModel bits
     * 4–6 (mask 0x30). A group left at 0 by the caller is filled here with 4/32 when composer.h
     * reports a difference, else 2/16.
     */
    public static final void PlayerSettingsSection(AppPreferences store, MainViewModel viewModel, V.q_2 composer, int changed) {
        composer.e0(1335336030);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 plus the low bit of each group. The value 18 (2 + 16) means both groups
        // report "same" and bit 0 is clear. Only then, and only if composer.E() also holds, is the
        // body skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            // Tab order fixes the index used everywhere below: 0 PLAYBACK, 1 RECOVERY, 2 TIMERS, 3
            // STATUS.
            List tabs = l5.o_2.A(new String[]{"PLAYBACK", "RECOVERY", "TIMERS", "STATUS"});
            composer.c0(-1652986334);
            Object selectedSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The selected tab is created once with 0 (PLAYBACK) and then reused from the slot, so
            // the selection survives recomposition.
            if (selectedSlot == empty) {
                selectedSlot = V.r_2.B(0);
                composer.n0(selectedSlot);
            }
            V.W_2 selectedTab = (V.W_2) selectedSlot;
            Object requestersSlot = app.common.ComposeOutlines.h(-1652984715, composer, false);
            // One requester per tab, built once. List position must match tab position, because
            // tabRequesters.get(index) and TabFocusChangedCallback both index into it.
            if (requestersSlot == empty) {
                int size = tabs.size();
                ArrayList requesters = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    requesters.add(new w_2());
                }
                composer.n0(requesters);
                requestersSlot = requesters;
            }
            List tabRequesters = (List) requestersSlot;
            Object contentSlot = app.common.ComposeOutlines.h(-1652982399, composer, false);
            // A single content requester is created once and shared by every tab callback and by
            // the cards on tabs 0–2.
            w_2 contentRequester = (w_2) (contentSlot == empty ? app.common.ComposeOutlines.s(composer) : contentSlot);
            composer.p(false);
            j0.o_2 modifier = j0.o_2.a;
            composer.c0(-1652979998);
            boolean requestersChanged = composer.h(tabRequesters);
            Object focusSlot = composer.Q();
            // The focus handler is rebuilt whenever the requester list identity changes, so it
            // never holds a stale list.
            if (requestersChanged || focusSlot == empty) {
                focusSlot = new PlayerTabFocus(tabRequesters, selectedTab);
                composer.n0(focusSlot);
            }
            x5.c_2 focusHandler = (x5.c_2) focusSlot;
            composer.p(false);
            j0.r_2 tabRowModifier = o0.d_2.i(modifier, focusHandler);
            x.e_2 tabSpacing = x.g_2.g(8);
            j0.r_2 tabRowLayout = x.X_2.f(modifier, 1.0F);
            j0.i_2 top = j0.c_2.u;
            x.U_2 tabRowPolicy = x.T_2.a(tabSpacing, top, composer, 6);
            int tabRowHash = Long.hashCode(composer.T);
            V.k0_2 tabRowLocals = composer.l();
            j0.r_2 tabRowMaterialized = j0.a_2.d(composer, tabRowLayout);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, tabRowPolicy, J0.f_2.e);
            V.r_2.I(composer, tabRowLocals, J0.f_2.d);
            V.r_2.y(composer, tabRowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, tabRowMaterialized, J0.f_2.c);
            composer.c0(-524241388);
            Iterator iterator = tabs.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only increments, so this branch is reached only after int
                // overflow.
                if (index < 0) {
                    l5.o_2.F();
                    throw null;
                }
                String label = (String) item;
                boolean selected = ((Number) selectedTab.getValue()).intValue() == index;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                j0.r_2 weightedTab = o0.d_2.k(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), (w_2) tabRequesters.get(index));
                composer.c0(-675619027);
                // The callback captures index, the requester list, the tab labels and the content
                // requester. It is rebuilt when index or the list changes.
                boolean callbackChanged = composer.d(index) | composer.h(tabRequesters);
                Object callbackSlot = composer.Q();
                if (callbackChanged || callbackSlot == empty) {
                    PlayerTabFocusLinks callback = new PlayerTabFocusLinks(index, tabRequesters, tabs, contentRequester, selectedTab);
                    composer.n0(callback);
                    callbackSlot = callback;
                }
                j0.r_2 tabModifier = app.common.ComposeOutlines.c(composer, false, weightedTab, (x5.c_2) callbackSlot, -675612647);
                boolean indexChanged = composer.d(index);
                Object clickSlot = composer.Q();
                // The click action captures only index and the selection holder, so a change of
                // index alone triggers a rebuild.
                if (indexChanged || clickSlot == empty) {
                    clickSlot = new PlayerTabSelect(index, selectedTab);
                    composer.n0(clickSlot);
                }
                x5.a_2 onClick = (x5.a_2) clickSlot;
                composer.p(false);
                OptionRow(0, 8, composer, tabModifier, label, onClick, selected, false);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            composer.a0(-1652954233, ((Number) selectedTab.getValue()).intValue());
            x.e_2 cardSpacing = x.g_2.g(12);
            j0.r_2 cardRowLayout = x.a_2.l(x.X_2.f(modifier, 1.0F));
            x.U_2 cardRowPolicy = x.T_2.a(cardSpacing, top, composer, 6);
            int cardRowHash = Long.hashCode(composer.T);
            V.k0_2 cardRowLocals = composer.l();
            j0.r_2 cardRowMaterialized = j0.a_2.d(composer, cardRowLayout);
            J0.g_2.b.getClass();
            J0.A_2 cardNodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(cardNodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, cardRowPolicy, J0.f_2.e);
            V.r_2.I(composer, cardRowLocals, J0.f_2.d);
            V.r_2.y(composer, cardRowHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, cardRowMaterialized, J0.f_2.c);
            // Card pairs by selected index: 0 gives buffering/playback options, 1 gives
            // recovery/trials, 2 gives sleep timer/on-screen controls. Any other value, including
            // 3, gives players/current settings. The status cards receive no focus requesters.
            int selectedIndex = ((Number) selectedTab.getValue()).intValue();
            if (selectedIndex != 0) {
                if (selectedIndex != 1) {
                    if (selectedIndex != 2) {
                        composer.c0(537323425);
                        ChannelFilter category = ChannelFilter.Player;
                        drawSubtitle("PLAYERS", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                                d0.e_2.c(-816794427, new SettingsSummaryContent(store, 1), composer), composer, 3126, 0);
                        j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                        d0.d_2 content = d0.e_2.c(-67090052, new SettingsSummaryContent(store, 2), composer);
                        drawSubtitle("CURRENT SETTINGS", category.accentColor, cardModifier, content, composer, 3126, 0);
                        composer.p(false);
                    } else {
                        composer.c0(535483699);
                        ChannelFilter category = ChannelFilter.Player;
                        drawSubtitle("SLEEP TIMER", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                                d0.e_2.c(-1243065084, new SleepTimerCard(store, viewModel, contentRequester, tabRowModifier), composer),
                                composer, 3126, 0);
                        j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                        d0.d_2 content = d0.e_2.c(583054907, new PlaybackSettingsContent(store, tabRowModifier, viewModel), composer);
                        drawSubtitle("ON-SCREEN CONTROLS", category.accentColor, cardModifier, content, composer, 3126, 0);
                        composer.p(false);
                    }
                } else {
                    composer.c0(533929793);
                    ChannelFilter category = ChannelFilter.Player;
                    drawSubtitle("PLAYBACK RECOVERY", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                            d0.e_2.c(1341251365, new PlayerRecoveryCard(store, viewModel, contentRequester, tabRowModifier), composer),
                            composer, 3126, 0);
                    j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                    d0.d_2 content = d0.e_2.c(-1127595940, new PlaybackSettingsContent(store, viewModel, tabRowModifier, 1), composer);
                    drawSubtitle("OPTIONAL TRIALS", category.accentColor, cardModifier, content, composer, 3126, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(531174389);
                ChannelFilter category = ChannelFilter.Player;
                drawSubtitle("LIVE TV BUFFERING", category.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F),
                        d0.e_2.c(-1598467076, new PlayerBufferCard(store, viewModel, contentRequester, tabRowModifier), composer),
                        composer, 3126, 0);
                j0.r_2 cardModifier = x.X_2.b(x.V_2.b(1.0F), 1.0F);
                d0.d_2 content = d0.e_2.c(1607898867, new PlaybackSettingsContent(store, viewModel, tabRowModifier, 0), composer);
                drawSubtitle("PLAYBACK OPTIONS", category.accentColor, cardModifier, content, composer, 3126, 0);
                composer.p(false);
            }
            composer.p(true);
            composer.p(false);
        }
        // The restart lambda captures the caller's original `changed`, not `dirty`.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerSectionRestart(store, viewModel, changed);
        }
    }

    /**
     * All calls in this file pass `defaults` 8, so `isFocusedState` is replaced with true.
     */
    public static final void OptionRow(int changed, int defaults, V.q_2 composer, j0.r_2 modifier, String label,
            x5.a_2 onClick, boolean selected, boolean isFocusedState) {
        composer.e0(1765651692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int focusedDefault = defaults & 8;
        if (focusedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isFocusedState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            int one = 1;
            if (focusedDefault != 0) {
                isFocusedState = true;
            }
            // Height 36 here against 38 in LabelledButton. Width is left at 0.0F.
            j0.r_2 sizedModifier = x.X_2.j(modifier, 36, 0.0F, 2);
            composer.c0(-543763545);
            // The semantics lambda depends only on `selected`. It is rebuilt only when that group
            // reads 32, the "changed" flag.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object semanticsLambda = composer.Q();
            if (selectedChanged != 0 || semanticsLambda == V.l_2.a) {
                semanticsLambda = new TickerFilterPredicate(2, selected);
                composer.n0(semanticsLambda);
            }
            x5.c_2 semantics = (x5.c_2) semanticsLambda;
            composer.p(false);
            j0.r_2 semanticModifier = R0.p_2.a(sizedModifier, false, semantics);
            float padding = 0;
            // `dirty >> 12 & 0xe` moves the `onClick` group from 0x6000 down to slot 0. `dirty &
            // 0x1c00` keeps the `isFocusedState` group where it is.
            a.a_2.j(onClick, semanticModifier, false, isFocusedState, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.0F, 0.0F, null,
                    d0.e_2.c(-867235486, new OptionRowContent(selected, label, isFocusedState), composer),
                    composer, dirty >> 12 & 0xe | dirty & 0x1c00, 200070, 19444);
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new OptionRowRestart(label, selected, modifier, isFocusedState, onClick, changed, defaults);
        }
    }

    /**
     * The five parameters take the slots up to 0x6000. The default bit for modifier is 0x10 in i2.
     */
    public static final void ToggleCard(String text, String label, boolean checked, x5.c_2 onCheckedChange, j0.r_2 modifier, V.q_2 composer, int i, int i2) {
        composer.e0(2066731498);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.f(text) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.f(label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFlags |= composer.g(checked) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFlags |= composer.h(onCheckedChange) ? 2048 : 1024;
        }
        // A defaulted modifier is marked as known (0x6000) without a composer check. It is
        // replaced by j0.o_2.a only inside the non-skipping branch, so a skipped pass hands the
        // caller's value to the restart object.
        int modifierDefaulted = i2 & 0x10;
        j0.r_2 modifier1;
        if (modifierDefaulted != 0) {
            changedFlags |= 0x6000;
            modifier1 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier1 = modifier;
            changedFlags |= composer.f(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }

        // 9362 is 2|16|128|1024|8192, the low mark of all five slots.
        if ((changedFlags & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            if (modifierDefaulted != 0) {
                modifier1 = j0.o_2.a;
            }
            composer.c0(964669257);
            // The click handler is rebuilt when the onCheckedChange slot reads 2048 or the checked
            // slot reads 256. Otherwise it is rebuilt only when nothing is stored yet, so it
            // always carries the current checked value.
            int inputsChanged = ((changedFlags & 0x1c00) == 2048 ? 1 : 0) | ((changedFlags & 0x380) != 256 ? 0 : 1);
            Object onClickValue = composer.Q();
            if (inputsChanged != 0 || onClickValue == V.l_2.a) {
                onClickValue = new InvertedBooleanAction(onCheckedChange, checked, 2);
                composer.n0(onClickValue);
            }
            x5.a_2 onClick = (x5.a_2) onClickValue;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.j(x.X_2.f(modifier1, 1.0F), 66, 0.0F, 2);
            float padding = 0;
            a.a_2.j(onClick, cardModifier, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), 0L, 1.02F,
                    0.0F, null, d0.e_2.c(-1994443040, new ToggleCardContent(text, label, checked), composer), composer, 0, 196998, 27644);
        }

        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleCardRestart(text, label, checked, onCheckedChange, modifier1, i, i2);
        }
    }

    /**
     * The "internal" id and null both map to the Media3 label.
     */
    public static final String playerDisplayName(String player) {
        String label = "Internal \u00b7 Media3 ExoPlayer";
        if (player != null) {
            switch (player) {
                case "mx_player":
                    return "MX Player";
                case "internal":
                    return label;
                case "vlc":
                    return "VLC";
                default:
                    break;
            }
            // Ids outside the three known cases that pass the "external:" check get the generic
            // external label. Any other id also falls back to the internal label; e.g. "foo"
            // yields "Internal · Media3 ExoPlayer".
            if (G5.u.r0(player, "external:", false)) {
                label = "External player";
            }
        }
        return label;
    }

    public static final String formatRemainingTime(long j) {
        // Rounds up to whole minutes, taking j as milliseconds. For example, 61000 gives (61000 +
        // 59999) / 60000 = 2, which reads "2m remaining". An input of 1 gives 1, and 0 gives 0.
        // Integer division truncates toward zero, so -30000 yields 0 before the call.
        return "" + a.a_2.I((j + 59999) / 60000, 0L) + "m remaining";
    }

    public static final void SubtitleOptionRow(String language, boolean enabled, boolean prioritised, x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-499295550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(language) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(prioritised) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLongClick) ? 16384 : 8192;
        }
        // The modifier slot (0x30000) is probed the same way, adding 131072 when changed and 65536
        // when unchanged.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        if ((0x12493 & dirty2) == 74898 && composer.E()) {
            composer.W();
        } else {
            // The description built next reads, for "English", enabled and not prioritised:
            // "English. Enabled. Hold OK to prioritise." It asks for a long press only while the
            // language is not prioritised, but onLongClick is passed either way.
            long accentColor = ChannelFilter.Subtitles.accentColor;
            // Spoken description for accessibility
            String description = language + ". " + (enabled ? "Enabled" : "Disabled") + ". "
                    + (prioritised ? "Priority language" : "Hold OK to prioritise") + ".";
            j0.r_2 sized = x.X_2.h(modifier, 58);
            float zero = 0;
            // Change flags are forwarded as follows. onClick's slot 0xc00 >> 9 goes to the first
            // slot, enabled's slot 0x30 << 3 goes to the third, and onLongClick's slot 0xe000 <<
            // 12 lands in 0xe000000, the ninth argument's slot.
            a.a_2.j(onClick, sized, enabled, false, null, null, description, false, onLongClick, false, new x.O_2(zero, zero, zero, zero), 0L, 1.025F, 0.0F,
                    null, d0.e_2.c(270537656, new StatusRowContent2(enabled, accentColor, prioritised, language), composer), composer,
                    dirty2 >> 9 & 0xe | dirty2 << 3 & 0x380 | dirty2 << 12 & 0xe000000, 200070, 19128);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableAction(language, enabled, prioritised, onClick, onLongClick, modifier, changed);
        }
    }

    /**
     * `defaults` marks which arguments were left out. Bit 4 means modifier, and the plain modifier
     * companion is used. Bit 8 means enabled, which becomes false. Bit 0x10 means isFocusedState,
     * which becomes true.
     */
    public static final void LabelledButton(int changed, int defaults, V.q_2 composer, j0.r_2 modifier,
            String label, x5.a_2 onClick, boolean enabled, boolean isFocusedState) {
        y5.j_2.e(label, "label");
        y5.j_2.e(onClick, "onClick");
        composer.e0(347384353);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // A defaulted argument gets both flags in its group, so it never counts as changed.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        int focusedDefault = defaults & 0x10;
        if (focusedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isFocusedState) ? 16384 : 8192;
        }
        j0.r_2 usedModifier;
        // When this skips, `enabled` and `isFocusedState` keep the incoming values. The same
        // `defaults` is passed on, so a re-run applies the defaults again.
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = j0.o_2.a;
            } else {
                usedModifier = modifier;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (focusedDefault != 0) {
                isFocusedState = true;
            }
            j0.r_2 sizedModifier = x.X_2.j(usedModifier, 38, 0.0F, 2);
            float padding = 0;
            // `dirty >> 3 & 0x1c0e` moves the `onClick` group from 0x30 down to 0x6 and the
            // `isFocusedState` group from 0xE000 down to 0x1C00.
            a.a_2.j(onClick, sizedModifier, false, isFocusedState, null, null, null, false, null, false,
                    new x.O_2(padding, padding, padding, padding), 0L, 1.0F, 0.0F, null,
                    d0.e_2.c(-1169516181, new LabelledButtonContent(enabled, isFocusedState, label), composer),
                    composer, dirty >> 3 & 0x1c0e, 200070, 19444);
        }
        V.p0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelledButtonRestart(label, onClick, usedModifier, enabled, isFocusedState, changed, defaults);
        }
    }

    public static final void dvrTab(int changed, V.q_2 composer, j0.r_2 modifier, String label, x5.a_2 onClick,
            boolean selected) {
        OptionRow(changed, 8, composer, modifier, label, onClick, selected, false);
    }

    public static final void IndexedLabelList(String title, List indices, int selectedIndex, x5.c_2 labelFor, String createTitle, x5.c_2 createLabelFor, V.q_2 composer, int changed) {
        composer.e0(1117853171);
        int dirty;
        // Each parameter owns a 3-bit slot in changed (6, 0x30, 0x180, ...). A slot is probed only
        // when the caller left it zero. The probe ORs in 4, 32, 256, ... for a changed value and
        // 2, 16, 128, ... for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(indices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(labelFor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(createTitle) ? 16384 : 8192;
        }
        // createLabelFor is never probed. Its slot is forced to 0x10000, the unchanged marker, so
        // this parameter alone never prevents skipping.
        if ((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        x5.c_2 createLabelFor2;
        // The body is skipped only when every parameter slot reports unchanged, bit 0 is clear and
        // composer.E() allows it. 0x12493 picks bit 0 plus the low "unchanged" bit of each of the
        // six slots, and 74898 is 0x12492, which is every "unchanged" bit set with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
            createLabelFor2 = createLabelFor;
        } else {
            composer.Y();
            V.e_2 empty = V.l_2.a;
            int dirty2;
            // When bit 0 of changed is set and composer.B() is false, the passed createLabelFor is
            // kept. Otherwise it is replaced by a function built from createTitle, and the passed
            // value is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                // Clears createLabelFor's slot so its flags are not forwarded further.
                dirty2 = dirty & ~0x70000;
                createLabelFor2 = createLabelFor;
            } else {
                // Default label function built from createTitle
                composer.c0(1938968709);
                // A slot value of 16384 means createTitle was probed as changed. The label
                // function is rebuilt only then, or when nothing has been stored yet.
                int titleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object remembered = composer.Q();
                if (titleChanged != 0 || remembered == empty) {
                    remembered = new StringFunction(2, createTitle);
                    composer.n0(remembered);
                }
                createLabelFor2 = (x5.c_2) remembered;
                composer.p(false);
                dirty2 = dirty & ~0x70000;
            }
            composer.q();
            x.e_2 spacing = x.g_2.g(5);
            j0.o_2 modifierBase = j0.o_2.a;
            j0.r_2 columnModifier = x.X_2.f(modifierBase, 1.0F);
            x.t_2 columnPolicy = x.s_2.a(spacing, j0.c_2.x, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, boxedKeyHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            S.U0_2.b(title, null, PaletteHolder.getPalette().textPrimary, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty2 & 0xe | 0x30000, 0, 131034);
            x.e_2 rowSpacing = x.g_2.g(6);
            j0.r_2 rowModifier = x.X_2.f(modifierBase, 1.0F);
            x.U_2 rowPolicy = x.T_2.a(rowSpacing, j0.c_2.u, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            V.k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocals, setLocals);
            r3.a_2.f(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, rowMaterialized, setModifier);
            composer.c0(-1637292244);
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // Every element must be a Number or the cast throws. intValue truncates wider
                // values, such as a Long beyond int range.
                int index = ((Number) iterator.next()).intValue();
                String label = (String) createLabelFor2.a(index);
                // Selection is by value. If selectedIndex is absent from indices, no row is
                // selected, and a duplicated index selects every copy of it.
                boolean selected = index == selectedIndex;
                if (!(1.0F > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.H_2 weight = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                composer.c0(-2111323963);
                // The click handler is rebuilt when labelFor's slot reports changed (2048) or this
                // index differs from the stored one, so each row keeps a handler bound to its own
                // index.
                boolean clickChanged = (dirty2 & 0x1c00) == 2048 | composer.d(index);
                Object remembered = composer.Q();
                if (clickChanged || remembered == empty) {
                    remembered = new StepAdjustment(index, 4, labelFor);
                    composer.n0(remembered);
                }
                x5.a_2 onClick = (x5.a_2) remembered;
                composer.p(false);
                OptionRow(0, 8, composer, weight, label, onClick, selected, false);
            }
            B.C0_2.y(composer, false, true, true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the resolved createLabelFor2, so recomposing this scope reuses
            // the function chosen above instead of resolving it again.
            scope.d = new IndexedLabelListRestart(title, indices, selectedIndex, labelFor, createTitle, createLabelFor2, changed);
        }
    }

    public static final void updateFlag(V.W_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void PlayerChooserScreen(AppPreferences appPreferences, MainViewModel settingsViewModel, V.q_2 composer, int changed) {
        composer.e0(-470699049);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(appPreferences) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(settingsViewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(1046030173);
            boolean contextChanged = composer.f(context);
            Object remembered = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The options are remembered per Context, so installation is checked once. A player
            // installed while the screen stays composed is not reflected until the Context changes
            // or the screen is composed anew.
            if (contextChanged || remembered == empty) {
                // Detect which external players are installed
                PlayerRouteOption internalOption = new PlayerRouteOption("internal", "Internal", true);
                boolean vlcInstalled = context.getPackageManager().getLaunchIntentForPackage("org.videolan.vlc") != null;
                PlayerRouteOption vlcOption = new PlayerRouteOption("vlc", "VLC", vlcInstalled);
                // MX counts as installed when either of its two package names has a launch intent.
                boolean mxInstalled = context.getPackageManager().getLaunchIntentForPackage("com.mxtech.videoplayer.pro") != null
                        || context.getPackageManager().getLaunchIntentForPackage("com.mxtech.videoplayer.ad") != null;
                // The order is fixed as internal, VLC, MX. The internal option is always marked
                // installed, so it is clickable in every category. This order drives both the
                // status lines and each category's rows.
                remembered = l5.o_2.A(new PlayerRouteOption[]{internalOption, vlcOption, new PlayerRouteOption("mx_player", "MX", mxInstalled)});
                composer.n0(remembered);
            }
            Iterable options = (List) remembered;
            composer.p(false);
            float gap = 8;
            x.e_2 spacing = x.g_2.g(gap);
            j0.o_2 modifierBase = j0.o_2.a;
            j0.r_2 fullWidth = x.X_2.f(modifierBase, 1.0F);
            q0.s_2[] gradientColors = new q0.s_2[2];
            long topColor = q0.z_2.d(4280568688L);
            gradientColors[0] = new q0.s_2(topColor);
            long bottomColor = q0.z_2.d(4279512132L);
            gradientColors[1] = new q0.s_2(bottomColor);
            q0.D_2 brush = n1.j_2.r(l5.o_2.A(gradientColors));
            float padding = 12;
            j0.r_2 cardModifier = x.a_2.r(r.y_2.f(fullWidth, brush, E.e_2.b(padding), 4), padding);
            j0.h_2 start = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, cardModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            J0.e_2 setKeyHash = J0.f_2.f;
            V.r_2.y(composer, boxedKeyHash, setKeyHash);
            J0.d_2 applyKeyHash = J0.f_2.g;
            V.r_2.E(composer, applyKeyHash);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, materialized, setModifier);
            x.e_2 statusSpacing = x.g_2.g(padding);
            j0.r_2 statusModifier = x.X_2.f(modifierBase, 1.0F);
            x.U_2 statusPolicy = x.T_2.a(statusSpacing, j0.c_2.u, composer, 6);
            int statusKeyHash = Long.hashCode(composer.T);
            V.k0_2 statusLocals = composer.l();
            j0.r_2 statusMaterialized = j0.a_2.d(composer, statusModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, statusPolicy, setMeasurePolicy);
            V.r_2.I(composer, statusLocals, setLocals);
            r3.a_2.f(statusKeyHash, composer, setKeyHash, composer, applyKeyHash);
            V.r_2.I(composer, statusMaterialized, setModifier);
            // appPreferences may be null. Every read then falls back to null, so toStatusText
            // receives null and each category gets a null current player.
            String fallbackText = "Fallback: ".concat(toStatusText(appPreferences != null ? Boolean.valueOf(appPreferences.vlcFallbackEnabled) : null));
            long statusColor = q0.z_2.d(4293982207L);
            U0.S_2 bodyStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
            S.U0_2.b(fallbackText, x.V_2.b(1.0F), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384,
                    0, 65528);
            composer.c0(-1905945498);
            ArrayList<PlayerRouteOption> externalOptions = new ArrayList<>();
            for (Object item : options) {
                PlayerRouteOption candidate = (PlayerRouteOption) item;
                // The status card lists only the external players, in the order of options: VLC,
                // then MX.
                if (!candidate.id.equals("internal")) {
                    externalOptions.add(candidate);
                }
            }
            for (PlayerRouteOption option : externalOptions) {
                String line = V1.l_2.k(option.label, ": ", option.available ? "Installed" : "Not installed");
                long lineColor = q0.z_2.d(4293982207L);
                U0.S_2 lineStyle = ((S.V0_2) composer.j(S.W0_2.a)).l;
                S.U0_2.b(line, x.V_2.b(1.0F), lineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer,
                        384, 0, 65528);
            }
            B.C0_2.y(composer, false, true, true);
            float rowPadding = 6;
            x.e_2 routesSpacing = x.g_2.g(rowPadding);
            j0.r_2 routesModifier = x.X_2.f(modifierBase, 1.0F);
            x.t_2 routesPolicy = x.s_2.a(routesSpacing, start, composer, 6);
            int routesKeyHash = Long.hashCode(composer.T);
            V.k0_2 routesLocals = composer.l();
            j0.r_2 routesMaterialized = j0.a_2.d(composer, routesModifier);
            J0.A_2 routesFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(routesFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, routesPolicy, J0.f_2.e);
            V.r_2.I(composer, routesLocals, J0.f_2.d);
            V.r_2.y(composer, routesKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, routesMaterialized, J0.f_2.c);
            composer.c0(-1931321903);
            // Each entry: title, route key, currently chosen player
            String livePlayer = appPreferences != null ? appPreferences.liveTvPlayer : null;
            kotlin.Triple liveTv = new kotlin.Triple("LIVE TV", "live_tv", livePlayer);
            String moviesPlayer = appPreferences != null ? appPreferences.moviesPlayer : null;
            kotlin.Triple movies = new kotlin.Triple("MOVIES / VOD", "movies", moviesPlayer);
            String seriesPlayer = appPreferences != null ? appPreferences.seriesPlayer : null;
            // The BOX SETS title is stored under the "series" route key, not a key matching its
            // title.
            kotlin.Triple boxSets = new kotlin.Triple("BOX SETS", "series", seriesPlayer);
            String catchUpPlayer = appPreferences != null ? appPreferences.catchUpPlayer : null;
            for (kotlin.Triple category : (List<kotlin.Triple>) l5.o_2.A(new kotlin.Triple[]{liveTv, movies, boxSets, new kotlin.Triple("CATCH UP", "catch_up", catchUpPlayer)})) {
                String categoryTitle = (String) category.getFirst();
                String routeKey = (String) category.getSecond();
                String selectedRoute = (String) category.getThird();
                j0.i_2 centerVertically = j0.c_2.v;
                x.e_2 itemSpacing = x.g_2.g(gap);
                j0.r_2 itemModifier = x.a_2.r(r.y_2.g(x.X_2.f(modifierBase, 1.0F), q0.z_2.d(4279841613L), E.e_2.b(10)), rowPadding);
                x.U_2 itemPolicy = x.T_2.a(itemSpacing, centerVertically, composer, 54);
                int itemKeyHash = Long.hashCode(composer.T);
                V.k0_2 itemLocals = composer.l();
                j0.r_2 itemMaterialized = j0.a_2.d(composer, itemModifier);
                J0.A_2 itemFactory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemFactory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, itemPolicy, J0.f_2.e);
                V.r_2.I(composer, itemLocals, J0.f_2.d);
                V.r_2.y(composer, itemKeyHash, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, itemMaterialized, J0.f_2.c);
                long titleColor = q0.z_2.d(4288274175L);
                U0.S_2 titleStyle = ((S.V0_2) composer.j(S.W0_2.a)).m;
                Y0.k_2 titleWeight = Y0.k_2.t;
                S.U0_2.b(categoryTitle, x.V_2.b(0.9F), titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle, composer,
                        196992, 3072, 57304);
                composer.c0(274376487);
                for (PlayerRouteOption option : (Iterable<PlayerRouteOption>) options) {
                    boolean isSelected = y5.j_2.a(selectedRoute, option.id);
                    j0.r_2 optionModifier = x.V_2.b(1.0F);
                    composer.c0(-1651118203);
                    // The click handler is keyed on the view model, the category's route key and
                    // the option, so each category and option pair holds its own handler.
                    boolean clickChanged = composer.h(settingsViewModel) | composer.f(routeKey) | composer.f(option);
                    Object rememberedClick = composer.Q();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new PlayerChoiceAction(settingsViewModel, routeKey, option);
                        composer.n0(rememberedClick);
                    }
                    x5.a_2 onClick = (x5.a_2) rememberedClick;
                    composer.p(false);
                    // Passing 0 as changed makes InstalledPlayerRow probe all four of its
                    // arguments itself.
                    InstalledPlayerRow(option, isSelected, optionModifier, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PlayerChooserRestart(appPreferences, settingsViewModel, changed);
        }
    }

    public static final void InstalledPlayerRow(PlayerRouteOption playerRouteOption, boolean selected, j0.r_2 modifier, x5.a_2 onClick, V.q_2 composer, int changed) {
        composer.e0(352899068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playerRouteOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1170 is 0x492, which is the unchanged bit of all four slots set with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else if (!playerRouteOption.available) {
            // Player not installed: show a static, non-clickable card
            composer.c0(1298264253);
            // This branch never calls onClick, so a player that is not installed cannot be picked
            // from its row.
            j0.h_2 centerHorizontally = j0.c_2.y;
            x.c_2 centerArrangement = x.g_2.d;
            j0.r_2 background = r.y_2.g(x.X_2.h(modifier, 40), q0.z_2.d(4280892496L), E.e_2.b(8));
            x.t_2 columnPolicy = x.s_2.a(centerArrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            V.k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, background);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, keyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            // A row that is not installed still shows the "✓ " prefix when selected, even though
            // it takes no click.
            String text = (selected ? "✓ " : "").concat(playerRouteOption.label);
            long textColor = q0.z_2.d(4292667636L);
            V.Z0_2 typographyLocal = S.W0_2.a;
            U0.S_2 labelStyle = ((S.V0_2) composer.j(typographyLocal)).m;
            S.U0_2.b(text, null, textColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0,
                    65498);
            S.U0_2.b("Not installed", null, q0.z_2.d(4290629086L), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((S.V0_2) composer.j(typographyLocal)).o, composer, 390, 0, 65530);
            composer.p(true);
            composer.p(false);
        } else {
            composer.c0(1298893832);
            j0.r_2 sized = x.X_2.h(modifier, 40);
            float zero = 0;
            // Change flags are shifted into the callee's slots. onClick's slot 0xc00 >> 9 lands in
            // 0xe, the first argument's slot, and selected's slot 0x30 << 3 lands in 0x380, the
            // third argument's slot.
            a.a_2.j(onClick, sized, selected, false, null, null, null, false, null, false, new x.O_2(zero, zero, zero, zero), 0L, 1.02F,
                    0.0F, null, d0.e_2.c(-1812782046, new PlayerRouteLabel(playerRouteOption, selected), composer), composer, dirty >> 9 & 0xe | dirty << 3 & 0x380,
                    200070, 19448);
            composer.p(false);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InstalledPlayerRowRestart(playerRouteOption, selected, modifier, onClick, changed);
        }
    }

    public static final void AboutScreen(int changedFlags, SeasideShellState state, MainViewModel viewModel, V.q_2 composer, ClientConfigModel config) {
        composer.e0(-159031972);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(config) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // 147 is 128|16|2|1. A result of 146 means state, config and viewModel were all reported
        // unchanged.
        if ((dirty & 147) == 146 && composer.E()) {
            composer.W();
        } else {
            AppPreferences prefs = state.preferences;
            // Locale.ROOT keeps the uppercasing independent of the device language. Under a
            // Turkish locale, for example, "i" would otherwise become a dotted capital.
            String appName = (G5.n_2.K0("TVZZ") ? config.app.name : "TVZZ").toUpperCase(Locale.ROOT);
            y5.j_2.d(appName, "toUpperCase(...)");
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 columnModifier = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 columnMeasurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            ChannelFilter section = ChannelFilter.About;
            drawSubtitle(appName, section.tone, x.X_2.b(x.V_2.b(0.9F), 1.0F),
                    d0.e_2.c(904739011, new AboutVersionCard(config), composer), composer, 3120, 0);
            j0.r_2 modifier = x.X_2.b(x.V_2.b(1.1F), 1.0F);
            d0.d_2 content = d0.e_2.c(-2070978525, new AppUpdatesCard(state, viewModel, prefs), composer);
            renderGlowBackground(modifier, section.tone, content, composer, 432, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AboutRestart(state, config, viewModel, changedFlags);
        }
    }
}
