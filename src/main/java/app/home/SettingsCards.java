package app.home;

import app.datastore.AppPreferences;
import java.util.List;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsScreens' parental controls section and the card, row and caption composables it draws
 * with, on their own so that the settings screen's parental section needs none of the rest of
 * SettingsScreens. SettingsScreens' members of the same names hand on to these.
 */
public final class SettingsCards {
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
            scope.d = new ProfileRestartLambda(state, changed, 3);
        }
    }
}
