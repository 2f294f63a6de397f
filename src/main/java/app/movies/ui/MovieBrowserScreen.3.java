package app.movies.ui;

import S.U0_2;
import S.V0_2;
import S.W0_2;
import V.k0_2;
import V.p0_2;
import app.alarm.AlarmAction;
import app.boxsets.EntryPoints;
import app.boxsets.HomeScreenKt;
import app.catalogue.CatalogueChoice;
import app.catalogue.CatalogueSetting;
import app.catalogue.ChoiceSelector;
import app.common.CommonHelpers;
import app.content.ContentFlags;
import app.content.ContentItem;
import app.content.ContentKind;
import app.filters.YearFilterFactory;
import app.guide.ComposeLambda;
import app.home.ActionTask;
import app.home.ComposableDispatcher;
import app.home.HomeSectionComposable;
import app.home.MainViewModel;
import app.home.ScreenContentWrapper3;
import app.home.SeasideShellState;
import app.home.StringToEnumMapper;
import app.storage.entities.PlaybackProgressEntity;
import app.sync.StreamType;
import app.ui.internal.HashCombiner;
import app.ui.internal.HashUtils;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ui.theme.palette.PaletteHolder;

/**
 * Compose screens for browsing movies. Each function takes a composer and changed flags, keeps one
 * bit group per parameter in dirty, and skips its body when every group reads as unchanged.
 */
public abstract class MovieBrowserScreen {
    public static final int DEFAULT_PAGE_SIZE;

    /**
     * Shows one movie as a content card. The remote id, the playback list and the movie's own
     * fields decide the card's flags.
     */
    public static final void MovieCard(j0.r_2 modifier, MovieUiModel movie, SeasideShellState shellState,
            x5.a_2 onMovieClick, x5.a_2 onFavouriteClick, x5.c_2 onDetailsClick, V.q_2 composer, int changed) {
        composer.e0(2129452406);
        int dirty;
        // When the caller's group for a parameter is zero, that parameter is compared here.
        // Otherwise the caller's bits are kept as they are.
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
        // 0x12493 selects bit 0 plus the low bit of each of the six groups. 74898 (0x12492) is
        // that mask with bit 0 clear. The body is skipped only when all six match and the composer
        // also allows skipping.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            String remoteId = movie.remoteId;
            Integer intOrNull;
            // Without a remote id, intOrNull stays null, so hasRemoteId is false and the watched
            // search never runs.
            if (remoteId != null) {
                intOrNull = G5.u.t0(remoteId);
            } else {
                intOrNull = null;
            }
            // A movie counts as watched when a completed playback entry matches its id.
            boolean watched;
            search: {
                if (intOrNull != null) {
                    List list = shellState.playbackProgress;
                    if (list == null || !list.isEmpty()) {
                        for (PlaybackProgressEntity playbackProgressEntity : (List<PlaybackProgressEntity>) list) {
                            // Entries whose content type is not "movie" are ignored even if their
                            // id matches. The first matching completed entry ends the scan.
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
            // The remote id takes precedence. The local id is used only when remoteId is null.
            String contentKey = HashUtils.buildKey("movie:", remoteId == null ? movie.id : remoteId);
            ContentKind contentKind = ContentKind.MOVIE;
            boolean hasRemoteId = intOrNull != null;
            // A resume position of exactly 0 counts as no progress. Only a strictly positive value
            // sets the flag.
            boolean hasProgress = movie.resumePositionMs > 0L;
            String subtitle = movie.subtitle;
            boolean hasSubtitle = !(subtitle == null || G5.n_2.K0(subtitle));
            boolean favourite = movie.favourite;
            ContentFlags contentFlags = new ContentFlags(hasRemoteId, favourite, hasProgress, watched, false, false,
                    false, true, hasSubtitle, true, true, 624);
            String title = movie.title;
            ContentItem contentItem = new ContentItem(contentKey, contentKind, title, contentFlags);
            j0.r_2 cardModifier = x.a_2.g(x.X_2.f(modifier, 1.0F), 0.6F);
            float zero = 0;
            x.O_2 padding = new x.O_2(zero, zero, zero, zero);
            d0.d_2 content = d0.e_2.c(-1944480904, new HomeSectionComposable(onMovieClick, 19, movie), composer);
            // Shifting by 9 moves onFavouriteClick's group (0xe000) to 0x70 and onDetailsClick's
            // (0x70000) to 0x380. Those are the slots of inputField's second and third arguments.
            int shifted = dirty >> 9;
            HomeScreenKt.inputField(contentItem, onFavouriteClick, onDetailsClick, cardModifier, false, false,
                    padding, 1.025F, 0.0F, null, null, null, content, composer,
                    shifted & 0x70 | 0x6d80000 | shifted & 0x380, 384, 3632);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // This keeps the original changed value, not dirty, together with every argument.
            scope.d = new ComposableDispatcher(modifier, movie, shellState, onMovieClick, onFavouriteClick,
                    onDetailsClick, changed);
        }
    }

    /**
     * Shows the "Movies" heading above a row of choices from choiceSelector, with spacing of 8
     * between them.
     */
    public static final void MoviesSection(ChoiceSelector choiceSelector, List list, String selectedKey,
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
            z.p_2 listState = choiceSelector.state;
            x.e_2 spacing = x.g_2.g(6);
            composer.c0(-2098663738);
            // The row content also captures onSelect, so a change to onSelect's group (0x1c00 ==
            // 2048) rebuilds it as well.
            boolean contentChanged = (dirty & 0x1c00) == 2048
                    | (selectedKeyBits == 256 | composer.h(list) | composer.h(choiceSelector));
            Object rememberedContent = composer.Q();
            if (contentChanged || rememberedContent == empty) {
                ComposeLambda composeLambda = new ComposeLambda(list, selectedKey, choiceSelector, onSelect, 18);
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
            scope.d = new ScreenContentWrapper3(choiceSelector, list, selectedKey, onSelect, modifier, changed, 7);
        }
    }

    /**
     * Builds the movie settings screen: tabs, year filter, sort, layout and the optional period
     * choice.
     */
    public static final void MoviesHeader(SeasideShellState shellState, MainViewModel mainViewModel,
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
                rememberedTabCallback = new StringToEnumMapper(2, onSortSelected);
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
                rememberedSettingCallback = new ComposeLambda(onYearSelected, onColumnsSelected, onClose,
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
}
