package app.movies.ui;

import B.C0_2;

import S.U0_2;
import V.k0_2;
import V.p0_2;

import app.alarm.AlarmAction;
import app.boxsets.EntryPoints;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import app.home.DismissingCallback;
import app.home.StepAdjustment;
import app.home.SwitchLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.tv.tokens.TvPreviewKt;
import app.tv.tokens.TvSizeVariant;
import app.tv.tokens.TvTokenLocals;
import app.tv.tokens.TvUiTokens;
import app.tv.tokens.TvViewport;

/**
 * Holds the movie detail screen composable. It has only static members and is never instantiated.
 */
public abstract class MovieBrowserScreen {

    /**
     * Renders the movie detail screen: a backdrop with poster and scrim, a title/metadata/overview
     * column, action buttons, a ratings column, cast, similar titles and an optional rating panel.
     * `changed` and `changed1` carry the per-parameter slot bits decoded below.
     */
    public static final void Content(
        final MovieUiModel movie,
        final List similarMovies,
        final x5.a_2 onBack,
        final x5.c_2 onFavourite,
        final x5.c_2 onPlay,
        final x5.c_2 onTrailer,
        final x5.c_2 onRating,
        final x5.a_2 onSelectItem,
        final x5.a_2 onMarkWatched,
        final x5.a_2 onReportIssue,
        final x5.a_2 onRequestUpgrade,
        final x5.c_2 onRequestExtra,
        j0.r_2 modifier, V.q_2 composer, int changed, int changed1) {
        composer.e0(-1223076831);
        int dirty;
        // Each parameter owns a three-bit slot in `dirty`, starting at bits 1, 4, 10, 13, 16, 19,
        // 22, 25 and 28; `onBack`'s slot at bit 7 is never filled here. A slot is only filled when
        // the caller left its bits at zero in `changed`. The higher value (4, 32, 2048, ...) marks
        // the check result that is later treated as changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(movie) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(similarMovies) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFavourite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onTrailer) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRating) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSelectItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onMarkWatched) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onReportIssue) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onRequestUpgrade) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onRequestExtra) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(modifier) ? 256 : 128;
        }
        // Skip the whole screen when none of the inputs changed.
        if ((dirty & 0x12492413) == 306783250 && (dirty1 & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            String movieId = movie.getId();
            // Every `c0` call in this method is matched by an `s` call on each path, including
            // inside the optional branches below. A return or throw placed between such a pair
            // would leave them unbalanced.
            composer.c0(-776226623);
            // The expanded flag is recreated as `false` whenever the movie id differs. Opening a
            // different title therefore starts with the panel closed.
            boolean idChanged = composer.f(movieId);
            Object remembered = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (idChanged || remembered == empty) {
                remembered = V.r_2.B(Boolean.FALSE);
                composer.n0(remembered);
            }
            V.W_2 expanded = (V.W_2) remembered;
            composer.s();
            String focusKey = movie.getId();
            composer.c0(-776224548);
            // The focus requester is rebuilt per movie id. The effect below is keyed on the same
            // id and receives this requester, so both must stay keyed alike.
            boolean focusKeyChanged = composer.f(focusKey);
            Object rememberedFocus = composer.Q();
            o0.w_2 focusRequester = (o0.w_2) (focusKeyChanged || rememberedFocus == empty ? C0_2.s(composer) : rememberedFocus);
            composer.s();
            String effectKey = movie.getId();
            composer.c0(-776222217);
            // The effect object is recreated only when the requester instance changes. Its run is
            // tied to `effectKey`, the movie id.
            boolean requesterChanged = composer.f(focusRequester);
            Object rememberedEffect = composer.Q();
            if (requesterChanged || rememberedEffect == empty) {
                rememberedEffect = new RefreshWidgetJob(focusRequester, null);
                composer.n0(rememberedEffect);
            }
            x5.e_2 focusEffect = (x5.e_2) rememberedEffect;
            composer.s();
            V.r_2.f(composer, effectKey, focusEffect);
            TvViewport viewport = (TvViewport) composer.j(TvPreviewKt.LocalTvViewport);
            TvUiTokens tokens = (TvUiTokens) composer.j(TvTokenLocals.LocalTvUiTokens);
            // `compact` is true for every profile other than `Comfortable`. All
            // compact/non-compact sizes below depend on this one flag.
            boolean compact = viewport.getProfile() != TvSizeVariant.Comfortable;
            int ordinal = viewport.getProfile().ordinal();
            int posterSize;
            // Ordinal 0 gives a poster width of 142, ordinal 1 gives 168 and ordinal 2 gives 205.
            // Any further profile value throws, so a new `TvSizeVariant` needs its own width here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new J5.u();
                    }
                    posterSize = 205;
                } else {
                    posterSize = 168;
                }
            } else {
                posterSize = 142;
            }
            float posterWidth = posterSize;
            // The ratings column is 156 wide in compact mode and 190 otherwise. The similar-titles
            // row is 132 or 164 high.
            float ratingsWidth = compact ? (float) 156 : 190;
            float similarRowHeight = compact ? 132 : 164;
            j0.r_2 contentModifier = x.X_2.e(modifier);
            j0.r_2 backdrop = r.y_2.h(q0.z_2.d(4278323988L), contentModifier);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            int boxHash = Long.hashCode(V.r_2.v(composer));
            k0_2 boxLocals = composer.z();
            j0.r_2 boxModifier = j0.a_2.d(composer, backdrop);
            J0.A_2 boxFactory = C0_2.b(J0.g_2.b, composer);
            if (composer.D()) {
                composer.k(boxFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.d(composer, boxPolicy, composer, boxLocals, boxHash), composer, composer, boxModifier);
            x.q_2 boxScope = x.q_2.b;
            j0.o_2 modifierCompanion = j0.o_2.a;
            j0.r_2 poster = x.X_2.b(x.X_2.f(boxScope.c(modifierCompanion, j0.c_2.n), 0.72F), 0.64F);
            // These are `movie`'s three slot bits, passed on so `TitleBlock` receives the same
            // change information for its first argument.
            int movieFlags = dirty & 0xe;
            TitleBlock(movie, poster, composer, movieFlags);
            j0.r_2 scrimArea = x.X_2.e(modifierCompanion);
            q0.s_2[] colorStopArr = new q0.s_2[4];
            colorStopArr[0] = q0.s_2.a(q0.z_2.d(4278323988L));
            colorStopArr[1] = q0.s_2.a(q0.z_2.d(4060220180L));
            colorStopArr[2] = q0.s_2.a(q0.z_2.c(1711409940));
            colorStopArr[3] = q0.s_2.a(q0.s_2.h);
            x.m_2.a(r.y_2.f(scrimArea, n1.j_2.r(l5.o_2.A(colorStopArr)), null, 6), composer, 6);
            j0.r_2 columnModifier = x.a_2.s(r.y_2.x(x.X_2.e(modifierCompanion), r.y_2.t(composer)),
                    tokens.getSpacing().horizontal, tokens.getSpacing().vertical);
            x.e_2 columnSpacing = x.g_2.g(tokens.getSpacing().vertical);
            j0.h_2 start = j0.c_2.x;
            x.t_2 columnPolicy = x.s_2.a(columnSpacing, start, composer, 0);
            int columnHash = Long.hashCode(V.r_2.v(composer));
            k0_2 columnLocals = composer.z();
            j0.r_2 columnNodeModifier = j0.a_2.d(composer, columnModifier);
            J0.A_2 columnFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(columnFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.e(composer, columnPolicy, composer, columnLocals, columnHash), composer, composer, columnNodeModifier);
            j0.r_2 topRowModifier = x.X_2.h(x.X_2.g(modifierCompanion), tokens.hero.height);
            x.e_2 topRowSpacing = x.g_2.g(tokens.getSpacing().rowGap);
            j0.i_2 top = j0.c_2.u;
            x.U_2 topRowPolicy = x.T_2.a(topRowSpacing, top, composer, 0);
            int topRowHash = Long.hashCode(V.r_2.v(composer));
            k0_2 topRowLocals = composer.z();
            j0.r_2 topRowNodeModifier = j0.a_2.d(composer, topRowModifier);
            J0.A_2 topRowFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(topRowFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.f(composer, topRowPolicy, composer, topRowLocals, topRowHash), composer, composer, topRowNodeModifier);
            TitleBlock(movie, x.a_2.g(x.X_2.c(x.X_2.q(modifierCompanion, posterWidth)), 0.6666667F), composer, movieFlags);
            // A layout weight must be greater than zero. With the fixed 1.0 the error branch is
            // not taken, and the same `weightSign` is reused for the empty-list text further down.
            double weight = 1.0F;
            int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
            if (weightSign <= 0) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            j0.r_2 detailsModifier = x.X_2.c(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true));
            float gap = 8;
            x.t_2 detailsPolicy = x.s_2.a(x.g_2.g(gap), start, composer, 6);
            int detailsHash = Long.hashCode(V.r_2.v(composer));
            k0_2 detailsLocals = composer.z();
            j0.r_2 detailsNodeModifier = j0.a_2.d(composer, detailsModifier);
            J0.A_2 detailsFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(detailsFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.e(composer, detailsPolicy, composer, detailsLocals, detailsHash), composer, composer, detailsNodeModifier);
            j0.i_2 centerVertically = j0.c_2.v;
            float titleGap = 10;
            x.U_2 titleRowPolicy = x.T_2.a(x.g_2.g(titleGap), centerVertically, composer, 54);
            int titleRowHash = Long.hashCode(V.r_2.v(composer));
            k0_2 titleRowLocals = composer.z();
            j0.r_2 titleRowModifier = j0.a_2.d(composer, modifierCompanion);
            J0.A_2 titleRowFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(titleRowFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.f(composer, titleRowPolicy, composer, titleRowLocals, titleRowHash), composer, composer, titleRowModifier);
            // `Locale.ROOT` keeps the uppercase title independent of the device language.
            String titleText = movie.title.toUpperCase(Locale.ROOT);
            y5.j_2.d(titleText, "toUpperCase(...)");
            long titleColor = EntryPoints.primaryTextColor();
            // In compact mode the title uses size 27 with line height 29 and one line. Otherwise
            // it uses 34 and 36 with two lines.
            long titleSize = compact ? e3.y_2.s(27) : e3.y_2.s(34);
            Y0.k_2 titleWeight = A5.a_2.I();
            int titleLines = compact ? 1 : 2;
            long titleLineHeight = compact ? e3.y_2.s(29) : e3.y_2.s(36);
            U0_2.b(titleText, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 2, false,
                    titleLines, 0, null, null, composer, 196608, 48, 119762);
            composer.c0(39083388);
            // The NEW badge is emitted only for movies flagged `isNew`.
            if (movie.isNew) {
                LabeledBadge("NEW", EntryPoints.accentColor(), composer, 6);
            }
            composer.s();
            composer.r();
            x.U_2 metadataPolicy = x.T_2.a(x.g_2.g(gap), centerVertically, composer, 54);
            int metadataHash = Long.hashCode(V.r_2.v(composer));
            k0_2 metadataLocals = composer.z();
            j0.r_2 metadataModifier = j0.a_2.d(composer, modifierCompanion);
            J0.A_2 metadataFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(metadataFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.f(composer, metadataPolicy, composer, metadataLocals, metadataHash), composer, composer, metadataModifier);
            composer.c0(39090965);
            Number releaseYear = movie.releaseYear;
            // The year chip is omitted when `releaseYear` is `null`, and is then clickable through
            // the action below.
            if (releaseYear != null) {
                int intValue = releaseYear.intValue();
                String string = String.valueOf(intValue);
                composer.c0(1191267103);
                // Comparing the masked slot with its higher value (16384 for `onPlay`) reuses the
                // recorded slot result instead of checking `onPlay` again. The action is rebuilt
                // when that slot signals a change or the year differs.
                boolean yearChanged = (0xe000 & dirty) == 16384 | composer.d(intValue);
                Object yearAction = composer.Q();
                if (yearChanged || yearAction == empty) {
                    yearAction = new StepAdjustment(intValue, 6, onPlay);
                    composer.n0(yearAction);
                }
                x5.a_2 onYearClick = (x5.a_2) yearAction;
                composer.s();
                SectionHeaderCard(string, onYearClick, composer, 0);
            }
            composer.s();
            String runtime = MovieHelpers.formatRuntime(movie.runtimeMinutes);
            composer.c0(39095114);
            if (runtime != null) {
                SectionTitle(runtime, composer, 0);
            }
            composer.s();
            String quality = (String) l5.n_2.W(movie.qualityLabels);
            composer.c0(39097866);
            if (quality != null) {
                SectionTitle(quality, composer, 0);
            }
            composer.s();
            String certificationVal = movie.certification;
            composer.c0(39100170);
            if (certificationVal != null) {
                SectionTitle(certificationVal, composer, 0);
            }
            composer.s();
            composer.c0(39102526);
            for (String genre : (List<String>) l5.n_2.n0(movie.genres, 3)) {
                String upperCase = genre.toUpperCase(Locale.ROOT);
                y5.j_2.d(upperCase, "toUpperCase(...)");
                composer.c0(1191278881);
                // Each genre gets its own action, rebuilt when that genre or `onTrailer`'s slot
                // changes.
                boolean genreChanged = (0x70000 & dirty) == 131072 | composer.f(genre);
                Object genreAction = composer.Q();
                if (genreChanged || genreAction == empty) {
                    genreAction = new GenreClickAction(onTrailer, genre, 0);
                    composer.n0(genreAction);
                }
                x5.a_2 onGenreClick = (x5.a_2) genreAction;
                composer.s();
                SectionHeaderCard(upperCase, onGenreClick, composer, 0);
            }
            composer.s();
            composer.r();
            String overview = movie.overview;
            String overviewText;
            // The stored overview is used when it is present and passes the check below. Every
            // other case falls through to the generated summary.
            resolved: {
                if (overview != null) {
                    String trimmed = G5.n_2.g1(overview).toString();
                    if (!G5.n_2.K0(trimmed)) {
                        overviewText = trimmed;
                        break resolved;
                    }
                }
                // Without a usable overview, a short summary is built from the known metadata.
                String genreLine = l5.n_2.b0(l5.n_2.n0(movie.genres, 2), " and ", null, null, null, 62);
                if (G5.n_2.K0(genreLine)) {
                    genreLine = null;
                }
                Integer yearValue = movie.releaseYear;
                String yearText = yearValue != null ? yearValue.toString() : null;
                PersonUiModel director = movie.director;
                String directorName;
                if (director != null) {
                    directorName = director.name;
                } else {
                    directorName = null;
                }
                String castLine = l5.n_2.b0(l5.n_2.n0(movie.cast, 2), " and ", null, null, new SelectorLambda(0), 30);
                if (G5.n_2.K0(castLine)) {
                    castLine = null;
                }
                // The summary is built from the title, then " is a " plus the identity part, "
                // directed by " plus the name, " and featuring " plus the cast, and finally the
                // fixed closing sentence. Each missing piece is skipped on its own. For example,
                // with only a director D known, title T yields "T directed by D. Full synopsis is
                // being enriched from the provider metadata service."
                StringBuilder sb = new StringBuilder();
                sb.append(movie.title);
                ArrayList identityLine = l5.m_2.P(new String[]{yearText, genreLine != null ? genreLine.concat(" film") : null});
                ArrayList list;
                // An empty identity list is turned into `null` so the " is a " phrase is left out
                // entirely.
                if (!identityLine.isEmpty()) {
                    list = identityLine;
                } else {
                    list = null;
                }
                if (list != null) {
                    sb.append(" is a ");
                    sb.append(l5.n_2.b0(list, " ", null, null, null, 62));
                }
                if (directorName != null) {
                    sb.append(" directed by ");
                    sb.append(directorName);
                }
                if (castLine != null) {
                    sb.append(" and featuring ");
                    sb.append(castLine);
                }
                overviewText = sb.append(". Full synopsis is being enriched from the provider metadata service.").toString();
            }
            // The overview uses size 16, line height 20 and at most 2 lines in compact mode.
            // Otherwise it uses 18, 23 and 3 lines.
            U0_2.b(overviewText, null, EntryPoints.primaryTextColor(), compact ? e3.y_2.s(16) : e3.y_2.s(18), null, null, null, 0L,
                    null, null, e3.y_2.s(compact ? 20 : 23), 2, false, compact ? 2 : 3, 0, null, null, composer, 0, 48, 119794);
            PersonUiModel director2 = movie.director;
            composer.c0(-565163748);
            float chipGap;
            // `chipGap` ends up as `titleGap` (10) on both branches. It is assigned here because
            // the credits row further down reads it whether or not a director exists.
            if (director2 == null) {
                chipGap = titleGap;
            } else {
                x.U_2 directorPolicy = x.T_2.a(x.g_2.g(gap), centerVertically, composer, 54);
                int directorHash = Long.hashCode(V.r_2.v(composer));
                k0_2 directorLocals = composer.z();
                j0.r_2 directorModifier = j0.a_2.d(composer, modifierCompanion);
                J0.A_2 directorFactory = C0_2.b(J0.g_2.b, composer);
                if (composer.D()) {
                    composer.k(directorFactory);
                } else {
                    composer.q0();
                }
                V.r_2.y(composer, C0_2.f(composer, directorPolicy, composer, directorLocals, directorHash), J0.f_2.c());
                V.r_2.E(composer, J0.f_2.a());
                V.r_2.I(composer, directorModifier, J0.f_2.e());
                U0_2.b("Director", null, EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.c0(1191298053);
                // The director action is rebuilt when the director object changes or when
                // `onRating`'s slot holds 1048576.
                boolean ratingSlotChanged = (dirty & 0x380000) == 1048576;
                boolean directorChanged = composer.f(director2) | ratingSlotChanged;
                Object directorAction = composer.Q();
                if (directorChanged || directorAction == empty) {
                    directorAction = new PersonClickAction(onRating, director2, 0);
                    composer.n0(directorAction);
                }
                x5.a_2 onDirectorClick = (x5.a_2) directorAction;
                composer.s();
                j0.r_2 directorButton = x.X_2.h(modifierCompanion, 36);
                chipGap = titleGap;
                a.a_2.j(onDirectorClick, directorButton, false, false, null, null, null, false, null, false, x.a_2.b(chipGap, 5),
                        EntryPoints.accentColor(), 0.0F, 0.0F, null,
                        d0.e_2.c(280259414, new PersonHeaderLambda(director2, 0), composer), composer, 48, 196614, 29692);
                composer.r();
            }
            composer.s();
            composer.c0(-565143054);
            // The starring line appears only outside compact mode and only when credits exist.
            if (!compact && !movie.getCredits().isEmpty()) {
                x.U_2 starringPolicy = x.T_2.a(x.g_2.g(5), centerVertically, composer, 54);
                int starringHash = Long.hashCode(V.r_2.v(composer));
                k0_2 starringLocals = composer.z();
                j0.r_2 starringModifier = j0.a_2.d(composer, modifierCompanion);
                J0.A_2 starringFactory = C0_2.b(J0.g_2.b, composer);
                if (composer.D()) {
                    composer.k(starringFactory);
                } else {
                    composer.q0();
                }
                V.r_2.y(composer, C0_2.f(composer, starringPolicy, composer, starringLocals, starringHash), J0.f_2.c());
                V.r_2.E(composer, J0.f_2.a());
                V.r_2.I(composer, starringModifier, J0.f_2.e());
                U0_2.b("Starring", null, EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.c0(39145078);
                Iterator iterator = l5.n_2.n0(movie.getCredits(), 3).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // `index` only becomes negative if the counter overflows `int`. That branch
                    // ends in `throw null` after the call before it.
                    if (index < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    PersonUiModel person = (PersonUiModel) item;
                    // Earlier names get a comma and the last shown name gets the arrow marker. The
                    // cut-off depends on both the position and the credits list.
                    String label = V1.l_2.j(person.name, index < Math.min(2, l5.o_2.z(movie.getCredits())) ? "," : "  \u203a");
                    long labelColor = EntryPoints.accentColor();
                    composer.c0(1191331043);
                    Object focusAction = composer.Q();
                    // This focus handler has no key, so one instance is created once and reused
                    // for every person and every later run.
                    if (focusAction == empty) {
                        focusAction = new SelectorLambda(9);
                        composer.n0(focusAction);
                    }
                    x5.c_2 onFocusChanged = (x5.c_2) focusAction;
                    composer.s();
                    j0.r_2 focusable = o0.d_2.i(modifierCompanion, onFocusChanged);
                    composer.c0(1191332035);
                    // Each person's click action is rebuilt when that person or `onRating`'s slot
                    // changes. The `1` passed to `PersonClickAction` differs from the director's
                    // `0`.
                    boolean personChanged = (dirty & 0x380000) == 1048576 | composer.f(person);
                    Object personAction = composer.Q();
                    if (personChanged || personAction == empty) {
                        personAction = new PersonClickAction(onRating, person, 1);
                        composer.n0(personAction);
                    }
                    x5.a_2 onPersonClick = (x5.a_2) personAction;
                    composer.s();
                    U0_2.b(label, r.y_2.m(null, onPersonClick, focusable, false, 15), labelColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
                    index = nextIndex;
                }
                composer.s();
                composer.r();
            }
            composer.s();
            x.U_2 actionsPolicy = x.T_2.a(x.g_2.g(9), top, composer, 6);
            int actionsHash = Long.hashCode(V.r_2.v(composer));
            k0_2 actionsLocals = composer.z();
            j0.r_2 actionsModifier = j0.a_2.d(composer, modifierCompanion);
            J0.A_2 actionsFactory = C0_2.b(J0.g_2.b, composer);
            if (composer.D()) {
                composer.k(actionsFactory);
            } else {
                composer.q0();
            }
            C0_2.x(composer, C0_2.f(composer, actionsPolicy, composer, actionsLocals, actionsHash), composer, composer, actionsModifier);
            composer.c0(39165246);
            // The report button carries the focus requester created above, tying initial focus to
            // this button.
            j0.r_2 focusedButton = x.X_2.q(o0.d_2.k(modifierCompanion, focusRequester), 190);
            float buttonHeight = 48;
            a.a_2.j(onReportIssue, x.X_2.h(focusedButton, buttonHeight), false, false, null, null, null, false, null, false, null,
                    EntryPoints.accentColor(), 0.0F, 0.0F, null, d0.e_2.c(-1359192706, new MovieSectionLambda(movie, 1), composer),
                    composer, dirty >> 27 & 0xe, 196608, 30716);
            composer.s();
            float buttonWidth = 140;
            a.a_2.j(onRequestUpgrade, x.X_2.h(x.X_2.q(modifierCompanion, buttonWidth), buttonHeight), false, false, null, null, null,
                    false, null, false, null, 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(471021817, new MovieSectionLambda(movie, 2), composer), composer, dirty1 & 0xe | 0x30, 196608, 32764);
            composer.c0(39182821);
            // The show action is bound to `expanded`. It is rebuilt only when a new state holder
            // is created, which happens per movie id.
            boolean expandedChanged = composer.f(expanded);
            Object showAction = composer.Q();
            if (expandedChanged || showAction == empty) {
                showAction = new AlarmAction(10, expanded);
                composer.n0(showAction);
            }
            x5.a_2 onShowRating = (x5.a_2) showAction;
            composer.s();
            a.a_2.j(onShowRating, x.X_2.h(x.X_2.q(modifierCompanion, buttonWidth), buttonHeight), false, false, null, null, null,
                    false, null, false, null, EntryPoints.accentColor(), 0.0F, 0.0F, null,
                    d0.e_2.c(-845212894, new MovieSectionLambda(movie, 3), composer), composer, 48, 196608, 30716);
            composer.r();
            composer.r();
            j0.r_2 ratingsModifier = x.X_2.c(x.X_2.q(modifierCompanion, ratingsWidth));
            x.t_2 ratingsPolicy = x.s_2.a(x.g_2.g(gap), start, composer, 6);
            int ratingsHash = Long.hashCode(V.r_2.v(composer));
            k0_2 ratingsLocals = composer.z();
            j0.r_2 ratingsNodeModifier = j0.a_2.d(composer, ratingsModifier);
            J0.A_2 ratingsFactory = J0.f_2.b();
            composer.g0();
            if (composer.D()) {
                composer.k(ratingsFactory);
            } else {
                composer.q0();
            }
            V.r_2.y(composer, C0_2.e(composer, ratingsPolicy, composer, ratingsLocals, ratingsHash), J0.f_2.c());
            V.r_2.E(composer, J0.f_2.a());
            V.r_2.I(composer, ratingsNodeModifier, J0.f_2.e());
            long ratingsTitleColor = EntryPoints.primaryTextColor();
            U0_2.b("RATINGS", null, ratingsTitleColor, 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 196614, 0, 131034);
            composer.c0(-565078797);
            Number providerRating = movie.providerRating;
            // Exactly one of the rating button and the "No authorised external ratings" text is
            // emitted, depending on `providerRating`.
            if (providerRating != null) {
                double rating = providerRating.doubleValue();
                a.a_2.j(onMarkWatched, x.X_2.h(x.X_2.g(modifierCompanion), 112), false, false, null, null, null, false, null, false,
                        null, EntryPoints.accentColor(), 0.0F, 0.0F, null,
                        d0.e_2.c(675271720, new FailureResult(rating), composer), composer,
                        dirty >> 24 & 0xe | 0x30, 196608, 30716);
            }
            composer.s();
            composer.c0(-565056109);
            if (providerRating == null) {
                U0_2.b("No authorised external ratings supplied.", null, EntryPoints.secondaryTextColor(), e3.y_2.s(14), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.s();
            composer.c0(-565050742);
            Integer userRating = movie.userRating;
            // The user rating is shown as "Your rating  N/5 ★" and only when the movie has one.
            if (userRating != null) {
                U0_2.b(C0_2.m("Your rating  ", userRating.intValue(), "/5 \u2605"), null, EntryPoints.accentColor(), 0L, null,
                        A5.a_2.J(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            }
            composer.s();
            composer.r();
            composer.r();
            composer.c0(-2092260902);
            // The whole cast-and-crew block, header included, is skipped when credits are empty.
            if (!movie.getCredits().isEmpty()) {
                U0_2.b("CAST & CREW", null, EntryPoints.primaryTextColor(), 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 196614, 0, 131034);
                x.e_2 creditsSpacing = x.g_2.g(chipGap);
                j0.r_2 creditsModifier = x.X_2.h(x.X_2.g(modifierCompanion), 76);
                composer.c0(-2092253073);
                // The credits content is rebuilt when `movie` changes or when the slots of
                // `onRating` (1048576) or `onSelectItem` (8388608) hold their higher value. A new
                // callback used inside `SwitchLambda` must be added to this condition.
                boolean creditsChanged = composer.h(movie) | (dirty & 0x380000) == 1048576 | (0x1c00000 & dirty) == 8388608;
                Object creditsContent = composer.Q();
                if (creditsChanged || creditsContent == empty) {
                    creditsContent = new SwitchLambda(movie, onRating, onSelectItem, 20);
                    composer.n0(creditsContent);
                }
                x5.c_2 creditsItems = (x5.c_2) creditsContent;
                composer.s();
                e3.y_2.b(creditsModifier, null, null, false, creditsSpacing, null, null, false, null, creditsItems, composer, 24582, 494);
            }
            composer.s();
            U0_2.b("MORE LIKE THIS", null, EntryPoints.primaryTextColor(), 0L, null, A5.a_2.I(), null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196614, 0, 131034);
            composer.c0(-2092229669);
            // The holder for similar titles is recreated when `movie` or `similarMovies` differs,
            // which discards whatever it held for the previous title.
            boolean inputsChanged = composer.f(movie) | composer.f(similarMovies);
            Object rememberedSimilar = composer.Q();
            if (inputsChanged || rememberedSimilar == empty) {
                rememberedSimilar = V.r_2.B(l5.v_2.l);
                composer.n0(rememberedSimilar);
            }
            V.W_2 similarMovies2 = (V.W_2) rememberedSimilar;
            composer.s();
            composer.c0(-2092225848);
            // The load job is keyed on `movie` and `similarMovies` and writes into
            // `similarMovies2`. A new holder from the step above also forces a new job object.
            boolean loadChanged = composer.f(similarMovies2) | composer.h(movie) | composer.h(similarMovies);
            Object rememberedLoad = composer.Q();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new LoadMoviesJob(movie, similarMovies, similarMovies2, null);
                composer.n0(rememberedLoad);
            }
            x5.e_2 loadSimilar = (x5.e_2) rememberedLoad;
            composer.s();
            V.r_2.h(movie, similarMovies, loadSimilar, composer);
            // The row reads the holder, not the `similarMovies` parameter. The empty message shows
            // whenever the holder's current list is empty.
            if (((List) similarMovies2.getValue()).isEmpty()) {
                composer.c0(-434331390);
                long emptyColor = EntryPoints.secondaryTextColor();
                if (weightSign <= 0) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                U0_2.b("No similar available titles were found.", new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true), emptyColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                composer.s();
            } else {
                composer.c0(-2092214953);
                j0.r_2 similarModifier = x.X_2.h(x.X_2.g(modifierCompanion), similarRowHeight);
                x.e_2 similarSpacing = x.g_2.g(12);
                composer.c0(-2092211357);
                // `(dirty & 0x1c00) == 2048` tests `onFavourite`'s slot, so the row callback
                // follows a new `onFavourite` as well as a new state holder.
                boolean similarChanged = composer.f(similarMovies2) | (dirty & 0x1c00) == 2048;
                Object rememberedItems = composer.Q();
                if (similarChanged || rememberedItems == empty) {
                    rememberedItems = new DismissingCallback(similarMovies2, onFavourite);
                    composer.n0(rememberedItems);
                }
                x5.c_2 similarItems = (x5.c_2) rememberedItems;
                composer.s();
                e3.y_2.b(similarModifier, null, null, false, similarSpacing, null, null, false, null, similarItems, composer, 24576, 494);
                composer.s();
            }
            composer.r();
            composer.c0(1799192651);
            // The rating panel is composed only while `expanded` is true. Both of its callbacks
            // capture that same holder.
            if ((Boolean) expanded.getValue()) {
                composer.c0(1799194692);
                // `(dirty1 & 0x70) == 32` tests `onRequestExtra`'s slot in the second flag word.
                boolean extraSlotChanged = (dirty1 & 0x70) == 32;
                boolean rateChanged = composer.f(expanded) | extraSlotChanged;
                Object rememberedRate = composer.Q();
                if (rateChanged || rememberedRate == empty) {
                    rememberedRate = new DismissingCallback(4, expanded, onRequestExtra);
                    composer.n0(rememberedRate);
                }
                x5.c_2 onRate = (x5.c_2) rememberedRate;
                composer.s();
                composer.c0(1799196618);
                boolean dismissChanged = composer.f(expanded);
                Object rememberedDismiss = composer.Q();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new AlarmAction(11, expanded);
                    composer.n0(rememberedDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedDismiss;
                composer.s();
                gridWidth(userRating, onRate, onDismiss, composer, 0);
            }
            composer.s();
            composer.r();
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives every argument, including `onBack` and the raw
            // `changed`/`changed1`. Any parameter added to `Content` must also be passed through
            // here, or a restarted run would see stale or missing inputs.
            endRestartGroup.f(new ContentRestartLambda(movie, similarMovies, onBack, onFavourite, onPlay, onTrailer, onRating,
                    onSelectItem, onMarkWatched, onReportIssue, onRequestUpgrade, onRequestExtra, modifier, changed, changed1));
        }
    }

}
