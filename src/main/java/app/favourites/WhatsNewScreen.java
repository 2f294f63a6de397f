package app.favourites;

import app.ui.internal.HashCombiner;
import app.home.HomeScreenContent;
import app.home.HomeSectionComposable;
import app.home.SeasideShellState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.home.WhatsNewAvailableFilter;
import app.home.WhatsNewKeySelector;
import H5.b_2;
import D5.c_2;
import V.p0_2;
import V.r_2;
import androidx.lifecycle.Q_2;
import app.datastore.AppPreferences;
import x.O_2;
import S.U0_2;
import V.W_2;
import V.Y0_2;
import V.k0_2;
import e.i_2;
import j0.h_2;
import r.y_2;
import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;
import y5.j_2;
import G5.n_2;
import l5.o_2;
import ui.theme.palette.PaletteHolder;
import app.home.WhatsNewCardRestart;
import app.home.MainViewModel;
import app.home.WhatsNewCardContent;
import O2.d_2;
import S.O0_2;
import com.fenterio.seaside.ui.whatsnew.WhatsNewItem;
import S.V0_2;
import S.W0_2;
import V.Z0_2;
import app.catalog.MediaKind;
import whatsnew.MediaType;
import app.guide.WhatsNewOnProviderFilter;
import app.compose.NodeHelpers;
import app.home.WhatsNewScreenRestart;
import app.home.BackButtonSpec;
import app.home.WhatsNewEmptyPanel;
import app.home.TileWidthLabel;
import app.home.WhatsNewBackAction;
import app.home.StateSetter4;
import app.home.StateValueTask;
import app.home.WhatsNewFilter;
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;
import java.util.HashSet;
import java.util.LinkedHashMap;
import static app.favourites.AppUtils.*;

/**
 * AppUtils.whatsNewScreen and AppUtils.WhatsNewCard, moved here unchanged so that the rest of AppUtils
 * does not wait on the screen. The kinds of merged lambdas the screen builds stand in classes of their
 * own (WhatsNewAvailableFilter, TileWidthMenu, WhatsNewEmptyPanel ...).
 */
public final class WhatsNewScreen {
    /**
     * Card showing one what's-new item.
     */
    public static final void WhatsNewCard(WhatsNewItem item, MainViewModel viewModel, boolean canOpen, j0.r_2 modifier, V.q_2 composer, int $changed) {
        int i;
        composer.e0(-748449316);
        if (($changed & 6) == 0) {
            i = (composer.f(item) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.h(viewModel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.g(canOpen) ? 256 : 128;
        }
        // The modifier slot is computed only for this test and is not kept in i. 1171 covers bit 0
        // and four slots, and 1170 means all four read 2.
        if (((($changed & 3072) == 0 ? i | (composer.f(modifier) ? 2048 : 1024) : i) & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 fillModifier = X_2.d(modifier, 1.0F);
            long background = q0.z_2.d(4278653729L);
            O0_2.a(fillModifier, E.e_2.b(14), background, 0.0F, 0.0F, y_2.a(1, q0.z_2.d(4280894818L)),
                    d0.e_2.c(-423745161, new WhatsNewCardContent(item, canOpen, viewModel), composer), composer, 14156160, 56);
        }
        p0_2 scopeUpdateScope = composer.t();

        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new WhatsNewCardRestart(item, viewModel, canOpen, modifier, $changed);
        }
    }

    /**
     * Builds the what's-new screen: a header, filter chips, a toolbar with a tile-width menu, and
     * up to two rows of tiles. `changed` packs a two-bit field for each parameter: bits 1–2 for
     * state, bits 4–5 for viewModel and bits 7–8 for modifier.
     */
    public static final void whatsNewScreen(SeasideShellState state, MainViewModel viewModel, j0.r_2 modifier, V.q_2 composer, int changed) {
        j_2.e(state, "state");
        composer.e0(-8433299);
        int dirty;
        // A zero field means this function must work the code out itself. The check then sets the
        // higher code (4, 32, 256) or the lower one (2, 16, 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // The body is skipped only when each parameter's field holds its lower code (2, 16, 128)
        // and bit 0 is clear: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128.
        if ((flags & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-699942813);
            Object filterSlot = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The filter holder is created only when the slot still holds the empty marker, so the
            // chosen filter survives later calls. It starts at AVAILABLE.
            if (filterSlot == empty) {
                filterSlot = r_2.B(WhatsNewFilter.AVAILABLE);
                composer.n0(filterSlot);
            }
            Y0_2 filterState = (W_2) filterSlot;
            Object menuSlot = HashCombiner.nextGroupSlot(-699940464, composer, false);
            // The menu holder is made once in the same way and starts closed (false).
            if (menuSlot == empty) {
                menuSlot = r_2.B(Boolean.FALSE);
                composer.n0(menuSlot);
            }
            W_2 menuState = (W_2) menuSlot;
            composer.p(false);
            AppPreferences settings = state.preferences;
            // With no settings the width falls back to 6. Passing it through coerceInInt with
            // bounds 4 and 10 keeps the tile maths below within that range.
            int columns = coerceInInt(settings != null ? settings.whatsNewGridColumns : 6, 4, 10);
            WhatsNewSnapshot snapshot = state.whatsNewSnapshot;
            ArrayList combined = l5.n_2.h0(snapshot.newItems, snapshot.browseItems);
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueItems = new ArrayList<>();
            for (Object element : combined) {
                // HashSet.add returns false for an id already seen, so only the first element with
                // each id is kept, in its original position.
                if (seenIds.add(((WhatsNewItem) element).canonicalKey)) {
                    uniqueItems.add(element);
                }
            }
            F5.o_2 sequence = l5.n_2.M(uniqueItems);
            composer.c0(-699924509);
            Object firstMapperSlot = composer.Q();
            if (firstMapperSlot == empty) {
                firstMapperSlot = new WhatsNewAvailableFilter();
                composer.n0(firstMapperSlot);
            }
            x5.c_2 firstMapper = (x5.c_2) firstMapperSlot;
            composer.p(false);
            F5.i_2 firstFiltered = F5.n_2.P0(sequence, firstMapper);
            composer.c0(-699922298);
            boolean stateChanged = composer.h(state);
            Object dispatchSlot = composer.Q();
            // The filter lambda captures `state`, so it is rebuilt whenever the state check
            // reports a change; otherwise the stored one is reused.
            if (stateChanged || dispatchSlot == empty) {
                dispatchSlot = new WhatsNewOnProviderFilter(state);
                composer.n0(dispatchSlot);
            }
            x5.c_2 stateFilter = (x5.c_2) dispatchSlot;
            composer.p(false);
            F5.i_2 stateFiltered = F5.n_2.P0(firstFiltered, stateFilter);
            composer.c0(-699920863);
            Object sortSlot = composer.Q();
            if (sortSlot == empty) {
                sortSlot = new WhatsNewKeySelector();
                composer.n0(sortSlot);
            }
            x5.c_2 sortKey = (x5.c_2) sortSlot;
            composer.p(false);
            Iterable available = F5.n_2.Z0(F5.n_2.O0(stateFiltered, sortKey));
            int ordinal = ((WhatsNewFilter) filterState.getValue()).ordinal();
            List visible;
            // Ordinals 0–3 map to all kinds interleaved, movies, series and episodes. Any other
            // ordinal reaches the throw, so a new WhatsNewFilter entry needs a branch here and in
            // the heading switch below.
            if (ordinal == 0) {
                r5.b_2 kinds = MediaKind.ENTRIES;
                int capacity = l5.A_2.W(l5.p_2.G(kinds, 10));
                // The LinkedHashMap keeps kinds in ENTRIES order, which the interleaving rounds
                // rely on. Its capacity is never below 16.
                LinkedHashMap byKind = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                U5.h_2 kindIterator = new U5.h_2(5, kinds);
                while (kindIterator.hasNext()) {
                    Object key = kindIterator.next();
                    MediaKind kind = (MediaKind) key;
                    ArrayList ofKind = new ArrayList<>();
                    for (Object element : available) {
                        if (((WhatsNewItem) element).mediaType.ordinal() == kind.ordinal()) {
                            ofKind.add(element);
                        }
                    }
                    byKind.put(key, l5.n_2.t0(ofKind));
                }
                // Interleave the kinds: one item of each kind per round until every list is drained.
                ArrayList mixed = new ArrayList<>();
                // The labelled continue starts another round as soon as any list still holds an
                // item. The loop leaves through the break only when every list is empty or the map
                // has no kinds. For example, lists [a1, a2, a3] and [b1], in that kind order, give
                // a1, b1, a2, a3.
                rounds: while (true) {
                    Iterable remaining = (Iterable) byKind.values();
                    if (!(remaining instanceof Collection) || !((Collection) remaining).isEmpty()) {
                        for (List pending : (Iterable<List>) remaining) {
                            if (!pending.isEmpty()) {
                                r5.b_2 roundKinds = MediaKind.ENTRIES;
                                U5.h_2 roundIterator = new U5.h_2(5, roundKinds);
                                while (roundIterator.hasNext()) {
                                    // A round visits kinds in MediaKind.ENTRIES order and takes at
                                    // most one item from each, so items of the same kind keep
                                    // their sorted order.
                                    List queue = (List) l5.A_2.U((MediaKind) roundIterator.next(), byKind);
                                    WhatsNewItem item = (WhatsNewItem) (queue.isEmpty() ? null : queue.remove(0));
                                    if (item != null) {
                                        mixed.add(item);
                                    }
                                }
                                continue rounds;
                            }
                        }
                    }
                    visible = mixed;
                    break;
                }
            } else {
                ArrayList matching;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new J5.u(0);
                        }
                        matching = new ArrayList<>();
                        for (Object element : available) {
                            if (((WhatsNewItem) element).mediaType == MediaType.EPISODE) {
                                matching.add(element);
                            }
                        }
                    } else {
                        matching = new ArrayList<>();
                        for (Object element : available) {
                            if (((WhatsNewItem) element).mediaType == MediaType.SERIES) {
                                matching.add(element);
                            }
                        }
                    }
                } else {
                    matching = new ArrayList<>();
                    for (Object element : available) {
                        if (((WhatsNewItem) element).mediaType == MediaType.MOVIE) {
                            matching.add(element);
                        }
                    }
                }
                visible = matching;
            }
            // At most two rows of tiles are shown.
            List limited = l5.n_2.n0(visible, coerceInInt(columns, 4, 10) * 2);
            // Rows are cut at `columns` items, so 12 items at 6 columns give two full rows, and 8
            // items give rows of 6 and 2.
            List rows = l5.n_2.O(limited, columns);
            composer.c0(-699901980);
            boolean viewModelChanged = composer.h(viewModel);
            Object backSlot = composer.Q();
            // The back action captures viewModel, so a new one is created when viewModel changes.
            if (viewModelChanged || backSlot == empty) {
                WhatsNewBackAction backAction = new WhatsNewBackAction(0, viewModel, MainViewModel.class, "onBackPressed", "onBackPressed()V", 0, 8);
                composer.n0(backAction);
                backSlot = backAction;
            }
            y5.h_2 backHandler = (y5.h_2) backSlot;
            composer.p(false);
            i6.l_2.a(false, (x5.a_2) backHandler, composer, 0, 1);
            j0.r_2 background = r.y_2.g(X_2.d(modifier, 1.0F), q0.z_2.d(4278323989L), q0.z_2.b);
            float smallPadding = 12;
            j0.r_2 padded = x.a_2.s(background, 24, smallPadding);
            float spacing = 10;
            x.e_2 columnArrangement = x.g_2.g(spacing);
            h_2 start = j0.c_2.x;
            x.t_2 screenPolicy = x.s_2.a(columnArrangement, start, composer, 6);
            int screenHash = Long.hashCode(composer.T);
            k0_2 screenLocals = composer.l();
            j0.r_2 screenModifier = j0.a_2.d(composer, padded);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            r_2.I(composer, screenPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            r_2.I(composer, screenLocals, setLocals);
            Integer screenHashBoxed = screenHash;
            J0.e_2 setHash = J0.f_2.f;
            r_2.y(composer, screenHashBoxed, setHash);
            J0.d_2 reuse = J0.f_2.g;
            r_2.E(composer, reuse);
            J0.e_2 setModifier = J0.f_2.c;
            r_2.I(composer, screenModifier, setModifier);
            x.u column = x.u.a_3;
            j0.o_2 base = j0.o_2.a;
            j0.r_2 headerModifier = X_2.f(base, 1.0F);
            j0.i_2 centerVertically = j0.c_2.v;
            U_2 headerPolicy = T_2.a(x.g_2.g(14), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            k0_2 headerLocals = composer.l();
            j0.r_2 headerMaterialized = j0.a_2.d(composer, headerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.I(composer, headerPolicy, setMeasurePolicy);
            r_2.I(composer, headerLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(headerHash, composer, setHash, composer, reuse);
            r_2.I(composer, headerMaterialized, setModifier);
            composer.c0(-662233182);
            boolean viewModelChangedAgain = composer.h(viewModel);
            Object backButtonSlot = composer.Q();
            // The header button keeps its own back action in a separate slot, built with a last
            // argument of 9 rather than the 8 used above.
            if (viewModelChangedAgain || backButtonSlot == empty) {
                WhatsNewBackAction backAction = new WhatsNewBackAction(0, viewModel, MainViewModel.class, "onBackPressed", "onBackPressed()V", 0, 9);
                composer.n0(backAction);
                backButtonSlot = backAction;
            }
            y5.h_2 backClick = (y5.h_2) backButtonSlot;
            composer.p(false);
            j0.r_2 backModifier = X_2.m(base, 54);
            float zero = 0;
            O_2 noPadding = new O_2(zero, zero, zero, zero);
            FocusableButton((x5.a_2) backClick, backModifier, false, false, null, null, "Back", false, null, false, noPadding, 0L, 0.0F, 0.0F, null, BackButtonSpec.primarySpec,
                    composer, 1572912, 196614, 31676);
            j0.r_2 titleModifier = V_2.b(1.0F);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            k0_2 titleLocals = composer.l();
            j0.r_2 titleMaterialized = j0.a_2.d(composer, titleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.I(composer, titlePolicy, setMeasurePolicy);
            r_2.I(composer, titleLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(titleHash, composer, setHash, composer, reuse);
            r_2.I(composer, titleMaterialized, setModifier);
            long titleColor = PaletteHolder.getPalette().textPrimary;
            Z0_2 typography = W0_2.a;
            U0.S_2 titleStyle = ((V0_2) composer.j(typography)).e;
            Y0.k_2 bold = Y0.k_2.t;
            U0_2.b("WHAT'S NEW", null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614,
                    0, 65498);
            U0_2.b("Everything shown is available directly from your provider", null, PaletteHolder.getPalette().textMuted, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composer.p(true);
            // The count uses visible.size(), not limited.size(). With 20 matching items and 6
            // columns, the label reads 20 while only 12 tiles are shown.
            U0_2.b(HashCombiner.concat(visible.size(), " READY TO OPEN"), null, PaletteHolder.getPalette().accent, 0L, null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((V0_2) composer.j(typography)).h, composer, 196608, 0, 65498);
            composer.p(true);
            j0.r_2 chipRowModifier = X_2.f(base, 1.0F);
            x.e_2 rowArrangement = x.g_2.g(spacing);
            j0.i_2 top = j0.c_2.u;
            U_2 chipRowPolicy = T_2.a(rowArrangement, top, composer, 6);
            int chipRowHash = Long.hashCode(composer.T);
            k0_2 chipRowLocals = composer.l();
            j0.r_2 chipRowMaterialized = j0.a_2.d(composer, chipRowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            r_2.I(composer, chipRowPolicy, setMeasurePolicy);
            r_2.I(composer, chipRowLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(chipRowHash, composer, setHash, composer, reuse);
            r_2.I(composer, chipRowMaterialized, setModifier);
            composer.c0(-662204058);
            r5.b_2 filters = WhatsNewFilter.ENTRIES;
            U5.h_2 filterIterator = new U5.h_2(5, filters);
            while (filterIterator.hasNext()) {
                WhatsNewFilter filter = (WhatsNewFilter) filterIterator.next();
                String label = filter.label;
                j0.r_2 chipModifier = X_2.h(V_2.b(1.0F), 46);
                boolean selected = filter == (WhatsNewFilter) filterState.getValue();
                composer.c0(-933832260);
                boolean filterChanged = composer.f(filter);
                Object chipSlot = composer.Q();
                // Each chip's select action captures its own filter, so it is rebuilt when that
                // filter changes.
                if (filterChanged || chipSlot == empty) {
                    chipSlot = new StateValueTask(filter, filterState);
                    composer.n0(chipSlot);
                }
                x5.a_2 selectFilter = (x5.a_2) chipSlot;
                composer.p(false);
                FocusableButton(selectFilter, chipModifier, selected, false, null, null, label, false, null, false, null, 0L, 1.01F, 0.0F, null,
                        d0.e_2.c(1443363498, new HomeSectionComposable(filter, 12, filterState), composer), composer, 0, 196992, 28600);
            }
            composer.p(false);
            composer.p(true);
            j0.r_2 toolbarModifier = X_2.f(base, 1.0F);
            U_2 toolbarPolicy = T_2.a(x.g_2.a, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(composer.T);
            k0_2 toolbarLocals = composer.l();
            j0.r_2 toolbarMaterialized = j0.a_2.d(composer, toolbarModifier);
            J0.A_2 nodeConstructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            J0.e_2 setNodePolicy = J0.f_2.e;
            r_2.I(composer, toolbarPolicy, setNodePolicy);
            J0.e_2 setNodeLocals = J0.f_2.d;
            r_2.I(composer, toolbarLocals, setNodeLocals);
            Integer toolbarHashBoxed = toolbarHash;
            J0.e_2 setNodeHash = J0.f_2.f;
            r_2.y(composer, toolbarHashBoxed, setNodeHash);
            J0.d_2 nodeReuse = J0.f_2.g;
            r_2.E(composer, nodeReuse);
            J0.e_2 setNodeModifier = J0.f_2.c;
            r_2.I(composer, toolbarMaterialized, setNodeModifier);
            int selectedOrdinal = ((WhatsNewFilter) filterState.getValue()).ordinal();
            String heading;
            // This must stay in step with the ordinal switch that builds `visible`. Any ordinal
            // outside 0–3 throws.
            if (selectedOrdinal != 0) {
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2) {
                        if (selectedOrdinal != 3) {
                            throw new J5.u(0);
                        }
                        heading = "EPISODES AVAILABLE NOW";
                    } else {
                        heading = "SERIES AVAILABLE NOW";
                    }
                } else {
                    heading = "MOVIES AVAILABLE NOW";
                }
            } else {
                heading = "AVAILABLE FROM YOUR PROVIDER";
            }
            long headingColor = PaletteHolder.getPalette().textPrimary;
            U0.S_2 headingStyle = ((V0_2) composer.j(W0_2.a)).g;
            U0_2.b(heading, null, headingColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0,
                    65498);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            x.a_2.f(composer, new x.H_2(coerceAtMost(1.0F, Float.MAX_VALUE), true));
            U0_2.b("CHOOSE PLAY OR INFO", null, PaletteHolder.getPalette().textMuted, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131034);
            j0.r_2 tileBoxModifier = x.a_2.u(base, smallPadding, 0.0F, 0.0F, 0.0F, 14);
            H0.Q_2 tileBoxPolicy = x.m_2.d(j0.c_2.l, false);
            int tileBoxHash = Long.hashCode(composer.T);
            k0_2 tileBoxLocals = composer.l();
            j0.r_2 tileBoxMaterialized = j0.a_2.d(composer, tileBoxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            r_2.I(composer, tileBoxPolicy, setNodePolicy);
            r_2.I(composer, tileBoxLocals, setNodeLocals);
            NodeHelpers.setCompositeKeyHash(tileBoxHash, composer, setNodeHash, composer, nodeReuse);
            r_2.I(composer, tileBoxMaterialized, setNodeModifier);
            String tileLabel = "Tile amount, " + columns + " wide";
            j0.r_2 tileButtonModifier = X_2.h(X_2.q(base, 112), 42);
            composer.c0(-933790658);
            Object openMenuSlot = composer.Q();
            // The open and close actions only capture menuState, which never changes after the
            // first call, so they are built once.
            if (openMenuSlot == empty) {
                openMenuSlot = new StateSetter4(15, menuState);
                composer.n0(openMenuSlot);
            }
            x5.a_2 openMenu = (x5.a_2) openMenuSlot;
            composer.p(false);
            FocusableButton(openMenu, tileButtonModifier, false, false, null, null, tileLabel, false, null, false, null, 0L, 1.01F, 0.0F, null,
                    d0.e_2.c(1763330655, new TileWidthLabel(columns), composer), composer, 54, 196992, 28604);
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.c0(-933776833);
            Object closeMenuSlot = composer.Q();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new StateSetter4(16, menuState);
                composer.n0(closeMenuSlot);
            }
            x5.a_2 closeMenu = (x5.a_2) closeMenuSlot;
            composer.p(false);
            S.q_2.a(menuExpanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(1298641424, new HomeSectionComposable(viewModel, 13, menuState), composer), composer, 48, 48, 2044);
            composer.p(true);
            composer.p(true);
            // An empty tile list shows a rounded panel built from the same state, snapshot and
            // viewModel instead of the grid.
            if (limited.isEmpty()) {
                composer.c0(-1439361132);
                long emptyColor = q0.z_2.d(4278786090L);
                E.d_2 shape = E.e_2.b(16);
                O0_2.a(column.b(X_2.f(base, 1.0F), 1.0F, true), shape, emptyColor, 0.0F, 0.0F, null,
                        d0.e_2.c(239349057, new HomeScreenContent(state, snapshot, viewModel, 6), composer), composer, 12583296, 120);
                composer.p(false);
            } else {
                composer.c0(-1438381315);
                j0.r_2 gridModifier = column.b(X_2.f(base, 1.0F), 1.0F, true);
                x.t_2 gridPolicy = x.s_2.a(x.g_2.g(spacing), start, composer, 6);
                int gridHash = Long.hashCode(composer.T);
                k0_2 gridLocals = composer.l();
                j0.r_2 gridMaterialized = j0.a_2.d(composer, gridModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                r_2.I(composer, gridPolicy, setNodePolicy);
                r_2.I(composer, gridLocals, setNodeLocals);
                NodeHelpers.setCompositeKeyHash(gridHash, composer, setNodeHash, composer, nodeReuse);
                r_2.I(composer, gridMaterialized, setNodeModifier);
                composer.c0(-662093936);
                for (List row : (ArrayList<List>) rows) {
                    j0.r_2 rowModifier = column.b(X_2.f(base, 1.0F), 1.0F, true);
                    U_2 rowPolicy = T_2.a(x.g_2.g(spacing), top, composer, 6);
                    int rowHash = Long.hashCode(composer.T);
                    k0_2 rowLocals = composer.l();
                    j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
                    J0.A_2 rowConstructor = J0.f_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    r_2.I(composer, rowPolicy, J0.f_2.e);
                    r_2.I(composer, rowLocals, J0.f_2.d);
                    r_2.y(composer, rowHash, J0.f_2.f);
                    r_2.E(composer, J0.f_2.g);
                    r_2.I(composer, rowMaterialized, J0.f_2.c);
                    composer.c0(1287965984);
                    Iterator iterator = row.iterator();
                    while (iterator.hasNext()) {
                        // Only the viewModel field (bits 4–6) of `flags` is forwarded, because
                        // viewModel is also the card's second argument and its field sits at the
                        // same bits.
                        WhatsNewCard((WhatsNewItem) iterator.next(), viewModel, columns >= 9, V_2.b(1.0F), composer, flags & 0x70);
                    }
                    composer.p(false);
                    composer.c0(1287969517);
                    // Fill an incomplete row with spacers so tiles keep their width.
                    int missing = columns - row.size();
                    for (int index = 0; index < missing; index++) {
                        x.a_2.f(composer, V_2.b(1.0F));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.c0(-662081292);
                // Pads the grid up to two rows so it fills the same height with one row as with
                // two. Because `limited` holds at most two rows' worth, the value never goes below
                // 0 in practice; the clamp only guards it.
                int missingRows = 2 - rows.size();
                if (missingRows < 0) {
                    missingRows = 0;
                }
                for (int index = 0; index < missingRows; index++) {
                    x.a_2.f(composer, column.b(base, 1.0F, true));
                }
                HashCombiner.endGroups(composer, false, true, false);
            }
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The recorded call reuses the caller's original `changed`, not the locally computed
            // flags.
            scope.d = new WhatsNewScreenRestart(state, viewModel, modifier, changed);
        }
    }
}
