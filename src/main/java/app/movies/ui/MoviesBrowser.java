package app.movies.ui;

import static app.movies.ui.MovieListFilter.applyMovieFilters;
import static app.movies.ui.MovieDialogs.*;


import V.p0_2;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Iterator;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.storage.entities.PlaybackProgressEntity;
import app.sync.StreamType;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.catalogue.CatalogueChoice;
import app.catalogue.SettingsController;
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
import app.storage.entities.IptvCategoryEntity;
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
import androidx.compose.runtime.MutableState;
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
import app.diagnostics.ImageCacheHolder;
import V.o0_2;


// MovieBrowserScreen's MoviesScreen, BrowseMovies and the helpers they call, moved out unchanged; the
// members of MovieBrowserScreen hand on to these.
public final class MoviesBrowser {
    private MoviesBrowser() {
    }

    public static final void MoviesScreen(SeasideShellState shell, MainViewModel viewModel, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-437160330);
        int $dirty;
        // Low bits of changed report whether the caller already knows the argument is unchanged;
        // otherwise equality is checked here and merged into the dirty mask.
        if ((changed & 6) == 0) {
            $dirty = (composer.h(shell) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // Composition is skipped only when no argument is dirty and the composer allows skipping.
        if (((((changed & 0x30) == 0 ? $dirty | (composer.h(viewModel) ? 32 : 16) : $dirty) | 0x180) & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            modifier = j0.o_2.a;
            composer.c0(-1760463380);
            Object cacheRef = composer.Q();
            // The artwork cache is created once and kept across recompositions, so the same
            // instance is handed to the content every time.
            if (cacheRef == V.l_2.a) {
                cacheRef = new ArtworkJourney("Movies");
                composer.n0(cacheRef);
            }
            o0_2[] provided = new o0_2[2];
            ArtworkJourney cache = (ArtworkJourney) cacheRef;
            composer.p(false);
            int retryCount = NetworkRetryUtils.INSTANCE.networkRetryCount(composer, 0);
            // Cache and retry count are provided to everything composed inside the content lambda.
            provided[0] = ImageCacheHolder.cache.a(cache);
            provided[1] = NetworkRetryUtils.cache.a(retryCount);
            V.r_2.b(provided, d0.e_2.c(-318276810, new BrowseMoviesContent(shell, viewModel, modifier, cache), composer), composer, 56);
        }
        j0.r_2 screenModifier = modifier;
        p0_2 endRestartGroup = composer.t();
        // The restart scope reruns this function with the same arguments when its state is
        // invalidated.
        if (endRestartGroup != null) {
            endRestartGroup.d = new MoviesScreenRestart(shell, viewModel, screenModifier, changed, 8);
        }
    }

    public static final void BrowseMovies(SeasideShellState state, MainViewModel vm, Modifier modifier, ArtworkJourney artworkJourney, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1651924121);
        int $dirty = $changed;
        // Each parameter owns three bits of $changed: state bits 1-3, vm 4-6, modifier 7-9,
        // artworkJourney 10-12. When the caller left a slot's low two bits at zero, the value is
        // compared here and the slot gets 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(vm) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(artworkJourney) ? 2048 : 1024;
        }
        // The body runs unless every parameter is marked unchanged and the composer allows
        // skipping. 0x493 picks the "unchanged" bit of each of the four parameter slots (2, 16,
        // 128, 1024) plus bit 0, so only the exact value 1170 (all four unchanged, bit 0 clear)
        // lets the whole screen fall through to skipToGroupEnd.
        if (($dirty & 0x493) != 1170 || !$composer.getSkipping()) {
            // The ratings store is remembered once for this composition and keeps the context it
            // was first built with.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(722318379);
            Object ratingsStoreValue = $composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (ratingsStoreValue == empty) {
                ratingsStoreValue = new LocalRatingsStore(context);
                $composer.updateRememberedValue(ratingsStoreValue);
            }
            LocalRatingsStore ratingsStore = (LocalRatingsStore) ratingsStoreValue;
            Object refreshCounterValue = ComposeHelpers.nextGroupRememberedValue(722320606, $composer);
            if (refreshCounterValue == empty) {
                // The refresh counter starts at 0 and survives recomposition but not recreation of
                // the screen.
                refreshCounterValue = EffectHelper.createState(0);
                $composer.updateRememberedValue(refreshCounterValue);
            }
            MutableState refreshCounter = (MutableState) refreshCounterValue;
            $composer.endReplaceGroup();
            // Hidden ids default to an empty set when there are no preferences or the field is
            // null, so later filters never see null.
            AppPreferences hiddenPrefs = state.getPreferences();
            Set hidden;
            if (hiddenPrefs != null) {
                hidden = hiddenPrefs.hiddenContentKeys;
            } else {
                hidden = null;
            }
            if (hidden == null) {
                hidden = EmptyItemSet.INSTANCE;
            }
            List movies = state.getMovies();
            List favourites = state.getFavourites();
            List progress = state.getPlaybackProgress();
            AppPreferences profilePrefs = state.getPreferences();
            String profileKey = profilePrefs != null ? profilePrefs.activeProfileId : null;
            AppPreferences contentPrefs = state.getPreferences();
            String contentKey = contentPrefs != null ? contentPrefs.usernameHash : null;
            $composer.startReplaceGroup(722330861);
            // The base list is remapped when movies, favourites, progress, hidden ids, profile key
            // or content key change.
            boolean moviesChanged = $composer.changed(movies);
            boolean listsChanged = $composer.changed(favourites) | moviesChanged;
            boolean hiddenChanged = $composer.changed(progress) | listsChanged | $composer.changed(hidden);
            boolean baseKeysChanged = $composer.changed(profileKey) | hiddenChanged | $composer.changed(contentKey);
            Object baseMoviesValue = $composer.rememberedValue();
            StreamType movieType = StreamType.Movie;
            Iterable categories = state.movieCategories;
            if (baseKeysChanged || baseMoviesValue == empty) {
                List sourceMovies;
                // Large libraries are narrowed around the saved category before mapping.
                if (state.getMovies().size() > 256) {
                    List allMovies = state.getMovies();
                    // Reads the category straight from the same "movies_v2_browser" file the
                    // screen uses later. With nothing saved, the first non-hidden category is
                    // used; if every category is hidden or there are none, the value stays null.
                    String savedCategory = context.getSharedPreferences("movies_v2_browser", 0).getString("category", null);
                    if (savedCategory == null) {
                        Iterator categoryIterator = categories.iterator();
                        Object categoryCandidate;
                        do {
                            if (!categoryIterator.hasNext()) {
                                categoryCandidate = null;
                                break;
                            }
                            categoryCandidate = categoryIterator.next();
                        } while (((IptvCategoryEntity) categoryCandidate).getHidden());
                        IptvCategoryEntity firstCategory = (IptvCategoryEntity) categoryCandidate;
                        if (firstCategory != null) {
                            savedCategory = firstCategory.getCategoryId();
                        } else {
                            savedCategory = null;
                        }
                    }
                    ArrayList movieFavourites = new ArrayList<>();
                    Iterator favouriteIterator = state.getFavourites().iterator();
                    while (favouriteIterator.hasNext()) {
                        Object item = favouriteIterator.next();
                        Category favourite = (Category) item;
                        if (Equality.areEqual(favourite.contentType, movieType.getValue())) {
                            movieFavourites.add(item);
                        }
                    }
                    ArrayList favouriteIds = new ArrayList<>(CollectionSizes.sizeOrDefault(movieFavourites, 10));
                    for (Category favourite : (ArrayList<Category>) movieFavourites) {
                        favouriteIds.add(Integer.valueOf(favourite.contentId));
                    }
                    Set favouriteIdSet = ListOps.toSet(favouriteIds);
                    ArrayList unfinishedProgress = new ArrayList<>();
                    Iterator progressIterator = state.getPlaybackProgress().iterator();
                    while (progressIterator.hasNext()) {
                        Object item = progressIterator.next();
                        PlaybackProgressEntity entry = (PlaybackProgressEntity) item;
                        if (Equality.areEqual(entry.getContentType(), movieType.getValue()) && !entry.completed) {
                            unfinishedProgress.add(item);
                        }
                    }
                    ArrayList unfinishedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(unfinishedProgress, 10));
                    for (PlaybackProgressEntity entry : (ArrayList<PlaybackProgressEntity>) unfinishedProgress) {
                        unfinishedIds.add(Integer.valueOf(entry.contentId));
                    }
                    sourceMovies = MovieLists.prioritiseCategory(allMovies, savedCategory, favouriteIdSet, ListOps.toSet(unfinishedIds));
                } else {
                    sourceMovies = state.getMovies();
                }
                baseMoviesValue = MovieLists.mapMovies(sourceMovies, new MovieBrowserActions(vm, state, hidden, 19));
                $composer.updateRememberedValue(baseMoviesValue);
            }
            List baseMovies = (List) baseMoviesValue;
            $composer.endReplaceGroup();
            List moviesKey = state.getMovies();
            List favouritesKey = state.getFavourites();
            List progressKey = state.getPlaybackProgress();
            AppPreferences profileKeyPrefs = state.getPreferences();
            String producerProfileKey = profileKeyPrefs != null ? profileKeyPrefs.activeProfileId : null;
            AppPreferences contentKeyPrefs = state.getPreferences();
            String producerContentKey = contentKeyPrefs != null ? contentKeyPrefs.usernameHash : null;
            Object[] producerKeys = new Object[8];
            producerKeys[0] = moviesKey;
            producerKeys[1] = favouritesKey;
            producerKeys[2] = progressKey;
            // The refresh counter is passed to the rating callbacks. Because it is part of the key
            // array, any new value it takes relaunches the movie producer and reloads ratings.
            Integer refreshKey = ((Number) refreshCounter.getValue()).intValue();
            Boolean noFlag = Boolean.FALSE;
            producerKeys[3] = hidden;
            producerKeys[4] = producerProfileKey;
            producerKeys[5] = producerContentKey;
            producerKeys[6] = refreshKey;
            // A constant false entry; it never changes and so never relaunches the producer on its
            // own.
            producerKeys[7] = noFlag;
            $composer.startReplaceGroup(722384971);
            // Only the producer object is rebuilt on these instance changes; when the producer
            // actually reruns is decided by producerKeys, which also holds the list contents,
            // profile keys and the refresh counter.
            boolean producerChanged = $composer.changedInstance(context) | $composer.changedInstance(state) | $composer.changedInstance(ratingsStore) | $composer.changedInstance(hidden) | $composer.changedInstance(vm);
            Object producerValue = $composer.rememberedValue();
            if (producerChanged || producerValue == empty) {
                MovieListProducer listProducer = new MovieListProducer(state, context, hidden, vm, ratingsStore, null);
                $composer.updateRememberedValue(listProducer);
                producerValue = listProducer;
            }
            kotlin.jvm.functions.Function2 moviesProducer = (kotlin.jvm.functions.Function2) producerValue;
            $composer.endReplaceGroup();
            // The producer starts from the mapped base list. A null value from it is treated as
            // "still loading" and shows the loading message further down.
            MutableState loadedMovies = EffectHelper.produceState(baseMovies, producerKeys, moviesProducer, $composer);
            List loadedValue = (List) loadedMovies.getValue();
            List emptyList = EmptyItemList.INSTANCE;
            List movieList;
            if (loadedValue == null) {
                movieList = emptyList;
            } else {
                movieList = loadedValue;
            }
            List artworkKey = (List) loadedMovies.getValue();
            $composer.startReplaceGroup(722503071);
            // ($dirty & 0x1c00) == 2048 reads artworkJourney's slot (bits 10-12) and is true only
            // for the "changed" pattern, so a new journey object also rebuilds the artwork effect
            // even when the list is the same.
            boolean artworkChanged = $composer.changed(loadedMovies) | ($dirty & 0x1c00) == 2048 | $composer.changedInstance(movieList);
            Object artworkValue = $composer.rememberedValue();
            if (artworkChanged || artworkValue == empty) {
                artworkValue = new RowsAvailabilityLogger(artworkJourney, movieList, V.W_2.of(loadedMovies), null);
                $composer.updateRememberedValue(artworkValue);
            }
            kotlin.jvm.functions.Function2 artworkEffect = (kotlin.jvm.functions.Function2) artworkValue;
            $composer.endReplaceGroup();
            EffectHelper.launchedEffect($composer, artworkKey, artworkEffect);
            $composer.startReplaceGroup(722506868);
            Object preferencesValue = $composer.rememberedValue();
            if (preferencesValue == empty) {
                // Opened once per composition; the same file holds the category, content view,
                // sort and release year values.
                preferencesValue = context.getSharedPreferences("movies_v2_browser", 0);
                $composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object contentViewValue = ComposeHelpers.nextGroupRememberedValue(722510707, $composer);
            if (contentViewValue == empty) {
                // "__none" is used both when the key is absent and when the stored value is null,
                // so the content view is never null.
                contentViewValue = preferences.getString("content_view", "__none");
                if (contentViewValue == null) {
                    contentViewValue = "__none";
                }
                $composer.updateRememberedValue(contentViewValue);
            }
            String savedContentView = (String) contentViewValue;
            $composer.endReplaceGroup();
            Object[] categoryKeys = new Object[0];
            $composer.startReplaceGroup(722515982);
            boolean categoryFactoryChanged = $composer.changedInstance(preferences);
            Object categoryFactoryValue = $composer.rememberedValue();
            if (categoryFactoryChanged || categoryFactoryValue == empty) {
                // The selected category is seeded from the saved content view; rememberSaveable
                // calls this factory only when there is no saved value.
                categoryFactoryValue = new PreferenceReader(preferences, savedContentView, 0);
                $composer.updateRememberedValue(categoryFactoryValue);
            }
            kotlin.jvm.functions.Function0 categoryFactory = (kotlin.jvm.functions.Function0) categoryFactoryValue;
            $composer.endReplaceGroup();
            // No keys, so the saved category survives recreation and is never reset by changes to
            // the inputs.
            MutableState selectedCategory = (MutableState) Saveables.rememberSaveable(categoryKeys, categoryFactory, $composer, 0);
            Object[] sortKeys = new Object[0];
            $composer.startReplaceGroup(722522975);
            boolean sortFactoryChanged = $composer.changed(selectedCategory) | $composer.changedInstance(preferences);
            Object sortFactoryValue = $composer.rememberedValue();
            if (sortFactoryChanged || sortFactoryValue == empty) {
                sortFactoryValue = new SavedSortState(selectedCategory, preferences);
                $composer.updateRememberedValue(sortFactoryValue);
            }
            kotlin.jvm.functions.Function0 sortFactory = (kotlin.jvm.functions.Function0) sortFactoryValue;
            $composer.endReplaceGroup();
            MutableState selectedSort = (MutableState) Saveables.rememberSaveable(sortKeys, sortFactory, $composer, 0);
            AppPreferences yearPrefs = state.getPreferences();
            String yearProfile;
            // Without preferences or a profile key the release year is stored under the "master"
            // profile, e.g. key "release_year:master".
            if (yearPrefs == null || (yearProfile = yearPrefs.activeProfileId) == null) {
                yearProfile = "master";
            }
            Object[] yearKeys = new Object[1];
            String releaseYearKey = "release_year:".concat(yearProfile);
            yearKeys[0] = releaseYearKey;
            $composer.startReplaceGroup(722535660);
            boolean yearFactoryChanged = $composer.changedInstance(preferences) | $composer.changed(releaseYearKey);
            Object yearFactoryValue = $composer.rememberedValue();
            if (yearFactoryChanged || yearFactoryValue == empty) {
                yearFactoryValue = new PreferenceReader(preferences, releaseYearKey, 1);
                $composer.updateRememberedValue(yearFactoryValue);
            }
            kotlin.jvm.functions.Function0 yearFactory = (kotlin.jvm.functions.Function0) yearFactoryValue;
            $composer.endReplaceGroup();
            // The year key holds the profile, so switching profile gives a separate saved year
            // rather than carrying the previous profile's choice.
            MutableState selectedReleaseYear = (MutableState) Saveables.rememberSaveable(yearKeys, yearFactory, $composer, 0);
            $composer.startReplaceGroup(722538921);
            boolean yearsChanged = $composer.changed(movieList);
            Object yearsValue = $composer.rememberedValue();
            if (yearsChanged || yearsValue == empty) {
                ArrayList releaseYears = new ArrayList<>(CollectionSizes.sizeOrDefault(movieList, 10));
                Iterator yearIterator = movieList.iterator();
                while (yearIterator.hasNext()) {
                    releaseYears.add(((MovieUiModel) yearIterator.next()).releaseYear);
                }
                // Available years are derived relative to the current calendar year from the years
                // of the loaded movies.
                yearsValue = MovieLists.releaseYears(Year.now().getValue(), releaseYears);
                $composer.updateRememberedValue(yearsValue);
            }
            List availableYears = (List) yearsValue;
            $composer.endReplaceGroup();
            Object[] quickFilterKeys = new Object[0];
            $composer.startReplaceGroup(722544651);
            Object quickFilterFactoryValue = $composer.rememberedValue();
            if (quickFilterFactoryValue == empty) {
                // The quick filter name is seeded from the same saved content view as the
                // category.
                quickFilterFactoryValue = new ValueLambda(24, savedContentView);
                $composer.updateRememberedValue(quickFilterFactoryValue);
            }
            kotlin.jvm.functions.Function0 quickFilterFactory = (kotlin.jvm.functions.Function0) quickFilterFactoryValue;
            $composer.endReplaceGroup();
            MutableState quickFilterName = (MutableState) Saveables.rememberSaveable(quickFilterKeys, quickFilterFactory, $composer, 48);
            Object[] recentDaysKeys = new Object[0];
            $composer.startReplaceGroup(722547457);
            boolean recentDaysFactoryChanged = $composer.changedInstance(preferences);
            Object recentDaysFactoryValue = $composer.rememberedValue();
            if (recentDaysFactoryChanged || recentDaysFactoryValue == empty) {
                recentDaysFactoryValue = new ValueLambda(25, preferences);
                $composer.updateRememberedValue(recentDaysFactoryValue);
            }
            kotlin.jvm.functions.Function0 recentDaysFactory = (kotlin.jvm.functions.Function0) recentDaysFactoryValue;
            $composer.endReplaceGroup();
            MutableState recentDaysState = (MutableState) Saveables.rememberSaveable(recentDaysKeys, recentDaysFactory, $composer, 0);
            Object sortValue;
            try {
                // valueOf throws for a null or unknown sort name; the failure is caught and
                // replaced by RECENTLY_ADDED below.
                sortValue = SortMode.valueOf(readSortName(selectedSort));
            } catch (Throwable error) {
                sortValue = ResultKit.createFailure(error);
            }
            SortMode defaultSort = SortMode.RECENTLY_ADDED;
            SortMode sortMode = (SortMode) (Outcome.isFailure(sortValue) ? defaultSort : sortValue);
            // quickFilter stays null when no ContinuationMode name equals the stored quick filter
            // name, e.g. for the "__none" default.
            Iterator modeIterator = ContinuationMode.getEntries().iterator();
            Object modeMatch;
            while (true) {
                Iterator entryIterator = modeIterator;
                if (!entryIterator.hasNext()) {
                    modeMatch = null;
                    break;
                }
                modeMatch = entryIterator.next();
                ContinuationMode mode = (ContinuationMode) modeMatch;
                String modeName = mode.name();
                Object filterName = quickFilterName.getValue();
                if (Equality.areEqual(modeName, (String) filterName)) {
                    break;
                }
            }
            ContinuationMode quickFilter = (ContinuationMode) modeMatch;
            GridState gridState = GridStates.rememberGridState($composer);
            AppPreferences focusPrefs = state.getPreferences();
            String focusProfile;
            if (focusPrefs != null) {
                focusProfile = focusPrefs.activeProfileId;
            } else {
                focusProfile = null;
            }
            Object[] focusKeys = new Object[5];
            focusKeys[0] = "movies";
            focusKeys[1] = focusProfile;
            focusKeys[2] = readText(selectedCategory);
            focusKeys[3] = (String) quickFilterName.getValue();
            focusKeys[4] = (Integer) selectedReleaseYear.getValue();
            // Saved focus is keyed by screen, profile, category, quick filter and year; a change
            // in any of them looks up a different saved position.
            SettingsController focusRestore = FocusHelpers.rememberFocusRestore(ListFactory.listOf(focusKeys), gridState, $composer);
            app.catalogue.ChoiceSelector sidebarFocus = GridComponents.rememberSidebarFocus($composer);
            $composer.startReplaceGroup(722565885);
            Object gridFocusValue = $composer.rememberedValue();
            FocusHandle gridFocus = (FocusHandle) (gridFocusValue == empty ? ComposeHelpers.newFocusHandle($composer) : gridFocusValue);
            Object restoringValue = ComposeHelpers.nextGroupRememberedValue(722567611, $composer);
            if (restoringValue == empty) {
                // restoringFocus starts true only when a saved focus key exists, and is created
                // once for the composition.
                restoringValue = EffectHelper.createState(focusRestore.getTitle() != null);
                $composer.updateRememberedValue(restoringValue);
            }
            MutableState restoringFocus = (MutableState) restoringValue;
            $composer.endReplaceGroup();
            Object[] interactionKeys = new Object[0];
            $composer.startReplaceGroup(722570881);
            Object interactionFactoryValue = $composer.rememberedValue();
            if (interactionFactoryValue == empty) {
                interactionFactoryValue = new InitialValueLambda(2);
                $composer.updateRememberedValue(interactionFactoryValue);
            }
            kotlin.jvm.functions.Function0 interactionFactory = (kotlin.jvm.functions.Function0) interactionFactoryValue;
            $composer.endReplaceGroup();
            MutableState gridInteraction = (MutableState) Saveables.rememberSaveable(interactionKeys, interactionFactory, $composer, 48);
            Object[] selectedMovieKeys = new Object[0];
            $composer.startReplaceGroup(722573185);
            boolean selectedFactoryChanged = $composer.changedInstance(state);
            Object selectedFactoryValue = $composer.rememberedValue();
            if (selectedFactoryChanged || selectedFactoryValue == empty) {
                selectedFactoryValue = new ValueLambda(26, state);
                $composer.updateRememberedValue(selectedFactoryValue);
            }
            kotlin.jvm.functions.Function0 selectedFactory = (kotlin.jvm.functions.Function0) selectedFactoryValue;
            $composer.endReplaceGroup();
            // The initial selection comes from the state; after that the saved value wins.
            MutableState selectedMovieId = (MutableState) Saveables.rememberSaveable(selectedMovieKeys, selectedFactory, $composer, 0);
            $composer.startReplaceGroup(722576086);
            Object historyValue = $composer.rememberedValue();
            if (historyValue == empty) {
                historyValue = EffectHelper.createState(emptyList);
                $composer.updateRememberedValue(historyValue);
            }
            MutableState overlayHistory = (MutableState) historyValue;
            Object ratingTargetValue = ComposeHelpers.nextGroupRememberedValue(722578576, $composer);
            if (ratingTargetValue == empty) {
                ratingTargetValue = EffectHelper.createState(null);
                $composer.updateRememberedValue(ratingTargetValue);
            }
            MutableState ratingTarget = (MutableState) ratingTargetValue;
            Object overlayValue = ComposeHelpers.nextGroupRememberedValue(722580950, $composer);
            if (overlayValue == empty) {
                overlayValue = EffectHelper.createState(null);
                $composer.updateRememberedValue(overlayValue);
            }
            MutableState overlay = (MutableState) overlayValue;
            $composer.endReplaceGroup();
            Integer pendingMovieId = state.selectedMovieId;
            $composer.startReplaceGroup(722584072);
            boolean selectionSyncChanged = $composer.changedInstance(state) | $composer.changed(selectedMovieId);
            Object selectionSyncValue = $composer.rememberedValue();
            if (selectionSyncChanged || selectionSyncValue == empty) {
                selectionSyncValue = new ProviderLabelUpdater(state, V.W_2.of(selectedMovieId), null);
                $composer.updateRememberedValue(selectionSyncValue);
            }
            kotlin.jvm.functions.Function2 selectionSync = (kotlin.jvm.functions.Function2) selectionSyncValue;
            $composer.endReplaceGroup();
            // Relaunches whenever the state's pending movie id changes, to bring the selection in
            // line with it.
            EffectHelper.launchedEffect($composer, pendingMovieId, selectionSync);
            $composer.startReplaceGroup(722587754);
            boolean selectedIdChanged = $composer.changed(selectedMovieId);
            boolean onBackChanged = selectedIdChanged | $composer.changedInstance(vm);
            Object onBackValue = $composer.rememberedValue();
            if (onBackChanged || onBackValue == empty) {
                BackHandlerLambda backLambda = new BackHandlerLambda(vm, overlay, overlayHistory, selectedMovieId, restoringFocus, 1);
                $composer.updateRememberedValue(backLambda);
                onBackValue = backLambda;
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackValue;
            $composer.endReplaceGroup();
            List watchedProgressKey = state.getPlaybackProgress();
            $composer.startReplaceGroup(722598924);
            boolean watchedChanged = $composer.changed(watchedProgressKey);
            Object watchedValue = $composer.rememberedValue();
            if (watchedChanged || watchedValue == empty) {
                ArrayList finishedProgress = new ArrayList<>();
                for (Object item : state.getPlaybackProgress()) {
                    PlaybackProgressEntity entry = (PlaybackProgressEntity) item;
                    if (Equality.areEqual(entry.getContentType(), movieType.getValue()) && entry.completed) {
                        finishedProgress.add(item);
                    }
                }
                ArrayList finishedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(finishedProgress, 10));
                // Watched ids are content ids as strings, taken from finished movie-type progress
                // only.
                for (PlaybackProgressEntity entry : (ArrayList<PlaybackProgressEntity>) finishedProgress) {
                    finishedIds.add(String.valueOf(entry.contentId));
                }
                watchedValue = ListOps.toSet(finishedIds);
                $composer.updateRememberedValue(watchedValue);
            }
            Set watchedIds = (Set) watchedValue;
            $composer.endReplaceGroup();
            List orderProgressKey = state.getPlaybackProgress();
            $composer.startReplaceGroup(722605117);
            boolean orderChanged = $composer.changed(orderProgressKey);
            Object orderValue = $composer.rememberedValue();
            if (orderChanged || orderValue == empty) {
                ArrayList movieProgress = new ArrayList<>();
                for (Object item : state.getPlaybackProgress()) {
                    if (Equality.areEqual(((PlaybackProgressEntity) item).getContentType(), movieType.getValue())) {
                        movieProgress.add(item);
                    }
                }
                // Progress order is the movie-type entries sorted by EntryComparator(1), mapped to
                // content ids as strings.
                Iterable sortedProgress = ListOps.sortedWith(movieProgress, new MovieComparator(1));
                ArrayList orderedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedProgress, 10));
                orderValue = orderedIds;
                for (PlaybackProgressEntity entry : (Iterable<PlaybackProgressEntity>) sortedProgress) {
                    orderedIds.add(String.valueOf(entry.contentId));
                }
                $composer.updateRememberedValue(orderValue);
            }
            List progressOrder = (List) orderValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(722611766);
            boolean indexChanged = $composer.changed(progressOrder);
            Object indexValue = $composer.rememberedValue();
            if (indexChanged || indexValue == empty) {
                IndexedIterable indexedOrder = ListOps.withIndex(progressOrder);
                // The map gets at least 16 slots. Each content id maps to its position in
                // progressOrder; if an id occurs twice, the later position overwrites the earlier
                // one.
                int capacity = SharedUi.atLeast(MapCapacity.of(CollectionSizes.sizeOrDefault(indexedOrder, 10)), 16);
                Map indexMap = new LinkedHashMap<>(capacity);
                Iterator indexIterator = indexedOrder.iterator();
                while (true) {
                    IndexedIterator indexedIterator = (IndexedIterator) indexIterator;
                    if (!indexedIterator.hasNext()) {
                        break;
                    }
                    IndexedEntry indexedEntry = (IndexedEntry) indexedIterator.next();
                    int position = indexedEntry.index;
                    kotlin.Pair pair = ResultKit.pairOf((String) indexedEntry.value, position);
                    indexMap.put(pair.getFirst(), pair.getSecond());
                }
                $composer.updateRememberedValue(indexMap);
                indexValue = indexMap;
            }
            Map progressIndex = (Map) indexValue;
            $composer.endReplaceGroup();
            List categoryProgressKey = state.getPlaybackProgress();
            String categoryKey = readText(selectedCategory);
            $composer.startReplaceGroup(722615467);
            boolean categorySourceChanged = $composer.changed(categories) | $composer.changed(movieList);
            boolean categoryListChanged = $composer.changed(categoryProgressKey) | categorySourceChanged | $composer.changed(categoryKey);
            Object categoryListValue = $composer.rememberedValue();
            if (categoryListChanged || categoryListValue == empty) {
                ArrayList builtCategories = buildShelves(state, movieList);
                String currentCategory = readText(selectedCategory);
                List extraCategories;
                if (currentCategory != null) {
                    // A selected "__genre:" category is appended so it appears in the sidebar; its
                    // label is the key without the prefix, e.g. "__genre:Drama" gives "Drama". A
                    // null key yields an empty label.
                    if (PrefixCheck.startsWith(currentCategory, "__genre:")) {
                        String genreKey;
                        extraCategories = SingleLists.listOf(new MovieCategoryOption(readText(selectedCategory), StringOps.removePrefix((genreKey = readText(selectedCategory)) == null ? "" : genreKey, "__genre:")));
                    } else {
                        extraCategories = emptyList;
                    }
                } else {
                    extraCategories = emptyList;
                }
                categoryListValue = ListOps.plus(builtCategories, extraCategories);
                $composer.updateRememberedValue(categoryListValue);
            }
            List categoryEntries = (List) categoryListValue;
            $composer.endReplaceGroup();
            String restoreCategoryKey = readText(selectedCategory);
            $composer.startReplaceGroup(722628444);
            boolean restoreChanged = $composer.changed(selectedCategory) | $composer.changedInstance(movieList) | $composer.changedInstance(categoryEntries) | $composer.changedInstance(preferences);
            Object restoreValue = $composer.rememberedValue();
            if (restoreChanged || restoreValue == empty) {
                CategorySelector restoreEffect = new CategorySelector(movieList, categoryEntries, preferences, V.W_2.of(selectedCategory), null);
                $composer.updateRememberedValue(restoreEffect);
                restoreValue = restoreEffect;
            }
            kotlin.jvm.functions.Function2 categoryRestore = (kotlin.jvm.functions.Function2) restoreValue;
            $composer.endReplaceGroup();
            // The restore effect relaunches whenever the category entries or the selected category
            // key change.
            EffectHelper.launchedEffect2(categoryEntries, restoreCategoryKey, categoryRestore, $composer);
            $composer.startReplaceGroup(722661946);
            boolean favouriteCountChanged = $composer.changed(movieList);
            Object favouriteCountValue = $composer.rememberedValue();
            if (favouriteCountChanged || favouriteCountValue == empty) {
                int count;
                if (movieList.isEmpty()) {
                    count = 0;
                } else {
                    Iterator countIterator = movieList.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        // ++count < 0 catches the count wrapping past Integer.MAX_VALUE; the
                        // helper throws, so throw null is never reached.
                        if (((MovieUiModel) countIterator.next()).isFavourite() && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                favouriteCountValue = count;
                $composer.updateRememberedValue(favouriteCountValue);
            }
            int favouriteCount = ((Number) favouriteCountValue).intValue();
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(722664643);
            boolean inProgressChanged = $composer.changed(movieList);
            Object inProgressValue = $composer.rememberedValue();
            if (inProgressChanged || inProgressValue == empty) {
                int count;
                if (movieList.isEmpty()) {
                    count = 0;
                } else {
                    Iterator countIterator = movieList.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        MovieUiModel movie = (MovieUiModel) countIterator.next();
                        long position = movie.getProgressMs();
                        if (MovieHelpers.isResumable(position, movie.getDurationMs()) && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                inProgressValue = count;
                $composer.updateRememberedValue(inProgressValue);
            }
            int inProgressCount = ((Number) inProgressValue).intValue();
            $composer.endReplaceGroup();
            int recentDays = readInt(recentDaysState);
            $composer.startReplaceGroup(722668533);
            boolean recentListChanged = $composer.changed(movieList);
            boolean recentChanged = $composer.changedInt(recentDays) | recentListChanged;
            Object recentValue = $composer.rememberedValue();
            if (recentChanged || recentValue == empty) {
                // Current time in epoch seconds, compared against each movie's added time and the
                // recent-days window.
                long now = System.currentTimeMillis() / 1000L;
                int count;
                if (movieList.isEmpty()) {
                    count = 0;
                } else {
                    Iterator countIterator = movieList.iterator();
                    count = 0;
                    while (countIterator.hasNext()) {
                        // Reads the recent-days state again instead of recentDays; both give the
                        // same value within one composition pass.
                        if (MovieHelpers.isRecentlyAdded(((MovieUiModel) countIterator.next()).getAddedEpochSeconds(), now, readInt(recentDaysState)) && ++count < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                recentValue = count;
                $composer.updateRememberedValue(recentValue);
            }
            int recentCount = ((Number) recentValue).intValue();
            $composer.endReplaceGroup();
            String filterCategory = readText(selectedCategory);
            int filterDays = readInt(recentDaysState);
            Integer filterYear = (Integer) selectedReleaseYear.getValue();
            List filterFavourites = state.getFavourites();
            AppPreferences filterPrefs = state.getPreferences();
            String filterProfile = filterPrefs != null ? filterPrefs.activeProfileId : null;
            $composer.startReplaceGroup(722787104);
            boolean filterListChanged = $composer.changed(movieList);
            boolean filterCategoryChanged = $composer.changed(filterCategory) | filterListChanged;
            // This change check must track the same inputs as the key array used for the producer,
            // otherwise the synchronous and produced results can disagree.
            boolean filterChanged = filterCategoryChanged | $composer.changed(quickFilter) | $composer.changedInt(filterDays) | $composer.changed(sortMode) | $composer.changed(filterYear) | $composer.changed(watchedIds) | $composer.changed(progressOrder)
                    | $composer.changed(filterFavourites) | $composer.changed(filterProfile);
            Object filteredValue = $composer.rememberedValue();
            if (filterChanged || filteredValue == empty) {
                int size = movieList.size();
                List filtered;
                // Only lists of 1 to 256 movies are filtered here during composition. Empty and
                // larger lists store null, which becomes an empty initial value and leaves the
                // result to the filtered-movies producer.
                if (1 <= size && size < 257) {
                    filtered = applyMovieFilters(quickFilter, movieList, sortMode, state, progressOrder, progressIndex, V.W_2.of(recentDaysState), V.W_2.of(selectedCategory), V.W_2.of(selectedReleaseYear));
                } else {
                    filtered = null;
                }
                $composer.updateRememberedValue(filtered);
                filteredValue = filtered;
            }
            List syncFiltered = (List) filteredValue;
            $composer.endReplaceGroup();
            List initialFiltered;
            if (syncFiltered == null) {
                initialFiltered = emptyList;
            } else {
                initialFiltered = syncFiltered;
            }
            String keyCategory = readText(selectedCategory);
            Integer keyDays = readInt(recentDaysState);
            Integer keyYear = (Integer) selectedReleaseYear.getValue();
            List keyFavourites = state.getFavourites();
            AppPreferences keyPrefs = state.getPreferences();
            // These keys must mirror every input read by filterMovies and FilteredMoviesProducer.
            // An input missing here means a change to it never relaunches the producer and the
            // grid keeps showing stale results.
            Object[] filterKeys = {movieList, keyCategory, quickFilter, keyDays, sortMode, keyYear, watchedIds, progressOrder, keyFavourites,
                    keyPrefs != null ? keyPrefs.activeProfileId : null};
            $composer.startReplaceGroup(722803694);
            boolean filterProducerChanged = $composer.changedInstance(syncFiltered) | $composer.changed(quickFilter) | $composer.changedInstance(movieList) | $composer.changedInstance(progressIndex) | $composer.changed(recentDaysState)
                    | $composer.changed(selectedCategory) | $composer.changed(selectedReleaseYear) | $composer.changed(sortMode) | $composer.changedInstance(state) | $composer.changedInstance(progressOrder);
            Object filterProducerValue = $composer.rememberedValue();
            if (filterProducerChanged || filterProducerValue == empty) {
                filterProducerValue = new FilteredMoviesProducer(syncFiltered, quickFilter, movieList, sortMode, state, progressOrder, progressIndex, recentDaysState, selectedCategory, selectedReleaseYear, null);
                $composer.updateRememberedValue(filterProducerValue);
            }
            kotlin.jvm.functions.Function2 filterProducer = (kotlin.jvm.functions.Function2) filterProducerValue;
            $composer.endReplaceGroup();
            MutableState filteredMovies = EffectHelper.produceState(initialFiltered, filterKeys, filterProducer, $composer);
            MovieEntity providerMovie = state.selectedMovieDetails;
            MovieEntity selectedProviderMovie;
            // A provider movie is used only when the selection id is "provider:" followed by its
            // content id, e.g. "provider:42" for content id 42; otherwise the selection is looked
            // up in the loaded list.
            if (providerMovie != null && Equality.areEqual(ComposeHelpers.concat("provider:", providerMovie.getStreamId()), (String) selectedMovieId.getValue())) {
                selectedProviderMovie = providerMovie;
            } else {
                selectedProviderMovie = null;
            }
            MovieUiModel selectedMovie;
            if (selectedProviderMovie != null) {
                List favouriteList = state.getFavourites();
                boolean isFavourite;
                found: {
                    notFound: {
                        // An empty favourites list means not a favourite. Otherwise a match needs
                        // both the movie type key and the same content id.
                        if (favouriteList == null || !favouriteList.isEmpty()) {
                            Iterator favouriteIterator = favouriteList.iterator();
                            Category favourite;
                            do {
                                if (!favouriteIterator.hasNext()) {
                                    break notFound;
                                }
                                favourite = (Category) favouriteIterator.next();
                            } while (!Equality.areEqual(favourite.contentType, movieType.getValue()) || favourite.contentId != selectedProviderMovie.getStreamId());
                            isFavourite = true;
                            break found;
                        }
                    }
                    isFavourite = false;
                }
                // Takes the first unfinished movie-type progress entry for this content id, or
                // null when there is none. The user rating is looked up by the content id as a
                // string.
                Iterator progressIterator = state.getPlaybackProgress().iterator();
                while (true) {
                    Object progressMatch;
                    if (progressIterator.hasNext()) {
                        progressMatch = progressIterator.next();
                        PlaybackProgressEntity entry = (PlaybackProgressEntity) progressMatch;
                        if (!Equality.areEqual(entry.getContentType(), movieType.getValue())) {
                            continue;
                        }
                        int contentId = selectedProviderMovie.getStreamId();
                        if (entry.contentId != contentId || entry.completed) {
                            continue;
                        }
                    } else {
                        progressMatch = null;
                    }
                    selectedMovie = MovieHelpers.toMovieListUiModel(selectedProviderMovie, isFavourite, (PlaybackProgressEntity) progressMatch, (Integer) ratingsStore.getRatings().get(String.valueOf(selectedProviderMovie.getStreamId())), false, 8);
                    break;
                }
            } else {
                Iterator movieIterator = movieList.iterator();
                while (true) {
                    Object movieMatch;
                    if (movieIterator.hasNext()) {
                        movieMatch = movieIterator.next();
                        // Selection ids that match no loaded movie leave selectedMovie null, which
                        // keeps the grid view.
                        if (!Equality.areEqual(((MovieUiModel) movieMatch).getId(), (String) selectedMovieId.getValue())) {
                            continue;
                        }
                    } else {
                        movieMatch = null;
                    }
                    selectedMovie = (MovieUiModel) movieMatch;
                    break;
                }
            }
            Context applicationContext = ((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getApplicationContext();
            String castKey = selectedMovie != null ? selectedMovie.getId() : null;
            $composer.startReplaceGroup(722832269);
            boolean castKeyChanged = $composer.changed(castKey);
            Object castValue = $composer.rememberedValue();
            if (castKeyChanged || castValue == empty) {
                // A fresh empty cast state is made whenever the selected id changes, so a previous
                // movie's cast is never shown against a new selection.
                castValue = EffectHelper.createState(emptyList);
                $composer.updateRememberedValue(castValue);
            }
            MutableState loadedCast = (MutableState) castValue;
            $composer.endReplaceGroup();
            String castEffectId = selectedMovie != null ? selectedMovie.getId() : null;
            List castEffectList = selectedMovie != null ? selectedMovie.getCast() : null;
            $composer.startReplaceGroup(722836749);
            boolean castLoaderChanged = $composer.changed(loadedCast) | $composer.changedInstance(selectedMovie) | $composer.changedInstance(applicationContext);
            Object castLoaderValue = $composer.rememberedValue();
            if (castLoaderChanged || castLoaderValue == empty) {
                castLoaderValue = new CastLoader(selectedMovie, applicationContext, loadedCast, null);
                $composer.updateRememberedValue(castLoaderValue);
            }
            kotlin.jvm.functions.Function2 castLoader = (kotlin.jvm.functions.Function2) castLoaderValue;
            $composer.endReplaceGroup();
            EffectHelper.launchedEffect2(castEffectId, castEffectList, castLoader, $composer);
            MovieUiModel detailMovie;
            if (selectedMovie != null) {
                Iterable loadedPeople = (List) loadedCast.getValue();
                ArrayList loadedNames = new ArrayList<>(CollectionSizes.sizeOrDefault(loadedPeople, 10));
                for (PersonUiModel person : (Iterable<PersonUiModel>) loadedPeople) {
                    loadedNames.add(person.name);
                }
                Iterable originalCast = selectedMovie.getCast();
                ArrayList originalNames = new ArrayList<>(CollectionSizes.sizeOrDefault(originalCast, 10));
                for (PersonUiModel person : (Iterable<PersonUiModel>) originalCast) {
                    originalNames.add(person.name);
                }
                // The loaded cast is used only when its names equal the movie's own cast names in
                // the same order; any difference in count, order or spelling keeps the original
                // cast.
                detailMovie = MovieUiModel.copy$default(selectedMovie, Equality.areEqual(loadedNames, originalNames) ? (List) loadedCast.getValue() : selectedMovie.getCast(), false,
                        1073610751);
            } else {
                detailMovie = null;
            }
            String selectedIdValue = (String) selectedMovieId.getValue();
            $composer.startReplaceGroup(722854555);
            boolean selectionEffectChanged = $composer.changed(selectedMovieId) | $composer.changedInstance(state) | $composer.changedInstance(vm);
            Object selectionEffectValue = $composer.rememberedValue();
            if (selectionEffectChanged || selectionEffectValue == empty) {
                selectionEffectValue = new ProviderSelector(state, vm, V.W_2.of(selectedMovieId), null);
                $composer.updateRememberedValue(selectionEffectValue);
            }
            kotlin.jvm.functions.Function2 selectionEffect = (kotlin.jvm.functions.Function2) selectionEffectValue;
            $composer.endReplaceGroup();
            EffectHelper.launchedEffect($composer, selectedIdValue, selectionEffect);
            String focusMovieId = (String) selectedMovieId.getValue();
            Boolean restoring = (Boolean) restoringFocus.getValue();
            Iterable visibleMovies = (List) filteredMovies.getValue();
            ArrayList visibleIds = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleMovies, 10));
            for (MovieUiModel movie : (Iterable<MovieUiModel>) visibleMovies) {
                visibleIds.add(movie.getId());
            }
            $composer.startReplaceGroup(722861952);
            boolean focusEffectChanged = $composer.changed(selectedMovieId) | $composer.changed(filteredMovies) | $composer.changedInstance(focusRestore);
            Object focusEffectValue = $composer.rememberedValue();
            if (focusEffectChanged || focusEffectValue == empty) {
                focusEffectValue = new FavouritesSync(focusRestore, (o0.w_2) gridFocus, V.W_2.of(selectedMovieId), V.W_2.of(restoringFocus), V.W_2.of(filteredMovies), null);
                $composer.updateRememberedValue(focusEffectValue);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) focusEffectValue;
            $composer.endReplaceGroup();
            // Focus restoration relaunches when the selected id, the restoring flag or the visible
            // id list changes.
            EffectHelper.launchedEffect3(focusMovieId, restoring, visibleIds, focusEffect, $composer);
            MovieUiModel movieToRate = readMovie(ratingTarget);
            $composer.startReplaceGroup(722868086);
            if (movieToRate != null) {
                String rateTitle = "Rate " + movieToRate.title;
                // One option per value of the star range, with the number as the key and "N stars"
                // as the label; "clear" is appended last.
                kotlin.ranges.IntRange stars = new kotlin.ranges.IntRange(1, 5);
                ArrayList starOptions = new ArrayList<>(CollectionSizes.sizeOrDefault(stars, 10));
                Iterator starIterator = stars.iterator();
                while (((kotlin.collections.IntIterator) starIterator).hasNext()) {
                    int star = ((kotlin.collections.IntIterator) starIterator).nextInt();
                    starOptions.add(new CatalogueChoice(String.valueOf(star), ComposeHelpers.concatInt(star, " stars")));
                }
                java.util.List ratingOptions = ListOps.plusElement(starOptions, new CatalogueChoice("clear", "Clear rating"));
                Integer currentRating = movieToRate.userRating;
                // The current rating as a string so it matches a star option key; null when the
                // movie has no rating, leaving no option selected.
                String selectedRating = currentRating != null ? currentRating.toString() : null;
                $composer.startReplaceGroup(-1838315199);
                boolean rateChanged = $composer.changedInstance(ratingsStore) | $composer.changedInstance(movieToRate) | $composer.changedInstance(focusRestore) | $composer.changed(filteredMovies);
                Object onRateValue = $composer.rememberedValue();
                if (rateChanged || onRateValue == empty) {
                    onRateValue = new RatingSelectLambda(ratingsStore, movieToRate, focusRestore, gridFocus, refreshCounter, ratingTarget, filteredMovies);
                    $composer.updateRememberedValue(onRateValue);
                }
                kotlin.jvm.functions.Function1 onRate = (kotlin.jvm.functions.Function1) onRateValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1838307660);
                boolean rateDismissChanged = $composer.changedInstance(focusRestore) | $composer.changed(filteredMovies);
                Object onRateDismissValue = $composer.rememberedValue();
                if (rateDismissChanged || onRateDismissValue == empty) {
                    onRateDismissValue = new RatingDismissLambda(focusRestore, gridFocus, ratingTarget, filteredMovies, 1);
                    $composer.updateRememberedValue(onRateDismissValue);
                }
                kotlin.jvm.functions.Function0 onRateDismiss = (kotlin.jvm.functions.Function0) onRateDismissValue;
                $composer.endReplaceGroup();
                app.common.CommonHelpers.ChoiceDialog(rateTitle, ratingOptions, selectedRating, onRate, onRateDismiss, null, $composer, 0, 32);
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(722890298);
            // When a movie is selected the whole screen becomes its detail view plus at most one
            // overlay dialog, and the grid is never composed in this pass.
            if (detailMovie != null) {
                $composer.startReplaceGroup(722888218);
                boolean detailBackChanged = $composer.changed(onBack);
                Object detailBackValue = $composer.rememberedValue();
                if (detailBackChanged || detailBackValue == empty) {
                    detailBackValue = new ActionStateLambda(onBack, overlay, 4);
                    $composer.updateRememberedValue(detailBackValue);
                }
                kotlin.jvm.functions.Function0 onDetailBack = (kotlin.jvm.functions.Function0) detailBackValue;
                $composer.endReplaceGroup();
                UiKit.BackHandler(false, onDetailBack, $composer, 0, 1);
                $composer.startReplaceGroup(722895833);
                boolean openMovieChanged = $composer.changedInstance(detailMovie) | $composer.changed(selectedMovieId);
                Object openMovieValue = $composer.rememberedValue();
                if (openMovieChanged || openMovieValue == empty) {
                    openMovieValue = new MovieSelectionHandler(detailMovie, V.W_2.of(overlayHistory), V.W_2.of(overlay), V.W_2.of(selectedMovieId), 1);
                    $composer.updateRememberedValue(openMovieValue);
                }
                kotlin.jvm.functions.Function1 onOpenMovie = (kotlin.jvm.functions.Function1) openMovieValue;
                Object showOverlayValue = ComposeHelpers.nextGroupRememberedValue(722901369, $composer);
                if (showOverlayValue == empty) {
                    showOverlayValue = new MovieOverlaySetter(3, overlay);
                    $composer.updateRememberedValue(showOverlayValue);
                }
                kotlin.jvm.functions.Function1 onShowOverlay = (kotlin.jvm.functions.Function1) showOverlayValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(722904349);
                boolean pickChanged = $composer.changed(onBack) | $composer.changed(selectedCategory) | $composer.changed(quickFilterName) | $composer.changed(selectedReleaseYear) | $composer.changedInstance(preferences) | $composer.changed(releaseYearKey);
                Object pickValue = $composer.rememberedValue();
                if (pickChanged || pickValue == empty) {
                    pickValue = new GenreActions(x5.a_2.of(onBack), preferences, releaseYearKey, V.W_2.of(overlay), V.W_2.of(overlayHistory), V.W_2.of(selectedCategory), V.W_2.of(quickFilterName), V.W_2.of(selectedReleaseYear));
                    $composer.updateRememberedValue(pickValue);
                }
                kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickValue;
                Object secondOverlayValue = ComposeHelpers.nextGroupRememberedValue(722919007, $composer);
                if (secondOverlayValue == empty) {
                    secondOverlayValue = new MovieOverlaySetter(4, overlay);
                    $composer.updateRememberedValue(secondOverlayValue);
                }
                kotlin.jvm.functions.Function1 onShowSecondOverlay = (kotlin.jvm.functions.Function1) secondOverlayValue;
                Object firstDismissValue = ComposeHelpers.nextGroupRememberedValue(722922065, $composer);
                if (firstDismissValue == empty) {
                    firstDismissValue = new app.alarm.AlarmAction(4, V.W_2.of(overlay));
                    $composer.updateRememberedValue(firstDismissValue);
                }
                kotlin.jvm.functions.Function0 onFirstDismiss = (kotlin.jvm.functions.Function0) firstDismissValue;
                Object secondDismissValue = ComposeHelpers.nextGroupRememberedValue(722924693, $composer);
                if (secondDismissValue == empty) {
                    secondDismissValue = new app.alarm.AlarmAction(5, V.W_2.of(overlay));
                    $composer.updateRememberedValue(secondDismissValue);
                }
                kotlin.jvm.functions.Function0 onSecondDismiss = (kotlin.jvm.functions.Function0) secondDismissValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(722927116);
                boolean firstActionChanged = $composer.changedInstance(detailMovie) | $composer.changedInstance(state) | $composer.changedInstance(vm);
                Object firstActionValue = $composer.rememberedValue();
                if (firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new MovieActionTask(detailMovie, state, vm, 0);
                    $composer.updateRememberedValue(firstActionValue);
                }
                kotlin.jvm.functions.Function0 onFirstAction = (kotlin.jvm.functions.Function0) firstActionValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(722929426);
                boolean secondActionChanged = $composer.changedInstance(detailMovie) | $composer.changedInstance(state) | $composer.changedInstance(vm);
                Object secondActionValue = $composer.rememberedValue();
                if (secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new MovieActionTask(detailMovie, state, vm, 1);
                    $composer.updateRememberedValue(secondActionValue);
                }
                kotlin.jvm.functions.Function0 onSecondAction = (kotlin.jvm.functions.Function0) secondActionValue;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(722931909);
                boolean ratingActionChanged = $composer.changedInstance(ratingsStore) | $composer.changedInstance(detailMovie);
                Object ratingActionValue = $composer.rememberedValue();
                if (ratingActionChanged || ratingActionValue == empty) {
                    ratingActionValue = new MovieBrowserActions(ratingsStore, detailMovie, refreshCounter, 18);
                    $composer.updateRememberedValue(ratingActionValue);
                }
                kotlin.jvm.functions.Function1 onRatingAction = (kotlin.jvm.functions.Function1) ratingActionValue;
                $composer.endReplaceGroup();
                // $dirty & 0x380 hands modifier's own change bits (slot bits 7-9) straight to the
                // detail screen, which takes modifier in the same slot position, so its skipping
                // stays consistent with this screen's.
                MovieBrowserPanels.Content(detailMovie, movieList, x5.a_2.of(onBack), x5.c_2.of(onOpenMovie), x5.c_2.of(onShowOverlay), x5.c_2.of(onPick), x5.c_2.of(onShowSecondOverlay), x5.a_2.of(onFirstDismiss), x5.a_2.of(onSecondDismiss), x5.a_2.of(onFirstAction), x5.a_2.of(onSecondAction), x5.c_2.of(onRatingAction), j0.r_2.of(modifier), V.q_2.of($composer), 114843648, $dirty & 0x380);
                MovieFilter currentOverlay = readOverlay(overlay);
                if (currentOverlay instanceof YearFilter) {
                    $composer.startReplaceGroup(722940599);
                    YearFilter yearOverlay = (YearFilter) currentOverlay;
                    String yearTitle = ComposeHelpers.concat("Movies released in ", yearOverlay.value);
                    ArrayList yearMovies = MovieHelpers.filterByYear(yearOverlay.value, movieList);
                    $composer.startReplaceGroup(722946175);
                    boolean yearOpenChanged = $composer.changedInstance(detailMovie) | $composer.changed(selectedMovieId);
                    Object yearOpenValue = $composer.rememberedValue();
                    if (yearOpenChanged || yearOpenValue == empty) {
                        yearOpenValue = new MovieSelectionHandler(detailMovie, V.W_2.of(overlayHistory), V.W_2.of(overlay), V.W_2.of(selectedMovieId), 0);
                        $composer.updateRememberedValue(yearOpenValue);
                    }
                    kotlin.jvm.functions.Function1 onYearMovie = (kotlin.jvm.functions.Function1) yearOpenValue;
                    Object yearDismissValue = ComposeHelpers.nextGroupRememberedValue(722950008, $composer);
                    if (yearDismissValue == empty) {
                        yearDismissValue = new app.alarm.AlarmAction(6, V.W_2.of(overlay));
                        $composer.updateRememberedValue(yearDismissValue);
                    }
                    kotlin.jvm.functions.Function0 onYearDismiss = (kotlin.jvm.functions.Function0) yearDismissValue;
                    $composer.endReplaceGroup();
                    MovieListDialog(yearTitle, yearMovies, onYearMovie, onYearDismiss, $composer, 3072);
                    $composer.endReplaceGroup();
                } else if (currentOverlay instanceof PersonFilter) {
                    $composer.startReplaceGroup(722965553);
                    PersonUiModel person = ((PersonFilter) currentOverlay).getValue();
                    $composer.startReplaceGroup(722969047);
                    boolean personMovieChanged = $composer.changedInstance(detailMovie) | $composer.changed(selectedMovieId) | $composer.changedInstance(state) | $composer.changedInstance(vm);
                    Object personMovieValue = $composer.rememberedValue();
                    if (personMovieChanged || personMovieValue == empty) {
                        MovieNavigationLambda navigationLambda = new MovieNavigationLambda(detailMovie, state, vm, overlayHistory, overlay, selectedMovieId, 9);
                        $composer.updateRememberedValue(navigationLambda);
                        personMovieValue = navigationLambda;
                    }
                    kotlin.jvm.functions.Function1 onPersonMovie = (kotlin.jvm.functions.Function1) personMovieValue;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(722977763);
                    boolean personActionChanged = $composer.changedInstance(state) | $composer.changedInstance(vm);
                    Object personActionValue = $composer.rememberedValue();
                    if (personActionChanged || personActionValue == empty) {
                        personActionValue = new PersonActionLambda(state, vm, overlay, 1);
                        $composer.updateRememberedValue(personActionValue);
                    }
                    kotlin.jvm.functions.Function1 onPersonAction = (kotlin.jvm.functions.Function1) personActionValue;
                    Object personDismissValue = ComposeHelpers.nextGroupRememberedValue(722982712, $composer);
                    if (personDismissValue == empty) {
                        personDismissValue = new app.alarm.AlarmAction(7, V.W_2.of(overlay));
                        $composer.updateRememberedValue(personDismissValue);
                    }
                    kotlin.jvm.functions.Function0 onPersonDismiss = (kotlin.jvm.functions.Function0) personDismissValue;
                    $composer.endReplaceGroup();
                    // state sits at bits 1-3 here but is the second parameter of PersonDetails;
                    // shifting left by 3 and masking with 0x70 moves its change bits into slot
                    // bits 4-6.
                    SharedUi.PersonDetails(person, state, onPersonMovie, onPersonAction, onPersonDismiss, $composer, $dirty << 3 & 0x70 | 0x6000);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(currentOverlay, Q4.n_2.a)) {
                    $composer.startReplaceGroup(722985615);
                    $composer.startReplaceGroup(722987967);
                    Object optionValue = $composer.rememberedValue();
                    if (optionValue == empty) {
                        optionValue = new MovieOverlaySetter(2, overlay);
                        $composer.updateRememberedValue(optionValue);
                    }
                    kotlin.jvm.functions.Function1 onOption = (kotlin.jvm.functions.Function1) optionValue;
                    Object optionsDismissValue = ComposeHelpers.nextGroupRememberedValue(722990808, $composer);
                    if (optionsDismissValue == empty) {
                        optionsDismissValue = new app.alarm.AlarmAction(8, V.W_2.of(overlay));
                        $composer.updateRememberedValue(optionsDismissValue);
                    }
                    kotlin.jvm.functions.Function0 onOptionsDismiss = (kotlin.jvm.functions.Function0) optionsDismissValue;
                    $composer.endReplaceGroup();
                    MovieBrowserPanels.CastAndCrewSection(detailMovie, x5.c_2.of(onOption), x5.a_2.of(onOptionsDismiss), V.q_2.of($composer), 432);
                    $composer.endReplaceGroup();
                } else if (Equality.areEqual(currentOverlay, Q4.p_2.a)) {
                    $composer.startReplaceGroup(722993751);
                    $composer.startReplaceGroup(722996216);
                    Object infoDismissValue = $composer.rememberedValue();
                    if (infoDismissValue == empty) {
                        infoDismissValue = new app.alarm.AlarmAction(9, V.W_2.of(overlay));
                        $composer.updateRememberedValue(infoDismissValue);
                    }
                    kotlin.jvm.functions.Function0 onInfoDismiss = (kotlin.jvm.functions.Function0) infoDismissValue;
                    $composer.endReplaceGroup();
                    MovieInfoDialog(detailMovie, onInfoDismiss, $composer, 48);
                    $composer.endReplaceGroup();
                } else {
                    // An overlay of a type not handled above throws; null means no overlay and
                    // composes an empty group.
                    if (currentOverlay != null) {
                        $composer.startReplaceGroup(722939629);
                        $composer.endReplaceGroup();
                        throw new NoBranchException();
                    }
                    $composer.startReplaceGroup(722998116);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                RecomposeScope detailScope = $composer.endRestartGroup();
                if (detailScope != null) {
                    // Each early return closes the restart group itself and registers a restart
                    // with its own index (0 detail, 1 loading, 2 empty, 3 normal). Every group
                    // started before a return must already be ended or the composer's group stack
                    // is left unbalanced.
                    detailScope.updateScope(new LazyGridContent(state, vm, modifier, artworkJourney, $changed, 0));
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(722999671);
            List loadedList = (List) loadedMovies.getValue();
            BoxAlignment centerAlignment = Alignments.CENTER;
            // A null loaded list renders only a centred loading message and returns early; the
            // restart group is closed here with restart index 1.
            if (loadedList == null) {
                Modifier loadingModifier = Sizing.fillMaxSize(modifier);
                LayoutPolicy loadingPolicy = BoxPolicies.boxPolicy(centerAlignment, false);
                int loadingKeyHash = Long.hashCode(EffectHelper.compositeKeyHash($composer));
                CompositionLocals loadingLocals = $composer.currentLocalMap();
                Modifier loadingMaterialized = Modifiers.materialize($composer, loadingModifier);
                NodeFactory loadingFactory = ComposeHelpers.nodeFactory(NodeFactories.LAYOUT_NODE, $composer);
                if ($composer.getInserting()) {
                    $composer.createNode(loadingFactory);
                } else {
                    $composer.useNode();
                }
                EffectHelper.updateNode($composer, ComposeHelpers.boxPolicyValue($composer, loadingPolicy, $composer, loadingLocals, loadingKeyHash), NodeSetters.keyHashSetter());
                EffectHelper.runNodeSetter($composer, J0.f_2.a());
                EffectHelper.updateNodeModifier($composer, loadingMaterialized, NodeSetters.modifierSetter());
                TextLabel.Text("Movies loading\u2026", null, UiKit.mutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((TextStyles) $composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).getBodyStyle(), $composer, 6, 0, 65530);
                $composer.endNode();
                $composer.endReplaceGroup();
                RecomposeScope loadingScope = $composer.endRestartGroup();
                if (loadingScope != null) {
                    loadingScope.updateScope(new LazyGridContent(state, vm, modifier, artworkJourney, $changed, 1));
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(723007850);
            boolean noMovies = movieList.isEmpty();
            CatalogueCounts counts = state.counts;
            if (noMovies) {
                // An empty loaded list shows "Movies loading…" while the catalogue still has
                // pending items, otherwise "No movies available".
                String message = counts.getMovies() > 0 ? "Movies loading\u2026" : "No movies available";
                Modifier messageModifier = Sizing.fillMaxSize(modifier);
                LayoutPolicy messagePolicy = BoxPolicies.boxPolicy(centerAlignment, false);
                int messageKeyHash = Long.hashCode(EffectHelper.compositeKeyHash($composer));
                CompositionLocals messageLocals = $composer.currentLocalMap();
                Modifier messageMaterialized = Modifiers.materialize($composer, messageModifier);
                NodeFactory messageFactory = ComposeHelpers.nodeFactory(NodeFactories.LAYOUT_NODE, $composer);
                if ($composer.getInserting()) {
                    $composer.createNode(messageFactory);
                } else {
                    $composer.useNode();
                }
                EffectHelper.updateNode($composer, ComposeHelpers.boxPolicyValue($composer, messagePolicy, $composer, messageLocals, messageKeyHash), NodeSetters.keyHashSetter());
                EffectHelper.runNodeSetter($composer, J0.f_2.a());
                EffectHelper.updateNodeModifier($composer, messageMaterialized, NodeSetters.modifierSetter());
                TextLabel.Text(message, null, UiKit.mutedTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TextStyles) $composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).getBodyStyle(), $composer, 0, 0, 65530);
                $composer.endNode();
                $composer.endReplaceGroup();
                RecomposeScope messageScope = $composer.endRestartGroup();
                if (messageScope != null) {
                    messageScope.updateScope(new LazyGridContent(state, vm, modifier, artworkJourney, $changed, 2));
                }
                return;
            }
            $composer.endReplaceGroup();
            Modifier screenModifier = Sizing.fillMaxSize(modifier);
            $composer.startReplaceGroup(723020459);
            boolean restoreFocusChanged = $composer.changedInstance(sidebarFocus);
            Object restoreFocusValue = $composer.rememberedValue();
            if (restoreFocusChanged || restoreFocusValue == empty) {
                restoreFocusValue = new SidebarFocusLambda(sidebarFocus, restoringFocus, 1);
                $composer.updateRememberedValue(restoreFocusValue);
            }
            kotlin.jvm.functions.Function0 onRestoreFocus = (kotlin.jvm.functions.Function0) restoreFocusValue;
            $composer.endReplaceGroup();
            Modifier rowModifier = screenModifier.then(androidx.compose.ui.focus.FocusRestorerKt.focusRestorer(Modifier.Companion, onRestoreFocus));
            SpacedArrangement rowSpacing = Spacing.spacedBy(14);
            VerticalAlign rowAlignment = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, $composer, 6);
            int rowKeyHash = Long.hashCode(EffectHelper.compositeKeyHash($composer));
            CompositionLocals rowLocals = $composer.currentLocalMap();
            Modifier rowMaterialized = Modifiers.materialize($composer, rowModifier);
            NodeFactory rowFactory = ComposeHelpers.nodeFactory(NodeFactories.LAYOUT_NODE, $composer);
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.applyNodeModifier($composer, ComposeHelpers.rowPolicyValue($composer, rowPolicy, $composer, rowLocals, rowKeyHash), $composer, $composer, rowMaterialized);
            String sidebarSelection = readText(selectedCategory);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The sidebar has a fixed width of 172 and fills the row height.
            Modifier sidebarModifier = Sizing.fillMaxHeight(Sizing.width(modifierRoot, 172));
            $composer.startReplaceGroup(-1838162031);
            boolean sidebarPickChanged = $composer.changed(selectedCategory) | $composer.changed(sortMode);
            boolean sidebarChanged = sidebarPickChanged | $composer.changed(selectedSort) | $composer.changed(quickFilterName) | $composer.changedInstance(preferences);
            Object sidebarSelectValue = $composer.rememberedValue();
            if (sidebarChanged || sidebarSelectValue == empty) {
                MovieCategoryPick selectLambda = new MovieCategoryPick(sortMode, preferences, V.W_2.of(selectedCategory), V.W_2.of(selectedSort), V.W_2.of(quickFilterName), 11);
                $composer.updateRememberedValue(selectLambda);
                sidebarSelectValue = selectLambda;
            }
            kotlin.jvm.functions.Function1 onSelectCategory = (kotlin.jvm.functions.Function1) sidebarSelectValue;
            $composer.endReplaceGroup();
            MovieBrowserPanels.MovieFilterRow(sidebarFocus, categoryEntries, sidebarSelection, x5.c_2.of(onSelectCategory), j0.r_2.of(sidebarModifier), V.q_2.of($composer), 24576);
            // The weight is the constant 1.0, so this check never fires.
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = Sizing.fillMaxHeight(new WeightElement(SharedUi.atMost(1.0F, Float.MAX_VALUE), true));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(10), Alignments.START, $composer, 6);
            int columnKeyHash = Long.hashCode(EffectHelper.compositeKeyHash($composer));
            CompositionLocals columnLocals = $composer.currentLocalMap();
            Modifier columnMaterialized = Modifiers.materialize($composer, columnModifier);
            NodeFactory columnFactory = NodeSetters.nodeConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(columnFactory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.applyNodeModifier($composer, ComposeHelpers.columnPolicyValue($composer, columnPolicy, $composer, columnLocals, columnKeyHash), $composer, $composer, columnMaterialized);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            AppPreferences gridPrefs = state.getPreferences();
            int gridColumns;
            if (gridPrefs != null) {
                gridColumns = gridPrefs.moviesGridColumns;
            } else {
                // Six columns are used when there are no preferences.
                gridColumns = 6;
            }
            int visibleCount = ((List) filteredMovies.getValue()).size();
            int recentDaysValue = readInt(recentDaysState);
            Integer releaseYearValue = (Integer) selectedReleaseYear.getValue();
            $composer.startReplaceGroup(-1193691329);
            boolean focusGridChanged = $composer.changedInstance(focusRestore) | $composer.changed(filteredMovies);
            Object focusGridValue = $composer.rememberedValue();
            if (focusGridChanged || focusGridValue == empty) {
                focusGridValue = new GridFocusLambda(focusRestore, gridFocus, filteredMovies, 1);
                $composer.updateRememberedValue(focusGridValue);
            }
            kotlin.jvm.functions.Function0 onFocusGrid = (kotlin.jvm.functions.Function0) focusGridValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193688939);
            boolean focusSidebarChanged = $composer.changedInstance(sidebarFocus);
            Object focusSidebarValue = $composer.rememberedValue();
            if (focusSidebarChanged || focusSidebarValue == empty) {
                focusSidebarValue = new FocusLambda(sidebarFocus, 2);
                $composer.updateRememberedValue(focusSidebarValue);
            }
            kotlin.jvm.functions.Function0 onFocusSidebar = (kotlin.jvm.functions.Function0) focusSidebarValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193669131);
            boolean quickFilterModeChanged = $composer.changed(quickFilter);
            boolean quickFilterChanged = quickFilterModeChanged | $composer.changed(quickFilterName) | $composer.changed(selectedCategory) | $composer.changedInstance(preferences);
            Object quickFilterValue = $composer.rememberedValue();
            if (quickFilterChanged || quickFilterValue == empty) {
                quickFilterValue = new QuickFilterPick(preferences, quickFilter, V.W_2.of(quickFilterName), V.W_2.of(selectedCategory), 16);
                $composer.updateRememberedValue(quickFilterValue);
            }
            kotlin.jvm.functions.Function1 onQuickFilter = (kotlin.jvm.functions.Function1) quickFilterValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193654277);
            boolean recentDaysChanged = $composer.changed(recentDaysState) | $composer.changedInstance(preferences);
            Object recentDaysValueHolder = $composer.rememberedValue();
            if (recentDaysChanged || recentDaysValueHolder == empty) {
                recentDaysValueHolder = new app.home.PreferenceWriter2(preferences, V.W_2.of(recentDaysState), 6);
                $composer.updateRememberedValue(recentDaysValueHolder);
            }
            kotlin.jvm.functions.Function1 onRecentDays = (kotlin.jvm.functions.Function1) recentDaysValueHolder;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193650436);
            boolean sortChanged = $composer.changed(selectedSort) | $composer.changedInstance(preferences);
            Object sortWriterValue = $composer.rememberedValue();
            if (sortChanged || sortWriterValue == empty) {
                sortWriterValue = new app.home.PreferenceWriter2(preferences, V.W_2.of(selectedSort), 7);
                $composer.updateRememberedValue(sortWriterValue);
            }
            kotlin.jvm.functions.Function1 onSort = (kotlin.jvm.functions.Function1) sortWriterValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193646378);
            boolean viewModelChanged = $composer.changedInstance(vm);
            Object viewModelActionValue = $composer.rememberedValue();
            if (viewModelChanged || viewModelActionValue == empty) {
                viewModelActionValue = new ViewModelLambda(vm, 9);
                $composer.updateRememberedValue(viewModelActionValue);
            }
            kotlin.jvm.functions.Function1 onViewModelAction = (kotlin.jvm.functions.Function1) viewModelActionValue;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1193673541);
            boolean yearStateChanged = $composer.changed(selectedReleaseYear) | $composer.changedInstance(preferences);
            boolean releaseYearChanged = yearStateChanged | $composer.changed(releaseYearKey);
            Object releaseYearActionValue = $composer.rememberedValue();
            if (releaseYearChanged || releaseYearActionValue == empty) {
                releaseYearActionValue = new PreferenceKeyLambda(preferences, releaseYearKey, selectedReleaseYear, 2);
                $composer.updateRememberedValue(releaseYearActionValue);
            }
            kotlin.jvm.functions.Function1 onReleaseYear = (kotlin.jvm.functions.Function1) releaseYearActionValue;
            $composer.endReplaceGroup();
            // $dirty & 0x7e forwards the change bits of state and vm (bits 1-6), which are also
            // the first two parameters of the header, so the header can skip when neither changed.
            MovieBrowserPanels.MovieFilterSheet(state, vm, x5.a_2.of(onFocusGrid), x5.a_2.of(onFocusSidebar), visibleCount, gridColumns, quickFilter, favouriteCount, inProgressCount, recentCount, recentDaysValue, sortMode, x5.c_2.of(onQuickFilter), x5.c_2.of(onRecentDays), x5.c_2.of(onSort), x5.c_2.of(onViewModelAction),
                    releaseYearValue, availableYears, x5.c_2.of(onReleaseYear), V.q_2.of($composer), $dirty & 0x7e, 0);
            // With no visible movies the column shows an empty state whose text depends on whether
            // matching data may still be loading.
            if (((List) filteredMovies.getValue()).isEmpty()) {
                $composer.startReplaceGroup(1651839440);
                Iterator entryIterator = categoryEntries.iterator();
                Object entryMatch;
                do {
                    if (!entryIterator.hasNext()) {
                        entryMatch = null;
                        break;
                    }
                    entryMatch = entryIterator.next();
                } while (!Equality.areEqual(((MovieCategoryOption) entryMatch).getId(), readText(selectedCategory)));
                MovieCategoryOption currentEntry = (MovieCategoryOption) entryMatch;
                String categoryLabel;
                // Falls back to "movies" when the selected key matches no category entry or the
                // entry has no label.
                if (currentEntry == null || (categoryLabel = currentEntry.getLabel()) == null) {
                    categoryLabel = "movies";
                }
                AppPreferences emptyPrefs = state.getPreferences();
                String emptyProfile;
                if (emptyPrefs == null || (emptyProfile = emptyPrefs.activeProfileId) == null) {
                    emptyProfile = "master";
                }
                // Favourites and continue views are recognised both from the quick filter and from
                // the sidebar keys "__favourites" and "__continue".
                boolean favouritesView = quickFilter == ContinuationMode.FAVOURITES || Equality.areEqual(readText(selectedCategory), "__favourites");
                boolean continueView = quickFilter == ContinuationMode.CONTINUE || Equality.areEqual(readText(selectedCategory), "__continue");
                Set scopedIds;
                if (favouritesView) {
                    $composer.startReplaceGroup(-1193620187);
                    kotlin.sequences.Sequence favouriteSequence = ListOps.asSequence(state.getFavourites());
                    $composer.startReplaceGroup(-1193624116);
                    boolean profileFilterChanged = $composer.changed(emptyProfile);
                    Object profileFilterValue = $composer.rememberedValue();
                    if (profileFilterChanged || profileFilterValue == empty) {
                        profileFilterValue = new ProfileFilterLambda(9, emptyProfile);
                        $composer.updateRememberedValue(profileFilterValue);
                    }
                    kotlin.jvm.functions.Function1 profileFilter = (kotlin.jvm.functions.Function1) profileFilterValue;
                    $composer.endReplaceGroup();
                    FilteredSequence profileFavourites = SequenceOps.filter(favouriteSequence, profileFilter);
                    $composer.startReplaceGroup(-1193620722);
                    Object keyMapperValue = $composer.rememberedValue();
                    if (keyMapperValue == empty) {
                        keyMapperValue = new EntryKeyMapper(2);
                        $composer.updateRememberedValue(keyMapperValue);
                    }
                    kotlin.jvm.functions.Function1 keyMapper = (kotlin.jvm.functions.Function1) keyMapperValue;
                    $composer.endReplaceGroup();
                    scopedIds = SequenceOps.toSet(SequenceOps.map(profileFavourites, keyMapper));
                    $composer.endReplaceGroup();
                } else if (continueView) {
                    $composer.startReplaceGroup(-1193611899);
                    kotlin.sequences.Sequence progressSequence = ListOps.asSequence(state.getPlaybackProgress());
                    $composer.startReplaceGroup(-1193616355);
                    boolean profileFilterChanged = $composer.changed(emptyProfile);
                    Object profileFilterValue = $composer.rememberedValue();
                    if (profileFilterChanged || profileFilterValue == empty) {
                        profileFilterValue = new ProfileFilterLambda(10, emptyProfile);
                        $composer.updateRememberedValue(profileFilterValue);
                    }
                    kotlin.jvm.functions.Function1 profileFilter = (kotlin.jvm.functions.Function1) profileFilterValue;
                    $composer.endReplaceGroup();
                    FilteredSequence profileProgress = SequenceOps.filter(progressSequence, profileFilter);
                    $composer.startReplaceGroup(-1193612434);
                    Object keyMapperValue = $composer.rememberedValue();
                    if (keyMapperValue == empty) {
                        keyMapperValue = new EntryKeyMapper(3);
                        $composer.updateRememberedValue(keyMapperValue);
                    }
                    kotlin.jvm.functions.Function1 keyMapper = (kotlin.jvm.functions.Function1) keyMapperValue;
                    $composer.endReplaceGroup();
                    scopedIds = SequenceOps.toSet(SequenceOps.map(profileProgress, keyMapper));
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1652772415);
                    $composer.endReplaceGroup();
                    scopedIds = null;
                }
                int pendingCount = counts.getMovies();
                HashSet movieIds = new HashSet<>();
                for (MovieEntity movie : (Iterable<MovieEntity>) state.getMovies()) {
                    movieIds.add(movie.getStreamId());
                }
                // The profile must match the loaded profile only for the favourites view; other
                // views pass true for that check.
                boolean stillLoading = FocusHelpers.isStillLoading(pendingCount, movieIds, scopedIds, !favouritesView || Equality.areEqual(state.favouritesLoadedProfileId, emptyProfile), state.contentSyncState);
                Modifier emptyModifier = ColumnScopeImpl.weight(columnScope, Sizing.fillMaxWidth(modifierRoot), 1.0F);
                LayoutPolicy emptyPolicy = BoxPolicies.boxPolicy(centerAlignment, false);
                int emptyKeyHash = Long.hashCode(EffectHelper.compositeKeyHash($composer));
                CompositionLocals emptyLocals = $composer.currentLocalMap();
                Modifier emptyMaterialized = Modifiers.materialize($composer, emptyModifier);
                NodeFactory emptyFactory = ComposeHelpers.nodeFactory(NodeFactories.LAYOUT_NODE, $composer);
                if ($composer.getInserting()) {
                    $composer.createNode(emptyFactory);
                } else {
                    $composer.useNode();
                }
                ComposeHelpers.applyNodeModifier($composer, ComposeHelpers.boxPolicyValue($composer, emptyPolicy, $composer, emptyLocals, emptyKeyHash), $composer, $composer, emptyMaterialized);
                String emptyText = FocusHelpers.emptyStateText("Movies", "No movies match ".concat(categoryLabel), stillLoading);
                $composer.startReplaceGroup(1068258548);
                boolean emptyActionChanged = $composer.changedInstance(sidebarFocus);
                Object emptyActionValue = $composer.rememberedValue();
                if (emptyActionChanged || emptyActionValue == empty) {
                    emptyActionValue = new FocusLambda(sidebarFocus, 3);
                    $composer.updateRememberedValue(emptyActionValue);
                }
                kotlin.jvm.functions.Function0 onEmptyAction = (kotlin.jvm.functions.Function0) emptyActionValue;
                $composer.endReplaceGroup();
                // The grid focus handle goes on the empty state, so focus moved to the grid still
                // has a target when the grid is absent.
                Dialogs.EmptyState(emptyText, onEmptyAction, FocusModifiers.withFocusHandle(modifierRoot, gridFocus), false, false, null, false, false, $composer, 0, 248);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1653693643);
                // The grid uses exactly gridColumns fixed columns.
                FixedColumns cells = new FixedColumns(gridColumns);
                Modifier gridModifier = FocusModifiers.withFocusHandle(ColumnScopeImpl.weight(columnScope, Sizing.fillMaxWidth(modifierRoot), 1.0F), gridFocus);
                float spacing = 8;
                SpacedArrangement verticalSpacing = Spacing.spacedBy(spacing);
                SpacedArrangement horizontalSpacing = Spacing.spacedBy(spacing);
                PaddingSpec contentPadding = Paddings.paddingValues(0.0F, 12, 7);
                $composer.startReplaceGroup(-1193567717);
                boolean filteredChanged = $composer.changed(filteredMovies);
                boolean gridContentChanged = filteredChanged | $composer.changedInstance(focusRestore) | $composer.changedInstance(state) | $composer.changed(gridInteraction) | $composer.changed(selectedMovieId) | $composer.changedInstance(vm) | $composer.changedInstance(context);
                Object gridContentValue = $composer.rememberedValue();
                if (gridContentChanged || gridContentValue == empty) {
                    GenreActions gridCallback = new GenreActions(V.W_2.of(filteredMovies), focusRestore, state, V.W_2.of(gridInteraction), V.W_2.of(selectedMovieId), vm, context, V.W_2.of(ratingTarget));
                    $composer.updateRememberedValue(gridCallback);
                    gridContentValue = gridCallback;
                }
                kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) gridContentValue;
                $composer.endReplaceGroup();
                GridComponents.VerticalGrid(cells, gridModifier, gridState, contentPadding, false, horizontalSpacing, verticalSpacing, null, false, null, gridContent, $composer, 1772544, 0, 912);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The normal path registers restart index 3 after all nodes and groups are closed.
            scope.updateScope(new LazyGridContent(state, vm, modifier, artworkJourney, $changed, 3));
        }
    }

    /**
     * These accessors cast the state value unchecked; a value of another type throws
     * ClassCastException.
     */
    public static final String readSortName(MutableState state) {
        return (String) state.getValue();
    }

    public static final String readText(MutableState state) {
        return (String) state.getValue();
    }

    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final MovieUiModel readMovie(MutableState state) {
        return (MovieUiModel) state.getValue();
    }

    public static final MovieFilter readOverlay(MutableState state) {
        return (MovieFilter) state.getValue();
    }

    public static final ArrayList buildShelves(SeasideShellState state, List movies) {
        boolean empty = movies.isEmpty();
        int favouriteCount = 0;
        if (!empty) {
            Iterator iterator = movies.iterator();
            int resumableCount = 0;
            while (iterator.hasNext()) {
                MovieUiModel model = (MovieUiModel) iterator.next();
                if (MovieHelpers.isResumable(model.progressMs, model.durationMs) && ++resumableCount < 0) {
                    l5.o_2.E();
                    throw null;
                }
            }
        }
        if (!movies.isEmpty()) {
            Iterator iterator = movies.iterator();
            while (iterator.hasNext()) {
                if (((MovieUiModel) iterator.next()).isFavourite && ++favouriteCount < 0) {
                    l5.o_2.E();
                    throw null;
                }
            }
        }
        Iterable categories = F5.n_2.Z0(F5.n_2.U0(F5.n_2.O0(F5.n_2.Q0(l5.n_2.M(state.movieCategories),
                new MovieSelectors(4)), new MovieSelectors(5)), new MovieSelectors(6)));
        // The first category whose title mentions "recommend" takes the place of the recommended shelf.
        Iterator iterator = categories.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!G5.n_2.v0(((MovieCategoryOption) found).label, "recommend", true));
        MovieCategoryOption recommendedCategory = (MovieCategoryOption) found;
        // A matched category keeps its own key, not "__recommended", so resolveSort leaves the
        // saved sort for it. Only the fallback shelf maps to RECOMMENDED.
        MovieCategoryOption recommendedShelf = recommendedCategory != null
                ? new MovieCategoryOption(recommendedCategory.id, "Recommended", recommendedCategory.count)
                : new MovieCategoryOption("__recommended", "Recommended", null);
        // These keys must stay in step with the cases in resolveSort. The six fixed shelves keep
        // this order.
        List fixedShelves = l5.o_2.A(new MovieCategoryOption[]{new MovieCategoryOption("__favourites", "Favourites", null),
                new MovieCategoryOption("__continue", "Continue Watching", null),
                new MovieCategoryOption("__recent", "Recently Added", null), recommendedShelf,
                new MovieCategoryOption("__4k", "4K Movies", null), new MovieCategoryOption("__top", "Top Rated", null)});
        ArrayList otherShelves = new ArrayList<>();
        for (Object item : categories) {
            // Each category is compared by key against the one reused as the Recommended shelf.
            // When nothing matched, the comparison key is null.
            if (!y5.j_2.a(((MovieCategoryOption) item).id, recommendedCategory != null ? recommendedCategory.id : null)) {
                otherShelves.add(item);
            }
        }
        return l5.n_2.h0(fixedShelves, otherShelves);
    }
}
