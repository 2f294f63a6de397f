package app.movies.ui;

import app.movies.MovieComposables;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * app.home.PersonDetailContent's kind 1 (a person's page: portrait or initials, name, role, facts, a back
 * button, then the grid of their movies and box sets in the library), moved out so that the movie
 * browser's person page needs no other kind; PersonDetailContent hands kind 1 on to it.
 */
public final class PersonPageContent implements x5.e_2 {
    public final List items;
    public final boolean allowChoiceOrLoading;
    public final Object pickerOrBoxSets;
    public final Object selectedUriOrBoxSetClick;
    public final w_2 focusRequester;
    public final Object viewModelOrAction;
    public final V.W_2 state;
    public final Object launcherOrMovieClick;
    public final Object dialogStateOrPerson;

    /**
     * Person page (kind 1). Loading goes to allowChoiceOrLoading, box sets to pickerOrBoxSets, the
     * movie and box set handlers to launcherOrMovieClick and selectedUriOrBoxSetClick, and the
     * person to dialogStateOrPerson.
     */
    public PersonPageContent(boolean loading, List movies, List boxSets, x5.c_2 onMovieClick, x5.c_2 onBoxSetClick,
            x5.a_2 onAction, w_2 focusRequester, PersonUiModel person, V.W_2 personState) {
        this.allowChoiceOrLoading = loading;
        this.items = movies;
        this.pickerOrBoxSets = boxSets;
        this.launcherOrMovieClick = onMovieClick;
        this.selectedUriOrBoxSetClick = onBoxSetClick;
        this.viewModelOrAction = onAction;
        this.focusRequester = focusRequester;
        this.dialogStateOrPerson = person;
        this.state = personState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        kotlin.Unit unit = k5.z_2.a;
        V.e_2 empty = V.l_2.a;
        Object selectedUriOrBoxSetClick = this.selectedUriOrBoxSetClick;
        Object launcherOrMovieClick = this.launcherOrMovieClick;
        Object pickerOrBoxSets = this.pickerOrBoxSets;
        boolean allowChoiceOrLoading = this.allowChoiceOrLoading;
        Object viewModelOrAction = this.viewModelOrAction;
        w_2 focusRequester = this.focusRequester;
        Object dialogStateOrPerson = this.dialogStateOrPerson;
        j0.o_2 modifier = j0.o_2.a;
                    V.q_2 composer = (V.q_2) composerArg;
                    // Same skip rule as kind 0: the low two bits are 2 and composer.E() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Node nesting is root box, then column, then header row, then portrait
                        // box. The p(true) calls close them in reverse: the portrait after the
                        // initials, the details column after the facts, the row after the button,
                        // and the column and box at the end.
                        j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
                        long backdropColor = q0.z_2.d(4177660692L);
                        q0.K_2 rectangleShape = q0.z_2.b;
                        j0.r_2 rootModifier = x.a_2.r(r.y_2.g(fillModifier, backdropColor, rectangleShape), 28);
                        H0.Q_2 boxMeasurePolicy = x.m_2.d(j0.c_2.l, false);
                        int compositeKey = Long.hashCode(composer.T);
                        V.k0_2 localMap = composer.l();
                        j0.r_2 materializedModifier = j0.a_2.d(composer, rootModifier);
                        J0.A_2 nodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, boxMeasurePolicy, setMeasurePolicy);
                        J0.e_2 setLocalMap = J0.f_2.d;
                        V.r_2.I(composer, localMap, setLocalMap);
                        Integer boxedKey = compositeKey;
                        J0.e_2 setCompositeKey = J0.f_2.f;
                        V.r_2.y(composer, boxedKey, setCompositeKey);
                        J0.d_2 updateNode = J0.f_2.g;
                        V.r_2.E(composer, updateNode);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, materializedModifier, setModifier);
                        j0.r_2 columnModifier = x.X_2.d(modifier, 1.0F);
                        x.e_2 columnSpacing = x.g_2.g(14);
                        j0.h_2 startAlignment = j0.c_2.x;
                        x.t_2 columnMeasurePolicy = x.s_2.a(columnSpacing, startAlignment, composer, 6);
                        int columnKey = Long.hashCode(composer.T);
                        V.k0_2 columnLocals = composer.l();
                        j0.r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnMeasurePolicy, setMeasurePolicy);
                        V.r_2.I(composer, columnLocals, setLocalMap);
                        B.C0_2.v(columnKey, composer, setCompositeKey, composer, updateNode);
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        j0.r_2 headerModifier = x.X_2.f(modifier, 1.0F);
                        j0.i_2 centerVertically = j0.c_2.v;
                        x.U_2 rowMeasurePolicy = x.T_2.a(x.g_2.g(18), centerVertically, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        V.k0_2 rowLocals = composer.l();
                        j0.r_2 rowMaterialized = j0.a_2.d(composer, headerModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowMeasurePolicy, setMeasurePolicy);
                        V.r_2.I(composer, rowLocals, setLocalMap);
                        B.C0_2.v(rowKey, composer, setCompositeKey, composer, updateNode);
                        V.r_2.I(composer, rowMaterialized, setModifier);
                        j0.r_2 portraitModifier = r.y_2.g(n0.f_2.b(x.X_2.m(modifier, 104), E.e_2.a),
                                q0.z_2.d(4279444277L), rectangleShape);
                        H0.Q_2 portraitMeasurePolicy = x.m_2.d(j0.c_2.p, false);
                        int portraitKey = Long.hashCode(composer.T);
                        V.k0_2 portraitLocals = composer.l();
                        j0.r_2 portraitMaterialized = j0.a_2.d(composer, portraitModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, portraitMeasurePolicy, setMeasurePolicy);
                        V.r_2.I(composer, portraitLocals, setLocalMap);
                        B.C0_2.v(portraitKey, composer, setCompositeKey, composer, updateNode);
                        V.r_2.I(composer, portraitMaterialized, setModifier);
                        V.Y0_2 personState = this.state;
                        // Portrait URL, birthday, birthplace and sourceId are read from
                        // personState. The name and role come from the person passed to the
                        // constructor, so the two can differ while the state updates.
                        String imageUrl = ((PersonUiModel) personState.getValue()).photoUri;
                        PersonUiModel person = (PersonUiModel) dialogStateOrPerson;
                        // A null imageUrl, or one rejected by G5.n_2.K0, falls through to the
                        // initials branch.
                        if (imageUrl != null && !G5.n_2.K0(imageUrl)) {
                            composer.c0(768536789);
                            s3.s_2.G(((PersonUiModel) personState.getValue()).photoUri, person.name,
                                    x.X_2.d(modifier, 1.0F), H0.g_2.a, null, null, false, null, null, composer, 3456,
                                    496);
                            composer.p(false);
                        } else {
                            // Without a portrait, show up to two initials of the name.
                            composer.c0(768540890);
                            Iterable words = G5.n_2.W0(person.name, new char[]{' '}, 0, 6);
                            ArrayList initials = new ArrayList<>();
                            for (String word : (Iterable<String>) words) {
                                Character first = G5.n_2.D0(word);
                                if (first != null) {
                                    initials.add(first);
                                }
                            }
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language; under a Turkish locale "i" would otherwise become a dotted
                            // capital.
                            String initialsText = l5.n_2.b0(l5.n_2.n0(initials, 2), "", null, null, null, 62)
                                    .toUpperCase(Locale.ROOT);
                            S.U0_2.b(initialsText, null, PaletteHolder.getPalette().accent, e3.y_2.s(30), null,
                                    Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                    131026);
                            composer.p(false);
                        }
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true);
                        x.t_2 detailsMeasurePolicy = x.s_2.a(x.g_2.c, startAlignment, composer, 0);
                        int detailsKey = Long.hashCode(composer.T);
                        V.k0_2 detailsLocals = composer.l();
                        j0.r_2 detailsMaterialized = j0.a_2.d(composer, weightModifier);
                        J0.A_2 detailsFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(detailsFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, detailsMeasurePolicy, J0.f_2.e);
                        V.r_2.I(composer, detailsLocals, J0.f_2.d);
                        V.r_2.y(composer, detailsKey, J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, detailsMaterialized, J0.f_2.c);
                        String name = person.name;
                        long nameColor = PaletteHolder.getPalette().textPrimary;
                        long nameSize = e3.y_2.s(34);
                        Y0.k_2 headingWeight = Y0.k_2.t;
                        S.U0_2.b(name, null, nameColor, nameSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.c0(768553354);
                        String role = person.characterOrRole;
                        if (role != null) {
                            S.U0_2.b(role, null, PaletteHolder.getPalette().accent, e3.y_2.s(19), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.p(false);
                        String birthday = ((PersonUiModel) personState.getValue()).birthday;
                        String facts = l5.n_2.b0(l5.m_2.P(new String[]{birthday != null ? "Born ".concat(birthday) : null,
                                ((PersonUiModel) personState.getValue()).country}), "  \u00b7  ", null, null, null, 62);
                        S.U0_2.b(G5.n_2.K0(facts) ? "Personal overview information unavailable." : facts, null,
                                PaletteHolder.getPalette().textSecondary, e3.y_2.s(17), null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        // In kind 1 the focus requester goes on this button, so the button takes
                        // focus. In kind 0 the first storage row takes it instead.
                        j0.r_2 buttonModifier = o0.d_2.k(x.X_2.h(x.X_2.q(modifier, 130), 48), focusRequester);
                        long buttonColor = PaletteHolder.getPalette().accent;
                        d0.d_2 buttonContent = MovieComposables.buttonLabel;
                        a.a_2.j((x5.a_2) viewModelOrAction, buttonModifier, false, false, null, null, null, false,
                                null, false, null, buttonColor, 0.0F, 0.0F, null, buttonContent, composer, 0, 196608,
                                30716);
                        composer.p(true);
                        List movies = this.items;
                        List boxSets = (List) pickerOrBoxSets;
                        // In kind 1 this flag means loading, and the counts are hidden until it
                        // clears. For example, 3 movies and 1 box set give "AVAILABLE TO WATCH  ·
                        // 3 MOVIES  ·  1 BOX SETS".
                        S.U0_2.b(allowChoiceOrLoading ? "Loading credited titles\u2026"
                                : "AVAILABLE TO WATCH  \u00b7  " + movies.size() + " MOVIES  \u00b7  " + boxSets.size()
                                + " BOX SETS", null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(20), null,
                                headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                                0, 131026);
                        S.U0_2.b("Matching titles with known credits in your provider library. Titles without supplied credits cannot be matched.",
                                null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(14), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.c0(1722218876);
                        // The attribution line appears only when the state carries a sourceId.
                        if (((PersonUiModel) personState.getValue()).portraitSource != null) {
                            S.U0_2.b("Portrait and person facts: TVmaze \u00b7 CC BY-SA", null,
                                    PaletteHolder.getPalette().textSecondary, e3.y_2.s(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        }
                        composer.p(false);
                        // The empty message needs loading to be false and both lists to be empty.
                        // While loading, the grid branch runs even with empty lists.
                        if (!allowChoiceOrLoading && movies.isEmpty() && boxSets.isEmpty()) {
                            composer.c0(1849380501);
                            S.U0_2.b("No credited titles are currently indexed in this provider library.", null,
                                    PaletteHolder.getPalette().textSecondary, e3.y_2.s(18), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            composer.p(false);
                        } else {
                            composer.c0(1849563618);
                            A.c_2 gridCells = new A.c_2(6);
                            j0.r_2 gridModifier = x.X_2.d(modifier, 1.0F);
                            float gridSpacing = 10;
                            x.e_2 horizontalSpacing = x.g_2.g(gridSpacing);
                            x.e_2 verticalSpacing = x.g_2.g(gridSpacing);
                            composer.c0(1722239543);
                            boolean moviesChanged = composer.h(movies);
                            x5.c_2 onMovieClick = (x5.c_2) launcherOrMovieClick;
                            // Grid content is rebuilt when movies, boxSets or either click handler
                            // changes. Otherwise the cached A.M_2 is reused.
                            boolean changed = moviesChanged | composer.f(onMovieClick) | composer.h(boxSets);
                            x5.c_2 onBoxSetClick = (x5.c_2) selectedUriOrBoxSetClick;
                            boolean anyChanged = changed | composer.f(onBoxSetClick);
                            Object gridContent = composer.Q();
                            if (anyChanged || gridContent == empty) {
                                gridContent = new A.M_2(movies, boxSets, onMovieClick, onBoxSetClick, 19);
                                composer.n0(gridContent);
                            }
                            x5.c_2 content = (x5.c_2) gridContent;
                            composer.p(false);
                            A3.f_2.a(gridCells, gridModifier, null, null, false, verticalSpacing, horizontalSpacing,
                                    null, false, null, content, composer, 1769520, 0, 924);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                    }
}
