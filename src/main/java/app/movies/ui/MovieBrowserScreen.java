package app.movies.ui;

import B.C0_2;
import B.x0_2;
import app.browse.SwitchLambda;
import app.home.TaskRunner;
import app.home.TitleTextRenderer;
import app.home.ScreenRecomposeLambda;
import app.home.RecomposeUpdater;
import app.home.TextLabelContent;
import ui.theme.palette.PaletteHolder;

import S.O0_2;
import S.U0_2;
import S.V0_2;
import S.W0_2;
import V.k0_2;
import V.p0_2;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static screen functions. Each takes a composer plus a changed bit set in which
 * parameter n (from 0) owns bits 3n+1 to 3n+3, and bit 0 is kept separate from all of them.
 */
public abstract class MovieBrowserScreen {
    public static final int DEFAULT_PAGE_SIZE = 0;

    static {
        app.common.H_2.h(new MovieScreenLambda(1));
    }

    public static final void CastAndCrewSection(MovieUiModel movie, x5.c_2 onPersonSelect, x5.a_2 onSearchPerson, V.q_2 composer, int changed) {
        composer.e0(-668729130);
        int dirty;
        // A zero in the movie's slot means the caller left it unset, so it is checked here: 4 when
        // the check reports true, 2 when it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPersonSelect) ? 32 : 16;
        }
        // The third parameter's slot sits at bits 7 to 9, so 256 and 128 are the same 4 and 2
        // shifted left by six.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onSearchPerson) ? 256 : 128) : dirty;
        // 0x93 tests bit 0 plus the low two bits of each of the three slots. 146 (2 | 16 | 128)
        // means every check reported false and bit 0 is clear; only then, and only if E() also
        // agrees, is the whole body skipped.
        if ((dirtyAll & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.c0(427134931);
            boolean movieChanged = composer.f(movie);
            Object cached = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The list is rebuilt only when the movie check reports true or the slot still holds
            // the value named empty. Otherwise the list built on an earlier pass is reused as is.
            if (movieChanged || cached == empty) {
                // Director and cast, de-duplicated by trimmed lower-case name
                ArrayList people = l5.n_2.h0(l5.o_2.B(movie.director), movie.cast);
                HashSet<String> seenNames = new HashSet<>();
                ArrayList<Object> castPeople = new ArrayList<>();
                for (Object person : people) {
                    // Locale.ROOT keeps the key independent of the device language. A
                    // locale-specific lower-casing could map the same name to different keys on
                    // different devices.
                    String key = G5.n_2.g1(((PersonUiModel) person).name).toString().toLowerCase(Locale.ROOT);
                    y5.j_2.d(key, "toLowerCase(...)");
                    // add returns false for a key already seen, so later duplicates are dropped
                    // and first-seen order is preserved.
                    if (seenNames.add(key)) {
                        castPeople.add(person);
                    }
                }
                composer.n0(castPeople);
                cached = castPeople;
            }
            List castPeople = (List) cached;
            composer.p(false);
            // Moves onSearchPerson's slot into the callee's second slot: 256 >> 3 = 32, masked by
            // 0x70.
            i6.l_2.a(false, onSearchPerson, composer, dirtyAll >> 3 & 0x70, 1);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 backgroundModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifier, 1.0F), q0.z_2.d(4177660692L), q0.z_2.b), 28);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, backgroundModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, boxLocals, setLocals);
            Integer boxHashKey = boxHash;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, boxHashKey, setHash);
            J0.d_2 setModifierCallback = J0.f_2.g;
            V.r_2.E(composer, setModifierCallback);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, boxMaterialized, setModifier);
            j0.r_2 columnModifier = x.X_2.d(modifier, 1.0F);
            x.e_2 columnSpacing = x.g_2.g(14);
            j0.h_2 start = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            r3.a_2.f(columnHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, columnMaterialized, setModifier);
            j0.r_2 rowModifier = x.X_2.f(modifier, 1.0F);
            j0.i_2 centerVertically = j0.c_2.v;
            x.U_2 rowPolicy = x.T_2.a(x.g_2.e, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocals, setLocals);
            r3.a_2.f(rowHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, rowMaterialized, setModifier);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            k0_2 titleLocals = composer.l();
            j0.r_2 titleMaterialized = j0.a_2.d(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, setMeasurePolicy);
            V.r_2.I(composer, titleLocals, setLocals);
            r3.a_2.f(titleHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, titleMaterialized, setModifier);
            U0_2.b("CAST & CREW", null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(30), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            long subtitleColor = PaletteHolder.getPalette().textSecondary;
            long subtitleSize = e3.y_2.s(18);
            U0_2.b(movie.title, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the innermost of the four nodes opened above (box, column, row, title
            // column). The row, column and box are closed later, in that reverse order.
            composer.p(true);
            a.a_2.j(onSearchPerson, x.X_2.h(x.X_2.q(modifier, 130), 48), false, false, null, null, null, false, null, false, null,
                    PaletteHolder.getPalette().buttonColors, 0.0F, 0.0F, null, MovieScreenSingletons.castHeaderButtonContent, composer,
                    dirtyAll >> 6 & 0xe | 0x30, 196608, 30716);
            composer.p(true);
            A.c_2 cells = new A.c_2(4);
            j0.r_2 gridModifier = x.X_2.d(modifier, 1.0F);
            float gap = 12;
            x.e_2 horizontalSpacing = x.g_2.g(gap);
            x.e_2 verticalSpacing = x.g_2.g(gap);
            composer.c0(-760736903);
            // The cell content is rebuilt when the list object is reported as changed or
            // onPersonSelect's slot is 32. A cached lambda would otherwise keep the old list or
            // callback.
            boolean itemsChanged = composer.h(castPeople) | (dirtyAll & 0x70) == 32;
            Object itemsContent = composer.Q();
            if (itemsChanged || itemsContent == empty) {
                itemsContent = new SwitchLambda(castPeople, 9, onPersonSelect);
                composer.n0(itemsContent);
            }
            x5.c_2 content = (x5.c_2) itemsContent;
            composer.p(false);
            A3.f_2.a(cells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, content, composer, 1769520, 0, 924);
            composer.p(true);
            composer.p(true);
        }
        // Runs this function again when the runtime recomposes the group
        p0_2 scope = composer.t();
        if (scope != null) {
            // Stores the caller's original changed bits, not the computed dirty bits, so the rerun
            // evaluates each parameter again.
            scope.d = new x0_2(movie, onPersonSelect, onSearchPerson, changed, 23);
        }
    }

    public static final void MovieTitleHeader(MovieUiModel movie, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(2046154486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 tests bit 0 and the low two bits of the two slots. 18 (2 | 16) means neither check
        // reported true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 clipped = n0.f_2.b(modifier, E.e_2.b(10));
            String title = movie.title;
            j0.r_2 backgroundModifier = r.y_2.f(clipped, pickGradient(title), null, 6);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.p, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, backgroundModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, boxPolicy, J0.f_2.e);
            V.r_2.I(composer, boxLocals, J0.f_2.d);
            V.r_2.y(composer, boxHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, boxMaterialized, J0.f_2.c);
            // The poster is tried only when backdropUrl is null. A non-null backdrop is used even
            // if the check below rejects it, and the title text then shows instead.
            String imageUrl = movie.backdropUrl;
            if (imageUrl == null) {
                imageUrl = movie.posterUrl;
            }
            // Text is the fallback for a null URL and for any URL that K0 accepts. The two
            // branches use different group keys, so switching between image and text replaces the
            // group instead of reusing it.
            if (imageUrl != null && !G5.n_2.K0(imageUrl)) {
                composer.c0(-1436015094);
                j0.r_2 imageModifier = x.X_2.d(j0.o_2.a, 1.0F);
                H0.W_2 contentScale = H0.g_2.a;
                s3.s_2.G(imageUrl, movie.title, imageModifier, contentScale, null, null, false, null, null, composer, 3456, 496);
                composer.p(false);
            } else {
                composer.c0(-1566691846);
                // Locale.ROOT keeps the upper-cased title the same in every device language.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                y5.j_2.d(upperTitle, "toUpperCase(...)");
                long textColor = q0.s_2.c(0.32F, q0.s_2.d);
                U0.S_2 textStyle = ((V0_2) composer.j(W0_2.a)).e;
                U0_2.b(upperTitle, null, textColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992,
                        0, 65498);
                composer.p(false);
            }
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.T_2(movie, modifier, changed, 12);
        }
    }

    public static final void LabeledBadge(String label, long color, V.q_2 composer, int changed) {
        composer.e0(1931478900);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The color is a long, so it is checked with e() rather than the object checks used
        // elsewhere.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            long containerColor = q0.s_2.c(0.15F, color);
            O0_2.a(null, E.e_2.b(5), containerColor, 0.0F, 0.0F, r.y_2.a(1, color),
                    d0.e_2.c(1869302841, new TitleTextRenderer(2, color, label), composer), composer, 12582912, 57);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeUpdater(changed, 3, color, label);
        }
    }

    public static final void SectionHeaderCard(String label, x5.a_2 onClick, V.q_2 composer, int changed) {
        composer.e0(961507516);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            j0.r_2 buttonModifier = x.X_2.h(j0.o_2.a, 38);
            float horizontalPadding = 12;
            float verticalPadding = 5;
            a.a_2.j(onClick, buttonModifier, false, false, null, null, null, false, null, false,
                    new x.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), PaletteHolder.getPalette().buttonColors,
                    0.0F, 0.0F, null, d0.e_2.c(1310949810, new TextLabelContent(4, label), composer), composer, dirty >> 3 & 0xe | 0x30, 196614,
                    29692);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRecomposeLambda(label, onClick, changed, 3);
        }
    }

    public static final void MovieActionCard(MovieUiModel movie, x5.c_2 onSelect, V.q_2 composer, int changed) {
        composer.e0(1561983258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-160516737);
            // The click handler captures both movie and onSelect, so it is rebuilt when either
            // changes. 32 in the onSelect slot means its check reported true.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(movie);
            Object cached = composer.Q();
            if (invalid || cached == V.l_2.a) {
                cached = new TaskRunner(onSelect, 15, movie);
                composer.n0(cached);
            }
            x5.a_2 onClick = (x5.a_2) cached;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.h(x.X_2.f(j0.o_2.a, 1.0F), 226);
            // Zero padding on all four sides lets the card content fill the full 226-high button.
            float noPadding = 0;
            a.a_2.j(onClick, cardModifier, false, false, null, null, null, false, null, false,
                    new x.O_2(noPadding, noPadding, noPadding, noPadding), PaletteHolder.getPalette().buttonColors,
                    0.0F, 0.0F, null, d0.e_2.c(796638308, new MovieCardContent(movie, 0), composer), composer, 48, 196614, 29692);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.T_2(movie, onSelect, changed, 13);
        }
    }

    public static final void ProviderAvailabilitySection(String title, ArrayList providers, x5.c_2 onSelect, x5.a_2 onClearSelection, V.q_2 composer, int changed) {
        composer.e0(604554386);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(providers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        // onClearSelection owns bits 10 to 12, so it is marked with 2048 or 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClearSelection) ? 2048 : 1024) : dirty;
        // 0x493 covers bit 0 and the low two bits of all four slots. 1170 is 2 | 16 | 128 | 1024.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            // 2048 >> 6 = 32, so onClearSelection lands in the callee's second slot.
            i6.l_2.a(false, onClearSelection, composer, dirtyAll >> 6 & 0x70, 1);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 backgroundModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifier, 1.0F), q0.z_2.d(4177660692L), q0.z_2.b), 28);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            k0_2 boxLocals = composer.l();
            j0.r_2 boxMaterialized = j0.a_2.d(composer, backgroundModifier);
            J0.g_2.b.getClass();
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            J0.e_2 setMeasurePolicy = J0.f_2.e;
            V.r_2.I(composer, boxPolicy, setMeasurePolicy);
            J0.e_2 setLocals = J0.f_2.d;
            V.r_2.I(composer, boxLocals, setLocals);
            Integer boxHashKey = boxHash;
            J0.e_2 setHash = J0.f_2.f;
            V.r_2.y(composer, boxHashKey, setHash);
            J0.d_2 setModifierCallback = J0.f_2.g;
            V.r_2.E(composer, setModifierCallback);
            J0.e_2 setModifier = J0.f_2.c;
            V.r_2.I(composer, boxMaterialized, setModifier);
            j0.r_2 columnModifier = x.X_2.d(modifier, 1.0F);
            x.e_2 columnSpacing = x.g_2.g(14);
            j0.h_2 start = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0_2 columnLocals = composer.l();
            j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, columnPolicy, setMeasurePolicy);
            V.r_2.I(composer, columnLocals, setLocals);
            r3.a_2.f(columnHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, columnMaterialized, setModifier);
            j0.r_2 rowModifier = x.X_2.f(modifier, 1.0F);
            j0.i_2 centerVertically = j0.c_2.v;
            x.U_2 rowPolicy = x.T_2.a(x.g_2.e, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            k0_2 rowLocals = composer.l();
            j0.r_2 rowMaterialized = j0.a_2.d(composer, rowModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, rowPolicy, setMeasurePolicy);
            V.r_2.I(composer, rowLocals, setLocals);
            r3.a_2.f(rowHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, rowMaterialized, setModifier);
            x.t_2 titlePolicy = x.s_2.a(x.g_2.c, start, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            k0_2 titleLocals = composer.l();
            j0.r_2 titleMaterialized = j0.a_2.d(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, titlePolicy, setMeasurePolicy);
            V.r_2.I(composer, titleLocals, setLocals);
            r3.a_2.f(titleHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, titleMaterialized, setModifier);
            U0_2.b(title, null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(30), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            U0_2.b(C0_2.j(providers.size(), " available from your provider"), null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(17), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.p(true);
            a.a_2.j(onClearSelection, x.X_2.h(x.X_2.q(modifier, 130), 48), false, false, null, null, null, false, null, false, null,
                    PaletteHolder.getPalette().buttonColors, 0.0F, 0.0F, null, MovieScreenSingletons.providerHeaderButtonContent, composer,
                    dirtyAll >> 9 & 0xe | 0x30, 196608, 30716);
            composer.p(true);
            // An empty list shows the message instead of the grid, and the grid is never composed
            // with zero items. Each branch opens its own group and closes it with p(false).
            if (providers.isEmpty()) {
                composer.c0(-178656137);
                j0.r_2 emptyModifier = x.X_2.d(modifier, 1.0F);
                H0.Q_2 emptyPolicy = x.m_2.d(j0.c_2.p, false);
                int emptyHash = Long.hashCode(composer.T);
                k0_2 emptyLocals = composer.l();
                j0.r_2 emptyMaterialized = j0.a_2.d(composer, emptyModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, emptyPolicy, setMeasurePolicy);
                V.r_2.I(composer, emptyLocals, setLocals);
                r3.a_2.f(emptyHash, composer, setHash, composer, setModifierCallback);
                V.r_2.I(composer, emptyMaterialized, setModifier);
                U0_2.b("No playable provider titles match this selection.", null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(20), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the centered box around the message. The p(false) after it closes the
                // branch group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-178402123);
                A.c_2 cells = new A.c_2(6);
                j0.r_2 gridModifier = x.X_2.d(modifier, 1.0F);
                float gap = 10;
                x.e_2 horizontalSpacing = x.g_2.g(gap);
                x.e_2 verticalSpacing = x.g_2.g(gap);
                x.O_2 contentPadding = x.a_2.e(0.0F, 12, 7);
                composer.c0(271351244);
                // 256 in the onSelect slot (bits 7 to 9) means its check reported true. The cell
                // lambda captures both providers and onSelect, so either change rebuilds it.
                boolean itemsChanged = composer.h(providers) | (dirtyAll & 0x380) == 256;
                Object itemsContent = composer.Q();
                if (itemsChanged || itemsContent == V.l_2.a) {
                    itemsContent = new SwitchLambda(providers, 10, onSelect);
                    composer.n0(itemsContent);
                }
                x5.c_2 content = (x5.c_2) itemsContent;
                composer.p(false);
                A3.f_2.a(cells, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, content, composer,
                        1772592, 0, 916);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Passes the caller's changed bits and all four arguments, so the rerun sees the same
            // inputs.
            scope.d = new B.X_2(changed, 13, title, providers, onSelect, onClearSelection);
        }
    }
}
