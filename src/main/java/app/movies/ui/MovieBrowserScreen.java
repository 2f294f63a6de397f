/*
 * Declares static screen functions for browsing movies. Most of them pass their arguments
 * unchanged to MovieBrowserPanels, MoviesBrowser, MovieListFilter or SavedSortState, so callers
 * have one class to call. Four bodies are written out here: MovieActionCard,
 * ProviderAvailabilitySection, MovieCard and MovieItem. Each of the four follows the same steps.
 * It opens with e0 and a fixed key, then folds the caller's changed word into a dirty word with
 * one three-bit group per parameter. It then either calls W or builds its nodes. Last, when t()
 * returns a scope, it stores in scope.d a restart object holding its original arguments and
 * changed word.
 */
package app.movies.ui;

import B.C0_2;
import app.home.TaskRunner;
import app.home.TitleTextRenderer;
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
import app.content.ContentFlags;
import app.content.ContentItem;
import app.content.ContentKind;
import app.filters.YearFilterFactory;
import app.home.ActionTask;
import app.home.HomeSectionComposable;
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
import app.home.ComposeWrapper;
import app.home.MapRankComparator;
import app.home.PersonDetailContent;
import app.recording.SortComparator;
import app.settings.ActiveProfileFilter;
import app.ui.internal.ComposableUpdate;
import app.ui.internal.FocusRequesters;
import app.ui.scaffold.BackScaffold;
import V.o0_2;
import java.util.Objects;
import app.home.ComposableDispatchLambda;
import app.home.HomeScreenContent;

// Movie browser composables: the movie count badge, the section title, the shelf list,
// the sort lookup for a shelf key and the gradient choice for a key.
/**
 * Holds only static screen functions. Each takes a composer plus a changed bit set in which
 * parameter n (from 0) owns bits 3n+1 to 3n+3, and bit 0 is kept separate from all of them.
 * Holds the movie detail screen composable. It has only static members and is never instantiated.
 * Compose screens for browsing movies. Each function takes a composer and changed flags, keeps one
 * bit group per parameter in dirty, and skips its body when every group reads as unchanged.
 * Composable entry points and the list filter for the movie browser; the composer and changed
 * arguments follow the Compose calling convention.
 */
public abstract class MovieBrowserScreen {
    /**
     * These five constants copy the MovieBrowserMarkers values, so code reading them here and code
     * reading MovieBrowserMarkers get the same numbers.
     */
    public static final int DEFAULT_PAGE_SIZE = MovieBrowserMarkers.DEFAULT_PAGE_SIZE;
    public static final int stateMarker = MovieBrowserMarkers.stateMarker;
    public static final int marker = MovieBrowserMarkers.marker;
    public static final int stable = MovieBrowserMarkers.stable;
    public static final int columnCount = MovieBrowserMarkers.columnCount;

    static {
        // Runs once when the class is first loaded, before any function below can run; the
        // IndexedLambda is built with the argument 1.
        app.common.H_2.h(new app.lambdas.IndexedLambda(1));
    }

    public static final void CastAndCrewSection(MovieUiModel movie, x5.c_2 onPersonSelect, x5.a_2 onSearchPerson, V.q_2 composer, int changed) {
        // Passes every argument through unchanged, including the changed word, so the bit groups
        // the panel reads are the caller's own.
        MovieBrowserPanels.CastAndCrewSection(movie, onPersonSelect, onSearchPerson, composer, changed);
    }

    public static final void TitleBlock(MovieUiModel movie, j0.r_2 modifier, V.q_2 composer, int changed) {
        MovieBrowserPanels.TitleBlock(movie, modifier, composer, changed);
    }

    public static final void LabeledBadge(String label, long color, V.q_2 composer, int changed) {
        MovieBrowserPanels.LabeledBadge(label, color, composer, changed);
    }

    public static final void BrowserPrompt(String label, x5.a_2 onClick, V.q_2 composer, int changed) {
        MovieBrowserPanels.BrowserPrompt(label, onClick, composer, changed);
    }

    public static final void MovieActionCard(MovieUiModel movie, x5.c_2 onSelect, V.q_2 composer, int changed) {
        composer.e0(1561983258);
        int dirty;
        // movie owns mask 6 and onSelect owns mask 0x30. A group that changed already fills is
        // copied as is. An empty group gets 4 when h returns true for the argument and 2 when it
        // returns false. For example, changed 0 with h(movie) false and h(onSelect) true gives
        // dirty 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of each group (bits 1 and 4). The value 18 means both
        // groups hold their 2 and 16 values and bit 0 is clear. Only then, and only when E() also
        // returns true, is W called instead of the body. The example dirty 34 gives 34 & 0x13 = 2,
        // so it fails the test.
        if ((dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-160516737);
            // The non-short-circuit | makes h(movie) run on every pass, even when the onSelect
            // group already reads 32. Either result forces a new TaskRunner, so the handler is
            // rebuilt whenever either argument is reported changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.h(movie);
            Object cached = composer.Q();
            // Otherwise the object returned by Q is reused as the click handler. A new one is
            // stored with n0 when Q returns V.l_2.a.
            if (invalid || cached == V.l_2.a) {
                cached = new TaskRunner(onSelect, 15, movie);
                composer.n0(cached);
            }
            x5.a_2 onClick = (x5.a_2) cached;
            composer.p(false);
            j0.r_2 cardModifier = x.X_2.h(x.X_2.f(j0.o_2.a, 1.0F), 226);
            float noPadding = 0;
            // All four padding values are zero. The card's inside comes from MovieCardContent,
            // built from the same movie.
            a.a_2.j(onClick, cardModifier, false, false, null, null, null, false, null, false,
                    new x.O_2(noPadding, noPadding, noPadding, noPadding), PaletteHolder.getPalette().buttonColors,
                    0.0F, 0.0F, null, d0.e_2.c(796638308, new MovieCardContent(movie, 0), composer), composer, 48, 196614, 29692);
        }
        // Stores the original changed word, not dirty, with movie and onSelect, so a later run
        // recomputes dirty from the same starting flags.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new B.T_2(movie, onSelect, changed, 13);
        }
    }

    public static final void ProviderAvailabilitySection(String title, ArrayList providers, x5.c_2 onSelect, x5.a_2 onClearSelection, V.q_2 composer, int changed) {
        composer.e0(604554386);
        int dirty;
        // There are four groups: title has mask 6 and is tested with f rather than h, providers
        // has 0x30, onSelect has 0x180 and onClearSelection has 0xc00. dirtyAll is the final word;
        // when changed already fills the 0xc00 group, it equals dirty.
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
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClearSelection) ? 2048 : 1024) : dirty;
        // 0x493 is 1171, which is bit 0 plus the low bit of all four groups (2, 16, 128 and 1024).
        // It equals 1170 only when all four groups report their lower value and bit 0 is clear.
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            // Shifting right by 6 moves the onClearSelection group from bits 10–12 to bits 4–6,
            // the group that matches its place as this call's second argument; for example, 0x800
            // >> 6 is 0x20.
            i6.l_2.a(false, onClearSelection, composer, dirtyAll >> 6 & 0x70, 1);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 backgroundModifier = x.a_2.r(r.y_2.g(x.X_2.d(modifier, 1.0F), q0.z_2.d(4177660692L), q0.z_2.b), 28);
            H0.Q_2 boxPolicy = x.m_2.d(j0.c_2.l, false);
            // Each node below repeats one sequence. It reads a hash from composer.T, takes locals
            // from l(), materializes the modifier and calls g0. It then calls k with the shared
            // constructor when S is true, or q0 when S is false. Finally it applies the policy,
            // locals, hash and modifier setters. The constructor and setter values read here are
            // reused by every later node in this method.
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
            // This column sits inside the box with spacing 14. It holds the header row first, then
            // either the empty message or the grid.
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
            // From this node on, the hash and both setter values go to r3.a_2.f instead of the
            // separate y and E calls used for the box.
            r3.a_2.f(columnHash, composer, setHash, composer, setModifierCallback);
            V.r_2.I(composer, columnMaterialized, setModifier);
            // The header row holds the title column and the clear-selection button, and uses the
            // x.g_2.e arrangement.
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
            // dirtyAll & 0xe passes the title's own group, bits 1–3, without shifting, because
            // title is also the first argument of this call.
            U0_2.b(title, null, PaletteHolder.getPalette().textPrimary, e3.y_2.s(30), null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30c00, 0, 131026);
            // The count line is built from providers.size() and the fixed suffix, so an empty list
            // still shows its count of 0 above the empty message.
            U0_2.b(C0_2.j(providers.size(), " available from your provider"), null, PaletteHolder.getPalette().textSecondary, e3.y_2.s(17), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // The p(true) calls pair with the g0 calls in reverse order. This one pairs with the
            // title column, the next with the row, and the two after the branch with the column
            // and the box. A new node needs both calls.
            composer.p(true);
            // Shifting by 9 moves the onClearSelection group from bits 10–12 down to bits 1–3, the
            // first-argument group of this call; 0x800 >> 9 is 4.
            a.a_2.j(onClearSelection, x.X_2.h(x.X_2.q(modifier, 130), 48), false, false, null, null, null, false, null, false, null,
                    PaletteHolder.getPalette().buttonColors, 0.0F, 0.0F, null, MovieScreenSingletons.providerHeaderButtonContent, composer,
                    dirtyAll >> 9 & 0xe | 0x30, 196608, 30716);
            composer.p(true);
            // The two branches open with different c0 keys and each ends with p(false). The empty
            // message also pairs its own g0 with the p(true) inside the branch.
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
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-178402123);
                // Both spacings use the same gap of 10. The content padding is built from 0, 12
                // and 7 passed to x.a_2.e.
                A.c_2 cells = new A.c_2(6);
                j0.r_2 gridModifier = x.X_2.d(modifier, 1.0F);
                float gap = 10;
                x.e_2 horizontalSpacing = x.g_2.g(gap);
                x.e_2 verticalSpacing = x.g_2.g(gap);
                x.O_2 contentPadding = x.a_2.e(0.0F, 12, 7);
                composer.c0(271351244);
                // ProviderGridItems is rebuilt when h(providers) returns true or the onSelect
                // group reads 256. Otherwise the object from Q is reused, so the grid gets the
                // same content lambda across passes with the same list and callback.
                boolean itemsChanged = composer.h(providers) | (dirtyAll & 0x380) == 256;
                Object itemsContent = composer.Q();
                if (itemsChanged || itemsContent == V.l_2.a) {
                    itemsContent = new ProviderGridItems(providers, onSelect);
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
            // Captures the original changed word and all four arguments. The 13 goes to B.X_2 as
            // given.
            scope.d = new B.X_2(changed, 13, title, providers, onSelect, onClearSelection);
        }
    }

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
        // At three bits per parameter, the layout the bodies in this class use, thirteen value
        // parameters need 39 bits. That is more than one int holds, so a second changed word
        // travels with the first; both pass through unchanged.
        MovieBrowserPanels.Content(movie, similarMovies, onBack, onFavourite, onPlay, onTrailer, onRating, onSelectItem, onMarkWatched, onReportIssue, onRequestUpgrade, onRequestExtra, modifier, composer, changed, changed1);
    }

    public static final void MovieCard(j0.r_2 modifier, MovieUiModel movie, SeasideShellState shellState,
            x5.a_2 onMovieClick, x5.a_2 onFavouriteClick, x5.c_2 onDetailsClick, V.q_2 composer, int changed) {
        composer.e0(2129452406);
        int dirty;
        // There are six groups: modifier has mask 6 and is tested with f, movie has 0x30,
        // shellState 0x180, onMovieClick 0xc00, onFavouriteClick 0x6000 and onDetailsClick
        // 0x30000.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(movie) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(shellState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMovieClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onFavouriteClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDetailsClick) ? 131072 : 65536;
        }
        // 0x12493 is 74899, which is bit 0 plus the low bit of all six groups. 74898 is that value
        // minus bit 0, so W is called only when every group holds its lower value and E() returns
        // true.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            String remoteId = movie.providerId;
            Integer intOrNull;
            if (remoteId != null) {
                // A null providerId leaves intOrNull null. That skips the watched search and also
                // turns off hasRemoteId.
                intOrNull = G5.u.t0(remoteId);
            } else {
                intOrNull = null;
            }
            // A movie counts as watched when a completed playback entry matches its id.
            boolean watched;
            // Leaving through break search skips the watched = false line. For example, intOrNull
            // 42 matches an entry whose contentId is 42 only if that entry also has contentType
            // "movie" by y5.j_2.a and completed set.
            search: {
                if (intOrNull != null) {
                    List list = shellState.playbackProgress;
                    // An empty playbackProgress list skips the loop and leaves watched false.
                    if (list == null || !list.isEmpty()) {
                        for (PlaybackProgressEntity playbackProgressEntity : (List<PlaybackProgressEntity>) list) {
                            if (y5.j_2.a(playbackProgressEntity.contentType, "movie")) {
                                int intValue = intOrNull;
                                if (playbackProgressEntity.contentId == intValue && playbackProgressEntity.completed) {
                                    watched = true;
                                    break search;
                                }
                            }
                        }
                    }
                }
                watched = false;
            }
            // The key is built from "movie:" and providerId. When providerId is null it falls back
            // to movie.id, so a movie without a provider id still gets a key.
            String contentKey = HashUtils.buildKey("movie:", remoteId == null ? movie.id : remoteId);
            ContentKind contentKind = ContentKind.MOVIE;
            // hasRemoteId follows intOrNull, not providerId: a non-null providerId for which t0
            // returns null still gives false.
            boolean hasRemoteId = intOrNull != null;
            boolean hasProgress = movie.progressMs > 0L;
            String subtitle = movie.recommendationReason;
            // hasSubtitle is false for a null recommendationReason and for any reason where
            // G5.n_2.K0 returns true.
            boolean hasSubtitle = !(subtitle == null || G5.n_2.K0(subtitle));
            boolean favourite = movie.isFavourite;
            // The eleven flags are positional and are followed by 624, so a new flag must go in
            // the place ContentFlags expects.
            ContentFlags contentFlags = new ContentFlags(hasRemoteId, favourite, hasProgress, watched, false, false,
                    false, true, hasSubtitle, true, true, 624);
            String title = movie.title;
            ContentItem contentItem = new ContentItem(contentKey, contentKind, title, contentFlags);
            j0.r_2 cardModifier = x.a_2.g(x.X_2.f(modifier, 1.0F), 0.6F);
            float zero = 0;
            x.O_2 padding = new x.O_2(zero, zero, zero, zero);
            d0.d_2 content = d0.e_2.c(-1944480904, new HomeSectionComposable(onMovieClick, 19, movie), composer);
            // Shifting dirty right by 9 realigns two groups for inputField. onFavouriteClick moves
            // from bits 13–15 into 0x70, matching its place as second argument, and onDetailsClick
            // moves from bits 16–18 into 0x380, the third. For example, 16384 >> 9 is 32 and
            // 131072 >> 9 is 256. The constant 0x6d80000 is ORed on top.
            int shifted = dirty >> 9;
            HomeScreenKt.inputField(contentItem, onFavouriteClick, onDetailsClick, cardModifier, false, false,
                    padding, 1.025F, 0.0F, null, null, null, content, composer,
                    shifted & 0x70 | 0x6d80000 | shifted & 0x380, 384, 3632);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // MovieCardRestart receives all six arguments and the original changed word, not
            // dirty.
            scope.d = new MovieCardRestart(modifier, movie, shellState, onMovieClick, onFavouriteClick,
                    onDetailsClick, changed);
        }
    }

    public static final void MovieFilterRow(ChoiceSelector choiceSelector, List list, String selectedKey,
            x5.c_2 onSelect, j0.r_2 modifier, V.q_2 composer, int changed) {
        MovieBrowserPanels.MovieFilterRow(choiceSelector, list, selectedKey, onSelect, modifier, composer, changed);
    }

    public static final void MovieFilterSheet(SeasideShellState shellState, MainViewModel mainViewModel,
            x5.a_2 onClearFilters, x5.a_2 onApply, int movieCount, int columns, ContinuationMode continuationMode,
            int focusedIndex, int scrollIndex, int scrollOffset, int periodDays, SortMode sortMode,
            x5.c_2 onSortSelected, x5.c_2 onColumnsSelected, x5.c_2 onContinueUpdatePeriodSelected,
            x5.c_2 onYearSelected, Integer num, List years, x5.c_2 onClose, V.q_2 composer, int changed,
            int changed1) {
        // Nineteen value parameters share two changed words. All are passed to the panel in the
        // order received.
        MovieBrowserPanels.MovieFilterSheet(shellState, mainViewModel, onClearFilters, onApply, movieCount, columns, continuationMode, focusedIndex, scrollIndex, scrollOffset, periodDays, sortMode, onSortSelected, onColumnsSelected, onContinueUpdatePeriodSelected, onYearSelected, num, years, onClose, composer, changed, changed1);
    }

    public static final void BrowseMovies(SeasideShellState state, MainViewModel vm, Modifier modifier, ArtworkJourney artworkJourney, Composer $composer, int $changed) {
        // Unlike the others, this entry point takes Composer and Modifier rather than V.q_2 and
        // j0.r_2, and passes them to MoviesBrowser unchanged.
        MoviesBrowser.BrowseMovies(state, vm, modifier, artworkJourney, $composer, $changed);
    }

    public static final String readSortName(MutableState state) {
        // Each read helper takes a MutableState and returns MoviesBrowser's result for it, typed
        // as a sort name, text, int, movie or MovieFilter.
        return MoviesBrowser.readSortName(state);
    }

    public static final String readText(MutableState state) {
        return MoviesBrowser.readText(state);
    }

    public static final int readInt(MutableState state) {
        return MoviesBrowser.readInt(state);
    }

    public static final MovieUiModel readMovie(MutableState state) {
        return MoviesBrowser.readMovie(state);
    }

    public static final MovieFilter readOverlay(MutableState state) {
        return MoviesBrowser.readOverlay(state);
    }

    /**
     * Applies continuation mode, subnav filter, year filter and sort to the movie list.
     */
    public static final List applyMovieFilters(
        ContinuationMode mode, List movies, SortMode sort,
        SeasideShellState shell,
        List homeRecentIds, Map homeRanks,
        V.W_2 recentDaysWindow, V.W_2 subnavFilter,
        V.W_2 yearFilter
    ) {
        // All nine arguments go to MovieListFilter in the order received, and the three V.W_2
        // values keep their positions.
        return MovieListFilter.applyMovieFilters(mode, movies, sort, shell, homeRecentIds, homeRanks, recentDaysWindow, subnavFilter, yearFilter);
    }

    public static final void MoviesScreen(SeasideShellState shell, MainViewModel viewModel, j0.r_2 modifier, V.q_2 composer, int changed) {
        // Passes shell, viewModel, modifier and both composer arguments to MoviesBrowser with
        // nothing added.
        MoviesBrowser.MoviesScreen(shell, viewModel, modifier, composer, changed);
    }

    public static final void PersonCard(PersonUiModel person, x5.c_2 onClick, V.q_2 composer, int changed) {
        MovieBrowserPanels.PersonCard(person, onClick, composer, changed);
    }

    public static final void PersonScreen(PersonUiModel person, List movies, x5.c_2 onMovie, x5.a_2 onBack, List storageDevices, x5.c_2 onChooseFolder, boolean isIndexing,
            V.q_2 composer, int changed) {
        MovieBrowserPanels.PersonScreen(person, movies, onMovie, onBack, storageDevices, onChooseFolder, isIndexing, composer, changed);
    }

    public static final void MovieItem(MovieUiModel movie, x5.a_2 onClick, V.q_2 composer, int changed) {
        composer.e0(880574206);
        int $dirty;
        // Uses the same two-group layout as MovieActionCard: movie in mask 6, onClick in 0x30, and
        // the same 0x13 == 18 test before W.
        if ((changed & 6) == 0) {
            $dirty = (composer.h(movie) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= composer.h(onClick) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            // onClick is the second argument both here and in this call, so its group passes
            // through with $dirty & 0x70 and no shift.
            i6.l_2.a(false, onClick, composer, $dirty & 0x70, 1);
            j0.o_2 modifierCompanion = j0.o_2.a;
            // Dimmed full-width backdrop behind the movie card
            j0.r_2 movieCardModifier = r.y_2.g(x.X_2.d(modifierCompanion, 1.0F), q0.s_2.c(0.8F, q0.s_2.b), q0.z_2.b);
            H0.Q_2 cardPolicy = x.m_2.d(j0.c_2.p, false);
            // This single box node follows the same sequence as the nodes in
            // ProviderAvailabilitySection, but reads each setter from J0.f_2 at the call.
            int hash = Long.hashCode(composer.T);
            k0_2 scope = composer.l();
            j0.r_2 resolved = j0.a_2.d(composer, movieCardModifier);
            J0.A_2 uiComponent = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(uiComponent);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, cardPolicy, J0.f_2.e);
            V.r_2.I(composer, scope, J0.f_2.d);
            V.r_2.y(composer, hash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, resolved, J0.f_2.c);
            long bgColour = q0.z_2.d(4278786090L);
            E.d_2 shape = E.e_2.b(18);
            r.F_2 border = r.y_2.a(2, PaletteHolder.getPalette().accent);
            // x.X_2.q gets 480, the shape is E.e_2.b(18), and the border from r.y_2.a gets 2 and
            // the palette accent. ProviderRatingPanel builds the inside from movie and onClick.
            O0_2.a(x.X_2.q(modifierCompanion, 480), shape, bgColour, 0.0F, 0.0F, border, d0.e_2.c(1106952957, new ProviderRatingPanel(movie, onClick), composer), composer,
                    12583302, 56);
            // This p(true) pairs with the box's g0 above.
            composer.p(true);
        }
        p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // ComposableUpdate keeps the original changed word, with 11 passed as given.
            endRestartGroup.d = new ComposableUpdate(movie, onClick, changed, 11);
        }
    }

    public static final void MovieCountBadge(Integer count, x5.c_2 onStartScan, x5.a_2 onReconnect, V.q_2 composer, int changed) {
        MovieBrowserPanels.MovieCountBadge(count, onStartScan, onReconnect, composer, changed);
    }

    public static final void SectionTitle(String text, V.q_2 composer, int changed) {
        MovieBrowserPanels.SectionTitle(text, composer, changed);
    }

    public static final ArrayList buildShelves(SeasideShellState state, List movies) {
        // Returns whatever list MoviesBrowser builds from the shell state and the movies.
        return MoviesBrowser.buildShelves(state, movies);
    }

    public static final SortMode resolveSort(String key, SortMode saved) {
        // Passes the key and the saved mode to SavedSortState and returns its SortMode.
        return SavedSortState.resolveSort(key, saved);
    }

    public static final q0.D_2 posterBrush(String key) {
        // Returns the q0.D_2 that MovieBrowserPanels picks for the key.
        return MovieBrowserPanels.posterBrush(key);
    }
}
