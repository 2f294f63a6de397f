package app.movies.ui;

import app.ui.scaffold.BackScaffold;

import B.C0_2;
import app.home.TitleTextRenderer;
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
import app.alarm.AlarmAction;
import app.boxsets.EntryPoints;
import app.home.StepAdjustment;
import java.util.Iterator;
import app.tv.tokens.TvPreviewKt;
import app.tv.tokens.TvSizeVariant;
import app.tv.tokens.TvTokenLocals;
import app.tv.tokens.TvUiTokens;
import app.tv.tokens.TvViewport;
import app.boxsets.HomeScreenKt;
import app.catalogue.CatalogueChoice;
import app.catalogue.CatalogueSetting;
import app.catalogue.ChoiceSelector;
import app.common.CommonHelpers;
import app.filters.YearFilterFactory;
import app.home.ActionTask;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.storage.entities.PlaybackProgressEntity;
import app.sync.StreamType;
import app.ui.internal.HashCombiner;
import app.ui.internal.HashUtils;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import browsehelpers.FocusLambda;
import browsehelpers.GridFocusLambda;
import browsehelpers.PersonActionLambda;
import browsehelpers.RatingDismissLambda;
import browsehelpers.SidebarFocusLambda;
import collections.CollectionSizes;
import collections.EmptyItemList;
import collections.EmptyItemSet;
import collections.IndexedEntry;
import collections.ListFactory;
import collections.ListOps;
import collections.MapCapacity;
import app.diagnostics.ArtworkJourney;
import dialogs.Dialogs;
import app.storage.entities.Category;
import app.storage.entities.MovieEntity;
import errors.NoBranchException;
import filters.ProfileFilterLambda;
import focushelpers.FocusHelpers;
import focusui.FocusHandle;
import focusui.FocusModifiers;
import grid.FixedColumns;
import grid.GridState;
import grid.GridStates;
import gridui.GridComponents;
import home.ActionStateLambda;
import home.BackHandlerLambda;
import home.MovieNavigationLambda;
import home.PreferenceKeyLambda;
import home.RatingSelectLambda;
import home.ViewModelLambda;
import lang.Equality;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.PaddingSpec;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.SpacedArrangement;
import layout.Spacing;
import layout.WeightElement;
import listing.MovieLists;
import lists.SingleLists;
import material.InitialValueLambda;
import measure.LayoutPolicy;
import nodes.NodeFactories;
import nodes.NodeFactory;
import nodes.NodeSetters;
import preconditions.Checks;
import results.Outcome;
import results.ResultKit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocals;
import runtime.EffectHelper;
import runtime.MutableState;
import runtime.RecomposeScope;
import saveable.Saveables;
import sequences.FilteredSequence;
import sequences.IndexedIterable;
import sequences.IndexedIterator;
import sequences.SequenceOps;
import app.datastore.AppPreferences;
import shared.SharedUi;
import strings.PrefixCheck;
import strings.StringOps;
import app.sync.CatalogueCounts;
import text.TextLabel;
import text.TextStyleLocals;
import text.TextStyles;
import theme.UiKit;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlign;
import uihelpers.ComposeHelpers;
import uihelpers.ValueLambda;
import java.time.Year;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import app.artwork.NetworkRetryUtils;
import app.browse.GenreGrouping;
import app.browse.PositionRankComparator;
import app.diagnostics.ImageCacheHolder;
import app.home.MapRankComparator;
import app.recording.SortComparator;
import app.settings.ActiveProfileFilter;
import app.ui.internal.FocusRequesters;
import V.o0_2;
import java.util.Objects;

/**
 * MovieBrowserScreen's Content (the movie details), MovieFilterRow (the sidebar), MovieFilterSheet (the
 * settings header) and the small composables they call (TitleBlock, LabeledBadge, BrowserPrompt,
 * MovieCountBadge, SectionTitle, posterBrush), PersonScreen (a cast member's page), CastAndCrewSection (a movie's full cast) and PersonCard (its cards), moved out unchanged so that the movie browser needs no other member of
 * MovieBrowserScreen; those members hand on to these.
 */
public final class MovieBrowserPanels {
    private MovieBrowserPanels() {
    }

    public static final void TitleBlock(MovieUiModel movie, j0.r_2 modifier, V.q_2 composer, int changed) {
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
            j0.r_2 backgroundModifier = r.y_2.f(clipped, posterBrush(title), null, 6);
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
            String imageUrl = movie.backdropUri;
            if (imageUrl == null) {
                imageUrl = movie.posterUri;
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
            scope.d = new TitleBlockRestart(movie, modifier, changed);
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
            scope.d = new LabeledBadgeRestart(label, color, changed);
        }
    }

    public static final void BrowserPrompt(String label, x5.a_2 onClick, V.q_2 composer, int changed) {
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
                    new x.O_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), PaletteHolder.getPalette().panelSoft,
                    0.0F, 0.0F, null, d0.e_2.c(1310949810, new TextLabelContent(4, label), composer), composer, dirty >> 3 & 0xe | 0x30, 196614,
                    29692);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BrowserPromptRestart(label, onClick, changed);
        }
    }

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
            TvUiTokens tokens = (TvUiTokens) composer.j(TvTokenLocals.LocalTvTokens);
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
                    tokens.safeArea.horizontal, tokens.safeArea.vertical);
            x.e_2 columnSpacing = x.g_2.g(tokens.getSpacing().medium);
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
            j0.r_2 topRowModifier = x.X_2.h(x.X_2.g(modifierCompanion), tokens.media.heroHeight);
            x.e_2 topRowSpacing = x.g_2.g(tokens.getSpacing().large);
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
                BrowserPrompt(string, onYearClick, composer, 0);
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
                BrowserPrompt(upperCase, onGenreClick, composer, 0);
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
                String castLine = l5.n_2.b0(l5.n_2.n0(movie.cast, 2), " and ", null, null, new MovieSelectors(0), 30);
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
            if (!compact && !movie.getCast().isEmpty()) {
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
                Iterator iterator = l5.n_2.n0(movie.getCast(), 3).iterator();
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
                    String label = V1.l_2.j(person.name, index < Math.min(2, l5.o_2.z(movie.getCast())) ? "," : "  \u203a");
                    long labelColor = EntryPoints.accentColor();
                    composer.c0(1191331043);
                    Object focusAction = composer.Q();
                    // This focus handler has no key, so one instance is created once and reused
                    // for every person and every later run.
                    if (focusAction == empty) {
                        focusAction = new MovieSelectors(9);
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
            if (!movie.getCast().isEmpty()) {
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
                    creditsContent = new MovieCreditsRow(movie, onRating, onSelectItem);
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
                    rememberedItems = new SimilarMoviesRow(similarMovies2, onFavourite);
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
                    rememberedRate = new MovieRatingPick(expanded, onRequestExtra);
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
                MovieCountBadge(userRating, onRate, onDismiss, composer, 0);
            }
            composer.s();
            composer.r();
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda receives every argument, including `onBack` and the raw
            // `changed`/`changed1`. Any parameter added to `Content` must also be passed through
            // here, or a restarted run would see stale or missing inputs.
            endRestartGroup.f(new MovieDetailsContent(movie, similarMovies, onBack, onFavourite, onPlay, onTrailer, onRating,
                    onSelectItem, onMarkWatched, onReportIssue, onRequestUpgrade, onRequestExtra, modifier, changed, changed1));
        }
    }

    /**
     * Shows the "Movies" heading above a row of choices from choiceSelector, with spacing of 8
     * between them.
     */
    public static final void MovieFilterRow(ChoiceSelector choiceSelector, List list, String selectedKey,
            x5.c_2 onSelect, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(580187800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(choiceSelector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedKey) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            x.t_2 column = x.s_2.a(x.g_2.g(8), j0.c_2.x, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0_2 localScope = composer.l();
            j0.r_2 composedModifier = j0.a_2.d(composer, modifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, column, J0.f_2.e);
            V.r_2.I(composer, localScope, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, composedModifier, J0.f_2.c);
            long accentColor = PaletteHolder.current().accentColor;
            U0.S_2 textStyle = ((V0_2) composer.j(W0_2.a)).f;
            U0_2.b("Movies", null, accentColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 196614, 0, 65498);
            composer.c0(-2098670241);
            // The effect is rebuilt when choiceSelector, list or selectedKey changes. A
            // selectedKey group of 256 means that key was flagged as changed.
            boolean selectorOrListChanged = composer.h(choiceSelector) | composer.h(list);
            int selectedKeyBits = dirty & 0x380;
            boolean effectChanged = selectorOrListChanged | selectedKeyBits == 256;
            Object rememberedEffect = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The empty marker means nothing has been stored yet, so the first pass always builds
            // the effect.
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ActionTask(choiceSelector, list, selectedKey, 9);
                composer.n0(rememberedEffect);
            }
            x5.a_2 effect = (x5.a_2) rememberedEffect;
            composer.p(false);
            V.r_2.j(effect, composer);
            z.p_2 listState = choiceSelector.listState;
            x.e_2 spacing = x.g_2.g(6);
            composer.c0(-2098663738);
            // The row content also captures onSelect, so a change to onSelect's group (0x1c00 ==
            // 2048) rebuilds it as well.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (selectedKeyBits == 256 | composer.h(list) | composer.h(choiceSelector));
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                MovieSidebarItems composeLambda = new MovieSidebarItems(selectedKey, choiceSelector, list, onSelect);
                composer.n0(composeLambda);
                rememberedContent = composeLambda;
            }
            x5.c_2 rowContent = (x5.c_2) rememberedContent;
            composer.p(false);
            e3.y_2.a(null, listState, null, false, spacing, null, null, false, null, rowContent, composer, 24576,
                    493);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // This keeps the original changed value, not dirty, for the same arguments.
            scope.d = new MovieFilterRowRestart(choiceSelector, list, selectedKey, onSelect, modifier, changed);
        }
    }

    /**
     * Builds the movie settings screen: tabs, year filter, sort, layout and the optional period
     * choice.
     */
    public static final void MovieFilterSheet(SeasideShellState shellState, MainViewModel mainViewModel,
            x5.a_2 onClearFilters, x5.a_2 onApply, int movieCount, int columns, ContinuationMode continuationMode,
            int focusedIndex, int scrollIndex, int scrollOffset, int periodDays, SortMode sortMode,
            x5.c_2 onSortSelected, x5.c_2 onColumnsSelected, x5.c_2 onContinueUpdatePeriodSelected,
            x5.c_2 onYearSelected, Integer num, List years, x5.c_2 onClose, V.q_2 composer, int changed,
            int changed1) {
        composer.e0(-1472688349);
        int partial;
        if ((changed & 6) == 0) {
            partial = (composer.h(shellState) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            partial |= composer.h(mainViewModel) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            partial |= composer.h(onClearFilters) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            partial |= composer.h(onApply) ? 2048 : 1024;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            partial |= composer.d(columns) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        int dirty = (changed & 0x180000) == 0 ? partial | (composer.f(continuationMode) ? 1048576 : 524288)
                : partial;
        int partial1;
        if ((changed1 & 6) == 0) {
            partial1 = changed1 | (composer.d(periodDays) ? 4 : 2);
        } else {
            partial1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            partial1 |= composer.f(sortMode) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            partial1 |= composer.h(onSortSelected) ? 256 : bit128;
        }
        if ((changed1 & 0xc00) == 0) {
            partial1 |= composer.h(onColumnsSelected) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            partial1 |= composer.h(onContinueUpdatePeriodSelected) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            partial1 |= composer.h(onYearSelected) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            partial1 |= composer.f(num) ? 1048576 : bit524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            partial1 |= composer.h(years) ? 8388608 : 4194304;
        }
        int dirty1 = (changed1 & 0x6000000) == 0 ? partial1 | (composer.h(onClose) ? 67108864 : 33554432)
                : partial1;
        // 0x90493 covers bit 0 and the groups of shellState, mainViewModel, onClearFilters,
        // onApply, columns and continuationMode. 0x2492493 covers bit 0 and the groups from
        // periodDays to onClose. movieCount, focusedIndex, scrollIndex and scrollOffset are not
        // part of the skip check.
        if ((dirty & 0x90493) == 590994 && (0x2492493 & dirty1) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-812798432);
            Object rememberedState = composer.Q();
            V.e_2 empty = V.l_2.a;
            // The flag starts as false and is stored only once, so showFilters runs only after the
            // flag has been set to true.
            if (rememberedState == empty) {
                rememberedState = V.r_2.B(Boolean.FALSE);
                composer.n0(rememberedState);
            }
            V.W_2 mutableState = (V.W_2) rememberedState;
            composer.p(false);
            composer.c0(-812796998);
            if ((Boolean) mutableState.getValue()) {
                StreamType streamType = StreamType.Movie;
                composer.c0(-812791078);
                Object rememberedDismiss = composer.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new AlarmAction(12, mutableState);
                    composer.n0(rememberedDismiss);
                }
                x5.a_2 onDismiss = (x5.a_2) rememberedDismiss;
                composer.p(false);
                // dirty & 0xe and dirty & 0x70 pass the shellState and mainViewModel groups
                // through at the same positions.
                EntryPoints.showFilters(shellState, mainViewModel, streamType, onDismiss, composer,
                        dirty & 0xe | 0xd80 | dirty & 0x70);
            }
            composer.p(false);
            m5.b_2 listOf = f1.w_2.h();
            // Settings are added in a fixed order: year, then sort, then layout, then period.
            listOf.add(YearFilterFactory.create(years, num));
            String sortName = sortMode.name();
            r5.b_2 enumEntries = SortMode.entries;
            ArrayList sortChoices = new ArrayList<>(l5.p_2.G(enumEntries, 10));
            U5.h_2 sortIterator = new U5.h_2(5, enumEntries);
            while (sortIterator.hasNext()) {
                SortMode next = (SortMode) sortIterator.next();
                sortChoices.add(new CatalogueChoice(next.name(), next.label));
            }
            listOf.add(new CatalogueSetting("sort", "Sort", sortName, sortChoices, false));
            String columnsValue = String.valueOf(columns);
            D5.c_2 columnRange = new D5.e_2(4, 10, 1);
            ArrayList columnChoices = new ArrayList<>(l5.p_2.G(columnRange, 10));
            Iterator iterator = columnRange.iterator();
            while (((D5.d_2) iterator).n) {
                int columnCount = ((D5.d_2) iterator).a();
                columnChoices.add(new CatalogueChoice(String.valueOf(columnCount),
                        HashCombiner.format(columnCount, " columns")));
            }
            listOf.add(new CatalogueSetting("layout", "Layout", columnsValue, columnChoices, false));
            // The period setting appears only in NEW_UPDATED mode. It offers exactly 7 and 31
            // days, and the current periodDays is passed as the selected value.
            if (continuationMode == ContinuationMode.NEW_UPDATED) {
                String periodValue = String.valueOf(periodDays);
                Iterable periods = l5.o_2.A(new Integer[]{7, 31});
                ArrayList periodChoices = new ArrayList<>(l5.p_2.G(periods, 10));
                for (Number number : (Iterable<Number>) periods) {
                    int days = number.intValue();
                    periodChoices.add(new CatalogueChoice(String.valueOf(days),
                            HashCombiner.formatWithCount("Last ", days, " days")));
                }
                listOf.add(new CatalogueSetting("period", "Added within", periodValue, periodChoices, false));
            }
            m5.b_2 itemListCopyOf = f1.w_2.e(listOf);
            List tabs = l5.o_2.A(new CatalogueChoice[]{new CatalogueChoice("FOR_YOU", "For you"),
                    new CatalogueChoice("CONTINUE", "Continue"), new CatalogueChoice("NEW_UPDATED", "New"),
                    new CatalogueChoice("FAVOURITES", "Favourites")});
            // A null continuationMode leaves no tab selected.
            String selectedTab = continuationMode != null ? continuationMode.name() : null;
            composer.c0(-812754253);
            // This callback is rebuilt only when onSortSelected's group (dirty1 & 0x380) reads
            // 256.
            int tabCallbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object rememberedTabCallback = composer.Q();
            if (tabCallbackChanged != 0 || rememberedTabCallback == empty) {
                rememberedTabCallback = new ContinuationModePick(onSortSelected);
                composer.n0(rememberedTabCallback);
            }
            x5.c_2 onTabSelected = (x5.c_2) rememberedTabCallback;
            composer.p(false);
            composer.c0(-812750497);
            // The masks pick onClose (0xe000000), onContinueUpdatePeriodSelected (0xe000),
            // onYearSelected (0x70000) and onColumnsSelected (0x1c00). A change to any of them
            // rebuilds the setting callback.
            int settingCallbackChanged = ((0xe000000 & dirty1) == 67108864 ? 1 : 0)
                    | ((0xe000 & dirty1) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty1) == 131072 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedSettingCallback = composer.Q();
            if (settingCallbackChanged != 0 || rememberedSettingCallback == empty) {
                rememberedSettingCallback = new MovieSettingsChoice(onYearSelected, onColumnsSelected, onClose,
                        onContinueUpdatePeriodSelected, 17);
                composer.n0(rememberedSettingCallback);
            }
            x5.c_2 onSettingChanged = (x5.c_2) rememberedSettingCallback;
            Object rememberedOpenFilters = HashCombiner.nextGroupValue(-812769703, composer, false);
            // This callback captures only the stored flag, so it is built once and then reused.
            if (rememberedOpenFilters == empty) {
                rememberedOpenFilters = new AlarmAction(13, mutableState);
                composer.n0(rememberedOpenFilters);
            }
            x5.a_2 onOpenFilters = (x5.a_2) rememberedOpenFilters;
            composer.p(false);
            // dirty << 21 & 0x70000000 moves onClearFilters' group from 0x380 to 0x70000000. dirty
            // >> 9 & 0xe moves onApply's group from 0x1c00 to 0xe.
            CommonHelpers.showSettingsScreen("Movies", tabs, selectedTab, onTabSelected, itemListCopyOf,
                    onSettingChanged, null, null, onClearFilters, onApply, null, false, null, false, onOpenFilters,
                    null, false, null, composer, dirty << 21 & 0x70000000 | 0x36, dirty >> 9 & 0xe | 0x36000,
                    473472);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // This keeps changed and changed1 rather than the computed dirty values, along with
            // every argument.
            scope.d = new MoviesGridContent(shellState, mainViewModel, onClearFilters, onApply, movieCount, columns,
                    continuationMode, focusedIndex, scrollIndex, scrollOffset, periodDays, sortMode, onSortSelected,
                    onColumnsSelected, onContinueUpdatePeriodSelected, onYearSelected, num, years, onClose, changed,
                    changed1);
        }
    }

    public static final void MovieCountBadge(Integer count, x5.c_2 onStartScan, x5.a_2 onReconnect, V.q_2 composer, int changed) {
        composer.e0(-818763810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onStartScan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onReconnect) ? 256 : 128;
        }
        // Each parameter holds two bits of dirty: 4/2 for count, 32/16 for onStartScan and 256/128
        // for onReconnect. The mask 0x93 equals 146 only when all three hold the lower value and
        // bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            composer.c0(234231906);
            Object remembered = composer.Q();
            if (remembered == V.l_2.a) {
                // A null count starts the badge at 0. The value is computed only while the stored
                // slot equals V.l_2.a, so a later count is not written here.
                remembered = V.r_2.B(count != null ? count.intValue() : 0);
                composer.n0(remembered);
            }
            V.W_2 displayCount = (V.W_2) remembered;
            composer.p(false);
            // Shifting right by 3 moves onReconnect's bits from 0x180 to 0x30, and the mask 0x70
            // keeps only those bits for the callee.
            i6.l_2.a(false, onReconnect, composer, dirty >> 3 & 0x70, 1);
            j0.r_2 modifier = r.y_2.g(x.X_2.d(j0.o_2.a, 1.0F), q0.s_2.c(0.76F, q0.s_2.b), q0.z_2.b);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, modifier);
            J0.A_2 nodeFactory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);
            long surfaceColor = q0.z_2.d(4278786090L);
            O0_2.a(null, E.e_2.b(16), surfaceColor, 0.0F, 0.0F, r.y_2.a(1, PaletteHolder.palette().border),
                    d0.e_2.c(-1228712769, new MovieRatingPanel(displayCount, onStartScan, onReconnect), composer),
                    composer, 12583296, 57);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MovieCountBadgeRestart(count, onStartScan, onReconnect, changed);
        }
    }

    public static final void SectionTitle(String text, V.q_2 composer, int changed) {
        composer.e0(1352463079);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A result of 2 means the text bits hold the lower of the 4/2 values and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            U0_2.b(text, null, PaletteHolder.palette().text, e3.y_2.s(16), null, Y0.k_2.p, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty & 0xe | 0x30c00, 3072, 122834);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionTitleRestart(text, changed);
        }
    }

    public static final q0.D_2 posterBrush(String key) {
        kotlin.Pair[] palette = new kotlin.Pair[4];
        palette[0] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4278663785L)), new q0.s_2(q0.z_2.d(4278587421L)));
        palette[1] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4285538846L)), new q0.s_2(q0.z_2.d(4279437842L)));
        palette[2] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4282392951L)), new q0.s_2(q0.z_2.d(4278718758L)));
        palette[3] = new kotlin.Pair(new q0.s_2(q0.z_2.d(4278934366L)), new q0.s_2(q0.z_2.d(4278587932L)));
        List pairs = l5.o_2.A(palette);
        // Same key always picks the same colour pair.
        kotlin.Pair pair = (kotlin.Pair) pairs.get((key.hashCode() & 0x7fffffff) % pairs.size());
        List colors = l5.o_2.A(new q0.s_2[]{(q0.s_2) pair.getFirst(), (q0.s_2) pair.getSecond()});
        return new q0.D_2(colors, 0L, 9187343241974906880L, 0);
    }

    public static final void PersonScreen(PersonUiModel person, List movies, x5.c_2 onMovie, x5.a_2 onBack, List storageDevices, x5.c_2 onChooseFolder, boolean isIndexing,
            V.q_2 composer, int changed) {
        composer.e0(1620575467);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(movies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= composer.h(onMovie) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.h(storageDevices) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            $dirty |= composer.h(onChooseFolder) ? 131072 : 65536;
        }
        int $dirty2 = (0x180000 & changed) == 0 ? $dirty | (composer.g(isIndexing) ? 1048576 : 524288) : $dirty;
        if (($dirty2 & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            V.e_2 empty = V.l_2.a;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.c0(-849434719);
            int personChanged = $dirty2 & 0xe;
            boolean personInvalid = personChanged == 4;
            Object model = composer.Q();
            // Person state is recreated when the person argument changes, so a new person never
            // shows the previous one's loaded details.
            if (personInvalid || model == empty) {
                model = V.r_2.B(person);
                composer.n0(model);
            }
            V.W_2 personState = (V.W_2) model;
            composer.p(false);
            composer.c0(-849432106);
            // The loader is rebuilt when the state holder, context or person changes; the effect
            // below restarts when person or context changes.
            boolean loaderInvalid = composer.f(personState) | composer.h(context) | personChanged == 4;
            Object loaderRef = composer.Q();
            if (loaderInvalid || loaderRef == empty) {
                loaderRef = new PersonModelLoader(context, person, personState, null);
                composer.n0(loaderRef);
            }
            x5.e_2 loadPerson = (x5.e_2) loaderRef;
            composer.p(false);
            V.r_2.h(person, context, loadPerson, composer);
            composer.c0(-849428290);
            String personId = person.id;
            boolean idChanged = composer.f(personId);
            Object focusRef = composer.Q();
            // A fresh focus requester is made per person id so focus is requested again when a
            // different person is opened.
            o0.w_2 firstFocus = (o0.w_2) (idChanged || focusRef == empty ? FocusRequesters.create(composer) : focusRef);
            composer.p(false);
            composer.c0(-849425962);
            boolean focusChanged = composer.f(firstFocus);
            Object requestRef = composer.Q();
            if (focusChanged || requestRef == empty) {
                requestRef = new WarmUpTask(firstFocus, null);
                composer.n0(requestRef);
            }
            x5.e_2 requestFocus = (x5.e_2) requestRef;
            composer.p(false);
            // The focus request is keyed on the person id and reruns only when it changes.
            V.r_2.f(composer, personId, requestFocus);
            BackScaffold.show(onBack, false, d0.e_2.c(662785442, new PersonPageContent(isIndexing, movies, storageDevices, onMovie, onChooseFolder, onBack, firstFocus, person, personState), composer), composer,
                    $dirty2 >> 9 & 0xe | 0x180, 2);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PersonSectionContent(person, movies, onMovie, onBack, storageDevices, onChooseFolder, isIndexing, changed);
        }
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
                itemsContent = new CastGridItems(castPeople, onPersonSelect);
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
            scope.d = new CastAndCrewRestart(movie, onPersonSelect, onSearchPerson, changed);
        }
    }

    public static final void PersonCard(PersonUiModel person, x5.c_2 onClick, V.q_2 composer, int changed) {
        composer.e0(1095826481);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (composer.f(person) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-963166350);
            // The click action is rebuilt when either the person or the callback changed, and
            // otherwise reused.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) != 4 ? 0 : 1);
            Object onClickRef = composer.Q();
            if (invalid != 0 || onClickRef == V.l_2.a) {
                onClickRef = new PersonClickAction(onClick, person, 2);
                composer.n0(onClickRef);
            }
            x5.a_2 onCardClick = (x5.a_2) onClickRef;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.h(x.X_2.q(j0.o_2.a, 210), 76);
            // Same padding on all four sides.
            float padding = 5;
            a.a_2.j(onCardClick, cardModifier, false, false, null, null, null, false, null, false, new x.O_2(padding, padding, padding, padding), PaletteHolder.getPalette().accent,
                    0.0F, 0.0F, null, d0.e_2.c(-1109658501, new PersonHeaderLambda(person, 1), composer), composer, 48, 196614, 29692);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.internal.ComposableUpdate(person, onClick, changed, 14);
        }
    }
}
