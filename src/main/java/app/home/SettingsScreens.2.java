package app.home;
import java.util.List;
import java.util.Set;

import app.model.ClientConfigModel;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

public abstract class SettingsScreens {
    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});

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
            endRestartGroup.d = new RecomposeUpdater(i, 1, color, caption);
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
                color = PaletteHolder.getPalette().valueColor;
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
            endRestartGroup.d = new ThemedTextWrapper(label, value, color, i, i2);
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
            drawGlowBackground(modifier2, color, d0.e_2.c(-1199018627, new SettingsSectionContent(title, color, content), composer),
                    composer, i3 >> 6 & 0xe | 0x180 | i3 & 0x70, 0);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentRenderer2(title, color, modifier2, content, i, i2);
        }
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
                    1.0F, 0.0F, null, d0.e_2.c(1108996886, new ToggleContent(2, packageId, displayName, isEnabled), composer),
                    composer, 48, 200070, 19452);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableActionWrapper(packageId, displayName, isEnabled, onToggle, i, 1);
        }
    }

    public static final void drawProgressBar(Integer num, Integer num2, V.q_2 composer, int i) {
        composer.e0(47290557);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.f(num2) ? 32 : 16) : i2) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            float progress = 0.0F;
            // Progress stays 0 unless both values are present and the total is positive, which
            // also rules out division by zero. The division is done in float, so 1 of 3 gives
            // about 0.33 rather than 0. The bounds 0 and 1 are passed with the ratio; for example,
            // 150 of 100 gives 1.5 before them.
            if (num != null && num2 != null && num2.intValue() > 0) {
                progress = a.a_2.O((float) num.intValue() / num2.intValue(), 0.0F, 1.0F);
            }
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 size = x.X_2.h(x.X_2.f(companion, 1.0F), 7);
            long trackColor = q0.z_2.d(4279905347L);
            float radius = 99;
            j0.r_2 background = r.y_2.g(size, trackColor, E.e_2.b(radius));
            H0.Q_2 boxMeasurePolicy = x.m_2.d(j0.c_2.l, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 currentLocals = composer.l();
            j0.r_2 materialize = j0.a_2.d(composer, background);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxMeasurePolicy, J0.f_2.e);
            V.r_2.I(composer, currentLocals, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialize, J0.f_2.c);
            composer.c0(-1221521485);
            // The fill is drawn only for a positive total, so a null or non-positive total leaves
            // just the track. A null num with a positive total draws the fill at fraction 0.
            if (num2 != null && num2.intValue() > 0) {
                x.m_2.a(r.y_2.g(x.X_2.b(x.X_2.f(companion, progress), 1.0F), q0.z_2.d(4294952043L), E.e_2.b(radius)), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new B.T_2(num, num2, i, 5);
        }
    }

    public static final void drawSettingsScreen(ShellState state, ClientConfigModel config, MainViewModel vm, app.vpn.H_2 appVm, x5.a_2 onBack, boolean enabled, V.q_2 composer, int i) {
        composer.e0(1159796414);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.h(config) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.h(vm) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.h(appVm) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.h(onBack) ? 131072 : 65536;
        }
        int i3 = (0x180000 & i) == 0 ? i2 | (composer.g(enabled) ? 1048576 : 524288) : i2;
        // Each parameter owns a three-bit field of i3, starting at bit 1 (masks 0xe, 0x70, 0x380,
        // 0x1c00 and so on). 599186 is 0x92492, the low value of all seven fields (2, 16, 128,
        // 1024, 8192, 65536, 524288) with bit 0 clear. Only that exact pattern, together with
        // composer.E() returning true, skips the drawing below.
        if ((i3 & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            V.e_2 empty = V.l_2.a;
            composer.c0(1701244216);
            String landing = state.settingsLanding;
            // The section is recomputed when landing changes, or when the fifth field, which is
            // filled from the constant true, reads 16384.
            boolean changed = composer.f(landing) | (i3 & 0xe000) == 16384;
            Object rememberedValue = composer.Q();
            if (changed || rememberedValue == empty) {
                // Find the section whose name matches the landing key, else fall back to Account.
                U5.h_2 entryIterator = new U5.h_2(5, ChannelFilter.ENTRIES);
                Object next;
                do {
                    if (!entryIterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = entryIterator.next();
                } while (!y5.j_2.a(((ChannelFilter) next).name(), landing));
                ChannelFilter filter = (ChannelFilter) next;
                if (filter == null) {
                    filter = ChannelFilter.Account;
                }
                rememberedValue = V.r_2.B(filter);
                composer.n0(rememberedValue);
            }
            V.W_2 mutableState = (V.W_2) rememberedValue;
            Object slot = B.C0_2.h(1701255097, composer, false);
            if (slot == empty) {
                slot = B.C0_2.s(composer);
            }
            w_2 focusRequester = (w_2) slot;
            slot = B.C0_2.h(1701257049, composer, false);
            if (slot == empty) {
                slot = B.C0_2.s(composer);
            }
            w_2 focusRequester2 = (w_2) slot;
            slot = B.C0_2.h(1701259030, composer, false);
            if (slot == empty) {
                slot = V.r_2.B(null);
                composer.n0(slot);
            }
            // mutableState2 starts null, and the confirm dialog below is shown only while it holds
            // a ConfirmDialogType.
            V.W_2 mutableState2 = (V.W_2) slot;
            composer.p(false);
            composer.c0(1701261967);
            boolean changed2 = composer.f(landing);
            rememberedValue = composer.Q();
            // The second state starts as Privacy when the current section is Parental, and as
            // Account otherwise. It is rebuilt only when landing changes, reading the section at
            // that moment; a section change alone does not rebuild it here.
            if (changed2 || rememberedValue == empty) {
                ChannelFilter channelFilter = ChannelFilter.Account;
                if (((ChannelFilter) mutableState.getValue()) == ChannelFilter.Parental) {
                    channelFilter = ChannelFilter.Privacy;
                }
                rememberedValue = V.r_2.B(channelFilter);
                composer.n0(rememberedValue);
            }
            V.W_2 mutableState3 = (V.W_2) rememberedValue;
            composer.p(false);
            composer.c0(1701269328);
            boolean changedInstance = composer.f(mutableState3) | composer.f(mutableState);
            Object rememberedValue2 = composer.Q();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new SpeedTestWebViewAction(mutableState, mutableState3, 9);
                composer.n0(rememberedValue2);
            }
            x5.c_2 onSelect = (x5.c_2) rememberedValue2;
            composer.p(false);
            // isTopLevel is true when the current section has no parent.
            boolean isTopLevel = ((ChannelFilter) mutableState.getValue()).parent == null;
            composer.c0(1701273695);
            changed2 = composer.f(mutableState) | composer.f(mutableState3);
            rememberedValue = composer.Q();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ResetStateAction(mutableState3, mutableState, 9);
                composer.n0(rememberedValue);
            }
            x5.a_2 onReset = (x5.a_2) rememberedValue;
            composer.p(false);
            i6.l_2.a(isTopLevel, onReset, composer, 0, 0);
            ChannelFilter value = (ChannelFilter) mutableState.getValue();
            composer.c0(1701277456);
            boolean changedInstance2 = composer.f(mutableState);
            Object rememberedValue3 = composer.Q();
            if (changedInstance2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter3(4, mutableState);
                composer.n0(rememberedValue3);
            }
            x5.c_2 onStateChange = (x5.c_2) rememberedValue3;
            composer.p(false);
            d0.d_2 composableLambda = d0.e_2.c(2057247520, new ScreenContent(mutableState, state, config, vm, onSelect, appVm,
                    focusRequester, focusRequester2, enabled, onBack, mutableState2), composer);
            d0.d_2 composableLambda2 = d0.e_2.c(169644559, new HomeScreenContent(state, vm, mutableState, 4), composer);
            // Shifting i3 left by 6 moves field k to field k+2, matching the callee's argument
            // order. state goes from the 0xe field to 0x380, config from 0x70 to 0x1c00, and vm
            // from 0x380 to 0xe000. The constant 0x36d80000 fills the higher fields.
            int i5 = i3 << 6;
            drawSettingsContent(value, onStateChange, state, config, vm, focusRequester, focusRequester2, composableLambda,
                    composableLambda2, composer, i5 & 0xe000 | (i5 & 0x380 | 0x36d80000 | i5 & 0x1c00) | i3 << 3 & 0x70000);
            ConfirmDialogType confirmDialogType = (ConfirmDialogType) mutableState2.getValue();
            if (confirmDialogType != null) {
                composer.c0(1249666649);
                Object rememberedValue4 = composer.Q();
                // onDismiss is built once, when the slot is empty, and never rebuilt; it captures
                // only mutableState2.
                if (rememberedValue4 == empty) {
                    rememberedValue4 = new StateSetter(8, mutableState2);
                    composer.n0(rememberedValue4);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedValue4;
                composer.p(false);
                composer.c0(1249668766);
                boolean changedInstance3 = composer.f(confirmDialogType) | composer.h(vm);
                Object rememberedValue5 = composer.Q();
                // This is rebuilt when the dialog type or vm changes, so it captures the dialog
                // type currently shown.
                if (changedInstance3 || rememberedValue5 == empty) {
                    rememberedValue5 = new B4.A_2(confirmDialogType, vm, mutableState2, 19);
                    composer.n0(rememberedValue5);
                }
                x5.a_2 onConfirm = (x5.a_2) rememberedValue5;
                composer.p(false);
                showConfirmDialog(confirmDialogType.title, confirmDialogType.message, confirmDialogType.confirmLabel, onDismiss,
                        onConfirm, composer, 3072);
            }
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeAction(state, config, vm, appVm, onBack, enabled, i);
        }
    }
}
