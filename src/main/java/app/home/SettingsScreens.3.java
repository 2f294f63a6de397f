package app.home;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import common.StringFunction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.datastore.AppPreferences;
import settings.SettingsViewModel1;
import ui.theme.palette.PaletteHolder;

public abstract class SettingsScreens {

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
            S.U0_2.b(title, null, PaletteHolder.getPalette().onBackground, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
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
                    remembered = new SettingsPrefsViewModel4(index, 4, labelFor);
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
        } else if (!playerRouteOption.installed) {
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
                    0.0F, null, d0.e_2.c(-1812782046, new SettingsViewModel6(4, playerRouteOption, selected), composer), composer, dirty >> 9 & 0xe | dirty << 3 & 0x380,
                    200070, 19448);
            composer.p(false);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableActionWrapper(playerRouteOption, selected, modifier, onClick, changed, 3);
        }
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
                if (!candidate.route.equals("internal")) {
                    externalOptions.add(candidate);
                }
            }
            for (PlayerRouteOption option : externalOptions) {
                String line = V1.l_2.k(option.label, ": ", option.installed ? "Installed" : "Not installed");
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
                    boolean isSelected = y5.j_2.a(selectedRoute, option.route);
                    j0.r_2 optionModifier = x.V_2.b(1.0F);
                    composer.c0(-1651118203);
                    // The click handler is keyed on the view model, the category's route key and
                    // the option, so each category and option pair holds its own handler.
                    boolean clickChanged = composer.h(settingsViewModel) | composer.f(routeKey) | composer.f(option);
                    Object rememberedClick = composer.Q();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new SettingsViewModel1(settingsViewModel, routeKey, option, 20);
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
            scope.d = new PrefsScreenRestart(appPreferences, settingsViewModel, changed, 3);
        }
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
            long accentColor = SettingsSection.Subtitles.accentColor;
            // Spoken description for accessibility
            String description = language + ". " + (enabled ? "Enabled" : "Disabled") + ". "
                    + (prioritised ? "Priority language" : "Hold OK to prioritise") + ".";
            j0.r_2 sized = x.X_2.h(modifier, 58);
            float zero = 0;
            // Change flags are forwarded as follows. onClick's slot 0xc00 >> 9 goes to the first
            // slot, enabled's slot 0x30 << 3 goes to the third, and onLongClick's slot 0xe000 <<
            // 12 lands in 0xe000000, the ninth argument's slot.
            a.a_2.j(onClick, sized, enabled, false, null, null, description, false, onLongClick, false, new x.O_2(zero, zero, zero, zero), 0L, 1.025F, 0.0F,
                    null, d0.e_2.c(270537656, new DefaultHttpDataSource3(enabled, accentColor, prioritised, language), composer), composer,
                    dirty2 >> 9 & 0xe | dirty2 << 3 & 0x380 | dirty2 << 12 & 0xe000000, 200070, 19128);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SubtitleOptionRowRestart(language, enabled, prioritised, onClick, onLongClick, modifier, changed);
        }
    }
}
