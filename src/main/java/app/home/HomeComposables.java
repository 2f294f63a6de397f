/*
 * Draws the home screen pieces with a low-level composer API, and routes a chosen home item to the
 * matching view-model action. HomeContent builds and remembers the continue-watching, new and
 * favourites rows plus three filter states, then passes them with the config to a constraints box.
 * HomeDashboard builds the glance column of inbox, account, quick actions and an optional promo,
 * and NavigationBar lists the destinations that the feature flags allow. HomeRow, PosterCard,
 * SectionButton and LabelledNavButton are the smaller rows and cards. Every composable here opens
 * a restart group, merges caller change flags with composer checks into a dirty mask, and skips
 * when nothing changed; otherwise it emits its nodes, and at the end it registers a restart object
 * that calls it again with the same arguments.
 */
package app.home;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.artwork.Destination;
import app.checks.Preconditions;
import app.collections.CollectionsKt;
import app.collections.CollectionsKt2;
import app.common.HashUtils;
import app.compare.MultiKeyComparator;
import app.draw.ClipModifier;
import app.errors.UnexpectedBranchException;
import app.favourites.AppUtils;
import app.filters.FilterChipsContent;
import app.focus.FocusRequester;
import app.font.TextStyleDefault;
import app.foundation.AnimatedBox;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.graphics.ColorFactory;
import app.graphics.ColorUtil;
import app.graphics.LinearGradient;
import app.helpers.DimenProvider;
import app.interop.KeyHashUpdater;
import app.internal.FunctionReference2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.layout.Arrangement2;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeApi;
import app.layout.ModifierSizing;
import app.layout.PaddingValues;
import app.layout.RowFactory;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;
import app.selvaro.ChannelArtworkFallback;
import app.material.TextComposable;
import app.measure.BoxMeasurePolicy;
import app.model.ClientConfigModel;
import app.model.FeaturesConfigModel;
import app.model.MessageItemModel;
import app.model.MessagesSummaryModel;
import app.model.PromoSlideModel;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.node.ComposeUiNode;
import app.node.NodeSetter;
import app.node.NodeUpdate;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.EffectHelper;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import kotlin.sequences.FlatteningSequence;
import app.sequences.IterableSequence;
import app.sequences.SequenceTransform;
import app.sequences.SequencesKt;
import app.settings.SettingsScreenContent;
import app.shape.RoundedShapes;
import app.storage.entities.EpisodeItem;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.ui.internal.HashCombiner;
import app.ui.internal.LiveTvUpdate;
import app.util.ComparatorUtils;
import app.util.LanguageList;

/**
 * Holds only static composables, the open dispatcher and shared colour constants, so it is never
 * instantiated.
 */
public abstract class HomeComposables {
    public static final int NO_FLAG = 0;
    public static final long colorBackground;
    public static final long colorCard;
    public static final long colorSurface;
    public static final long colorMuted;
    public static final long colorText;
    public static final long colorDim;

    static {
        // The six colours are built once when the class loads and are shared by every composable
        // below: colorText for titles, colorDim for secondary text, and colorMuted for headings
        // and card backgrounds.
        colorBackground = ColorFactory.color(4278653215L);
        colorCard = ColorFactory.color(4279249476L);
        colorSurface = ColorFactory.color(4278720552L);
        colorMuted = ColorFactory.color(4278248959L);
        colorText = ColorFactory.color(4294245119L);
        colorDim = ColorFactory.color(4288525000L);
    }

    /**
     * Lays out a titled row: a header holding the title, a weighted lazy row of filter chips and a
     * "See all" card, and below it either a placeholder box or a lazy row of item cards. Bit 4 of
     * defaults marks chipSet as omitted, and in that case every chip is treated as part of the
     * set.
     */
    public static final void HomeRow(String title, List items, List chips, String selectedChip, Set initialChipSet,
            UnaryFunction onChipSelected, boolean wide, ZeroArgFunction onSeeAll, UnaryFunction onItemClick,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // Each composable opens a restart group under its own fixed key and must close it with
        // endRestartGroup, even on the skip path, so that the composer's group structure stays
        // balanced.
        composer.startRestartGroup(-1941379017);
        int dirty;
        // Each parameter has its own 3-bit field in changed and dirty, starting at bit 1 for title
        // and then every 3 bits. If the caller left the field empty, the composer is asked and the
        // field gets 4 (changed) or 2 (same), shifted to that parameter's position. For example,
        // with changed = 0 and a new title, dirty starts at 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(chips) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedChip) ? 2048 : 1024;
        }
        // chipSet is the only parameter with a default. When bit 4 of defaults is set, its field
        // is filled with the "same" value 8192 without asking the composer, because the real value
        // is only worked out inside the defaults block.
        Set chipSet;
        if ((changed & 0x6000) == 0) {
            int chipSetFlag;
            if ((defaults & 0x10) == 0) {
                chipSet = initialChipSet;
                chipSetFlag = composer.changedInstance(initialChipSet) ? 16384 : 8192;
            } else {
                chipSet = initialChipSet;
                chipSetFlag = 8192;
            }
            dirty |= chipSetFlag;
        } else {
            chipSet = initialChipSet;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onChipSelected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(wide) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSeeAll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        // Skips only if bit 0 (forced recompose) is clear, every parameter field reports "same"
        // (the 2, 16, 128… bits that form 0x12492492 = 306783378), and the composer allows
        // skipping.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution sits between startDefaults and endDefaults. If bit 0 of changed
            // is set and the defaults are still valid, the earlier defaults are reused by skipping
            // to the group end; otherwise an omitted chipSet is rebuilt from chips.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the chipSet field makes the defaulted set count as unknown, so later
                // change tests on it fall back to changedInstance.
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Without an explicit set, every chip is part of it.
                chipSet = CollectionsKt.toSet(chips);
                // The set derived from chips replaces the caller's value, so its field is cleared
                // for the same reason as in the reuse branch.
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            // The outer column fills the parent width and spaces the header and the content area 5
            // apart. The same gap is reused inside the chip row and the see-all padding.
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            float gap = 5;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(gap),
                    Alignment.START, composer, 6);
            // The column node is emitted as follows: read the compound key hash and current
            // locals, materialize the modifier, start a node (creating it only while inserting,
            // otherwise reusing the existing one), then push the measure policy, locals, key hash
            // and modifier through the node setters. The matching composer.end(true) closes the
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNode constructor = ComposeNodeProperties.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
            EffectHelper.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeProperties.SET_LOCALS;
            EffectHelper.update(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            EffectHelper.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate applyUpdate = ComposeNodeProperties.APPLY_UPDATE;
            EffectHelper.updateNode(composer, applyUpdate);
            NodeSetter setModifier = ComposeNodeProperties.SET_MODIFIER;
            EffectHelper.update(composer, materialized, setModifier);
            // The column scope gives the weight modifiers below, which split the leftover column
            // height between children.
            ColumnScopeApi columnScope = ColumnScopeApi.INSTANCE;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The header row fills the width and centres its children vertically, so the title,
            // chips and see-all card line up on one axis.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowFactory.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.update(composer, rowPolicy, setMeasurePolicy);
            EffectHelper.update(composer, rowLocals, setLocals);
            KeyHashUpdater.apply(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            EffectHelper.update(composer, rowMaterialized, setModifier);
            // The title has a fixed width of 190, so the chip row starts at the same place in
            // every HomeRow. titleFlag carries the title's change field straight into the text
            // call.
            long titleSize = DimenProvider.sp(22);
            TextStyleDefault bold = TextStyleDefault.BOLD;
            Modifier titleModifier = SizeModifiers.width(empty, 190);
            int titleFlag = dirty & 0xe;
            TextComposable.text(title, titleModifier, colorText, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, titleFlag | 0x30db0, 3072, 122832);
            // The weight must be positive before a WeightModifier is built. The literal 1 passes,
            // and coerceAtMost caps any weight at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier chipsWeight = new WeightModifier(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            SpacedArrangement chipSpacing = Arrangement2.spacedBy(gap);
            // The chip content is remembered inside its own replace group. It is rebuilt when
            // chips, selectedChip, chipSet, title or onChipSelected changed, or on first
            // composition when the slot holds the EMPTY marker.
            composer.startReplaceGroup(1601423557);
            // Non-short-circuit | makes every changedInstance call run on each pass. The dirty
            // comparisons reuse fields already computed: 2048 is selectedChip changed, 4 is title
            // changed, and 131072 is onChipSelected changed.
            boolean chipsChanged = composer.changedInstance(chips) | (dirty & 0x1c00) == 2048
                    | composer.changedInstance(chipSet) | titleFlag == 4 | (0x70000 & dirty) == 131072;
            Object rememberedChips = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.EMPTY;
            if (chipsChanged || rememberedChips == emptyMarker) {
                FilterChipsContent chipsContent = new FilterChipsContent(chips, selectedChip, chipSet, title,
                        onChipSelected, 1);
                composer.updateRememberedValue(chipsContent);
                rememberedChips = chipsContent;
            }
            UnaryFunction chipsBlock = (UnaryFunction) rememberedChips;
            composer.end(false);
            // The chips take the row width left after the title and the see-all card, because of
            // the weight with fill set to true.
            DimenProvider.lazyRow(chipsWeight, null, null, false, chipSpacing, null, null, false, null, chipsBlock,
                    composer, 24576, 494);
            // The see-all card reads "See all " plus the title, so a title of Movies gives "See
            // all Movies". Shifting dirty right by 21 and masking with 0xe moves onSeeAll's field
            // into the first-parameter slot that focusableCard expects.
            String seeAllLabel = "See all ".concat(title);
            float horizontalPadding = 12;
            AppUtils.focusableCard(onSeeAll, null, false, false, null, null, seeAllLabel, false, null, false,
                    new PaddingValues(horizontalPadding, gap, horizontalPadding, gap), 0L, 1.04F, 0.0F, null,
                    RowLambdas.SEE_ALL_CONTENT, composer, dirty >> 21 & 0xe, 200070, 19390);
            // Closes the header row node. The next end(true), after the branch, closes the outer
            // column.
            composer.end(true);
            // An empty list gets a rounded, tinted box that takes the remaining height and shows
            // "Nothing here yet". The two branches use different replace-group keys, so switching
            // between them replaces the slot contents instead of reusing mismatched ones.
            if (items.isEmpty()) {
                composer.startReplaceGroup(586012459);
                Modifier placeholderModifier = AnimatedBox.background(
                        ClipModifier.clip(columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, true),
                                RoundedShapes.rounded(14)),
                        ColorFactory.color(2567973444L), ColorFactory.RECTANGLE);
                BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, placeholderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                EffectHelper.update(composer, boxPolicy, setMeasurePolicy);
                EffectHelper.update(composer, boxLocals, setLocals);
                KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
                EffectHelper.update(composer, boxMaterialized, setModifier);
                Modifier messagePadding = ModifierSizing.paddingSymmetric(empty, 18, 0.0F, 2);
                TextStyleDefault medium = TextStyleDefault.MEDIUM;
                TextComposable.text("Nothing here yet", messagePadding, colorDim, 0L, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 131032);
                composer.end(true);
                composer.end(false);
            } else {
                // A non-empty list is drawn as a lazy row that takes the remaining height, with
                // items 9 apart and 3 of padding on every side.
                composer.startReplaceGroup(586404981);
                Modifier itemsModifier = columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, true);
                SpacedArrangement itemSpacing = Arrangement2.spacedBy(9);
                float contentPadding = 3;
                PaddingValues itemsPadding = new PaddingValues(contentPadding, contentPadding, contentPadding,
                        contentPadding);
                composer.startReplaceGroup(-673812569);
                // The item content is rebuilt when items, wide (1048576) or onItemClick (67108864)
                // changed. The title and chip parameters do not matter here, so changes to them
                // keep the remembered block.
                boolean itemsChanged = composer.changedInstance(items) | (dirty & 0x380000) == 1048576
                        | (dirty & 0xe000000) == 67108864;
                Object rememberedItems = composer.rememberedValue();
                if (itemsChanged || rememberedItems == emptyMarker) {
                    rememberedItems = new RowItemsContent(items, wide, onItemClick);
                    composer.updateRememberedValue(rememberedItems);
                }
                UnaryFunction itemsBlock = (UnaryFunction) rememberedItems;
                composer.end(false);
                DimenProvider.lazyRow(itemsModifier, null, itemsPadding, false, itemSpacing, null, null, false, null,
                        itemsBlock, composer, 24960, 490);
                composer.end(false);
            }
            composer.end(true);
        }
        // endRestartGroup returns null when nothing read state in this group. Otherwise the
        // restart object is stored so the composer can call HomeRow again with the same arguments,
        // including the resolved chipSet.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PageContentWrapper(title, items, chips, selectedChip, chipSet, onChipSelected, wide,
                    onSeeAll, onItemClick, j0.r_2.of(modifier), changed, defaults);
        }
    }

    /**
     * Draws a focusable card whose label joins title and subtitle with ", " (for example "Movies,
     * New"). It has zero padding, a colorMuted background, and content built from the destination,
     * title and subtitle.
     */
    public static final void LabelledNavButton(String title, String subtitle, Destination destination, ZeroArgFunction value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2022241456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(destination) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Skips when all five fields report "same" (0x2492 = 9362), bit 0 is clear and skipping is
        // allowed.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = HashUtils.concat3(title, ", ", subtitle);
            float zero = 0;
            PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
            ComposableLambda content = ComposableLambdaFactory.create(-2083920358, new SettingsScreenContent(destination, title, subtitle, 1), composer);
            // Shifting dirty right by 9 and masking with 0x7e moves the value and modifier fields
            // (bits 10 to 15) into focusableCard's first two parameter slots, which are the same
            // two arguments.
            AppUtils.focusableCard(value, modifier, false, false, null, null, label, false, null, false, padding, colorMuted, 0.0F, 0.0F, null, content, composer, dirty >> 9 & 0x7e, 196662, 29628);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableInvoker(title, subtitle, destination, value, j0.r_2.of(modifier), changed, 0);
        }
    }

    /**
     * Entry composable of the home screen. It requires a non-null state and config, remembers a
     * focus requester, the three derived rows and three filter selections, starts a one-time focus
     * effect, and then gives everything to HomeContent2 inside a constraints box.
     */
    public static final void HomeContent(SeasideShellState shellState, ClientConfigModel config, MainViewModel mainViewModel, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(shellState, "state");
        Intrinsics.checkNotNullParameter(config, "config");
        composer.startRestartGroup(1907880189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shellState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(mainViewModel) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The focus requester is created only when the slot is empty, and is then reused
            // across recompositions for as long as this group stays in the composition.
            composer.startReplaceGroup(-1847320362);
            Object rememberedFocus = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.EMPTY;
            FocusRequester focusRequester = (FocusRequester) (rememberedFocus == emptyMarker ? HashCombiner.rememberFocusRequester(composer) : rememberedFocus);
            composer.end(false);
            composer.startReplaceGroup(-1847318664);
            // The four source lists are compared with changed (equality, not identity), and |
            // keeps all four checks running on every pass. A change in any one rebuilds all three
            // rows together.
            List continueWatching = shellState.continueWatching;
            boolean continueChanged = composer.changed(continueWatching);
            List movies = shellState.movies;
            boolean moviesChanged = continueChanged | composer.changed(movies);
            List series = shellState.series;
            boolean seriesChanged = moviesChanged | composer.changed(series);
            List favourites = shellState.favourites;
            boolean listsChanged = seriesChanged | composer.changed(favourites);
            Object rememberedContentState = composer.rememberedValue();
            if (listsChanged || rememberedContentState == emptyMarker) {
                Intrinsics.checkNotNullParameter(continueWatching, "continueWatching");
                Intrinsics.checkNotNullParameter(movies, "movies");
                Intrinsics.checkNotNullParameter(series, "series");
                Intrinsics.checkNotNullParameter(favourites, "favourites");
                // Continue watching keeps only the entries that pass the filter mapper, maps them
                // to row items and stops at 12, so a list of 30 entries with 20 passing gives 12
                // items.
                List continueRow = SequencesKt.toList(SequencesKt.take(SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence(continueWatching), new HomeRowItemMapper(17)), new HomeRowItemMapper(18)), 12));
                // Movies come first, then series, after each is mapped to row items. The combined
                // sequence goes through SequenceTransform with SortComparator and is cut to 18.
                kotlin.sequences.Sequence moviesAndSeries = SequencesKt.plus(SequencesKt.map(CollectionsKt.asSequence(movies), new HomeRowItemMapper(19)),
                        SequencesKt.map(CollectionsKt.asSequence(series), new HomeRowItemMapper(20)));
                SortComparator itemComparator = new SortComparator(0);
                List newRow = SequencesKt.toList(SequencesKt.take(new SequenceTransform(moviesAndSeries, 2, itemComparator), 18));
                IterableSequence favouritesSequence = CollectionsKt.asSequence(favourites);
                // Favourites use a two-key comparator, first the sort index and then the added
                // time. mapNotNull then drops every favourite whose mapper returns null before the
                // cut to 18, so the row can be shorter than 18 even when there are more
                // favourites.
                MultiKeyComparator favouritesOrder = ComparatorUtils.compareBy(SortIndexProperty.INSTANCE, AddedEpochMsRef.ADDED_EPOCH_MS);
                List favouritesRow = SequencesKt.toList(SequencesKt.take(SequencesKt.mapNotNull(new SequenceTransform(favouritesSequence, 2, favouritesOrder), new HomeRowItemMapper(21)), 18));
                HomeContent newContentState = new HomeContent(continueRow, newRow, favouritesRow);
                composer.updateRememberedValue(newContentState);
                rememberedContentState = newContentState;
            }
            HomeContent contentState = (HomeContent) rememberedContentState;
            // Each selection state is created once, with its starting value, when its slot is
            // first read. Later passes return the same MutableState, so user choices survive
            // recomposition.
            Object rememberedFilter = HashCombiner.nextGroupValue(-1847311941, composer, false);
            if (rememberedFilter == V.l_2.a) {
                rememberedFilter = EffectHelper.mutableStateOf("All");
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState selectedFilter = (MutableState) rememberedFilter;
            Object rememberedSource = HashCombiner.nextGroupValue(-1847310239, composer, false);
            if (rememberedSource == V.l_2.a) {
                // The source selection starts on a fixed source name, while the filter and
                // provider selections start on "All".
                rememberedSource = EffectHelper.mutableStateOf("Brightwave");
                composer.updateRememberedValue(rememberedSource);
            }
            MutableState selectedSource = (MutableState) rememberedSource;
            Object rememberedProvider = HashCombiner.nextGroupValue(-1847308133, composer, false);
            if (rememberedProvider == V.l_2.a) {
                rememberedProvider = EffectHelper.mutableStateOf("All");
                composer.updateRememberedValue(rememberedProvider);
            }
            MutableState selectedProvider = (MutableState) rememberedProvider;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            // The effect block is remembered without keys and launched with Unit as its key. It
            // therefore starts once when HomeContent enters the composition and is not restarted
            // by recomposition.
            composer.startReplaceGroup(-1847306189);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = (BinaryFunction) (scope, continuation) -> new DelayedCancelJob((o0.w_2) focusRequester).run((kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedEffect);
            }
            BinaryFunction effect = (BinaryFunction) rememberedEffect;
            composer.end(false);
            EffectHelper.launchedEffect(composer, unit, effect);
            // HomeContent2 receives all the remembered pieces. The focus requester and the three
            // MutableStates are the same objects on every pass, so state written inside the box is
            // kept.
            HomeContent2 content = new HomeContent2(config, mainViewModel, shellState, contentState, (focus.FocusRequester) focusRequester, selectedFilter, selectedSource, selectedProvider);
            // Shifting flags right by 9 and masking with 0xe moves the modifier's field into the
            // first slot, matching the box's first argument. 0xc00 is added as well.
            ModifierSizing.boxWithConstraints(modifier, null, false, ComposableLambdaFactory.create(-694731673, content, composer), composer,
                    flags >> 9 & 0xe | 0xc00, 6);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentWrapper4(shellState, config, mainViewModel, j0.r_2.of(modifier), changed, 0);
        }
    }

    /**
     * Draws a poster card for one home item. Its width grows from 112 to 218 when focused and it
     * fills the available height, with the label "title, subtitle".
     */
    public static final void PosterCard(HomeItem homeItem, boolean focused, ZeroArgFunction value, Composer composer, int changed) {
        composer.startRestartGroup(-2062007923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(homeItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(focused) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(value) ? 256 : 128;
        }
        // Skips when all three fields report "same" (0x92 = 146), bit 0 is clear and skipping is
        // allowed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float width = focused ? 218 : 112;
            String label = HashUtils.builderOf(homeItem.title, ", ").append(homeItem.subtitle).toString();
            float zero = 0;
            PaddingValues padding = new PaddingValues(zero, zero, zero, zero);
            Modifier cardModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(ModifierCompanion.INSTANCE, width), 1.0F);
            ComposableLambda content = ComposableLambdaFactory.create(-1828215165, new PosterCardContent(homeItem), composer);
            // Shifting dirty right by 6 and masking with 0xe forwards the click handler's field as
            // focusableCard's first parameter.
            AppUtils.focusableCard(value, cardModifier, false, false, null, null, label, false, null, false, padding, colorMuted, 0.0F, 0.0F, null, content, composer,
                    dirty >> 6 & 0xe, 196662, 29628);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new PosterCardRestart(homeItem, focused, value, changed);
        }
    }

    /**
     * Draws a full-width card button that shows an icon for the destination and the title. Its
     * padding is 9 horizontally and 5 vertically, and the title is also used as the card's label.
     */
    public static final void SectionButton(String title, Destination destination, ZeroArgFunction value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1298966503);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(destination) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips when all four fields report "same" (0x492 = 1170), bit 0 is clear and skipping is
        // allowed.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 9;
            float verticalPadding = 5;
            PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // Two fields are forwarded to focusableCard. The value field moves from bits 7–9 to
            // slot 1, and the title field moves from bits 1–3 to bits 19–21, the seventh parameter
            // slot, which is where the title is passed as the label.
            AppUtils.focusableCard(value, SizeModifiers.fillMaxWidth(modifier, 1.0F), false, false, null, null, title, false, null, false, padding, 0L, 1.04F, 0.0F, null,
                    ComposableLambdaFactory.create(-448533327, new StartupSectionTitle(destination, title, 0), composer), composer, dirty >> 6 & 0xe | dirty << 18 & 0x380000, 200070, 19388);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LiveTvUpdate(title, destination, value, modifier, changed, 1);
        }
    }

    /**
     * Builds the glance column. In order it holds a heading, an inbox card with the unread count
     * and one message, an account card, a weighted panel of four quick-action buttons, and a promo
     * box drawn only when the config has at least one promo slide.
     */
    public static final void HomeDashboard(SeasideShellState shellState, ClientConfigModel config, MainViewModel mainViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1299778085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shellState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(mainViewModel) ? 256 : 128;
        }
        // The condition is inverted: the body runs when some field changed, bit 0 is set or
        // skipping is not allowed. Otherwise control drops to skipToGroupEnd at the bottom.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x493) != 1170 || !composer.getSkipping()) {
            List messageItems = config.messages.items;
            int unreadCount;
            // An empty item list counts as zero unread without iterating. Otherwise every item
            // whose readAt is null increments the count.
            if (messageItems != null && messageItems.isEmpty()) {
                unreadCount = 0;
            } else {
                Iterator countIterator = messageItems.iterator();
                unreadCount = 0;
                while (countIterator.hasNext()) {
                    // When the increment wraps below zero the count has overflowed, and the
                    // overflow error is thrown instead of showing a negative number.
                    if (((MessageItemModel) countIterator.next()).readAt == null && ++unreadCount < 0) {
                        CollectionsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            MessagesSummaryModel messages = config.messages;
            // This second pass stops at the first message with a null readAt. For the list [read,
            // unread A, unread B], unreadCount is 2 and the shown message is A; if all messages
            // are read, the first message is shown, and if there are none, shownMessage is null.
            Iterator unreadIterator = messages.items.iterator();
            Object candidate;
            do {
                if (!unreadIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = unreadIterator.next();
            } while (((MessageItemModel) candidate).readAt != null);
            MessageItemModel firstUnread = (MessageItemModel) candidate;
            // Falls back to the first message when everything has been read.
            MessageItemModel shownMessage = firstUnread == null ? (MessageItemModel) CollectionsKt.firstOrNull(messages.items) : firstUnread;
            SpacedArrangement spacing = Arrangement2.spacedBy(9);
            HorizontalAlignment start = Alignment.START;
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNode composeNode = ComposeNodeProperties.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.SET_MEASURE_POLICY;
            EffectHelper.update(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeProperties.SET_LOCALS;
            EffectHelper.update(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeProperties.SET_KEY_HASH;
            EffectHelper.updateKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdate applyUpdate = ComposeNodeProperties.APPLY_UPDATE;
            EffectHelper.updateNode(composer, applyUpdate);
            NodeSetter setModifier = ComposeNodeProperties.SET_MODIFIER;
            EffectHelper.update(composer, materialized, setModifier);
            ColumnScopeApi columnScope = ColumnScopeApi.INSTANCE;
            long headingSize = DimenProvider.sp(13);
            TextStyleDefault bold = TextStyleDefault.BOLD;
            long headingColor = colorMuted;
            TextComposable.text("AT A GLANCE", null, headingColor, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            // Every action handed to a card is remembered and rebuilt only when the view-model
            // instance changes. This keeps the card from seeing a new lambda on every pass, which
            // would defeat its own skipping.
            composer.startReplaceGroup(-849503021);
            boolean inboxChanged = composer.changedInstance(mainViewModel);
            Object rememberedInbox = composer.rememberedValue();
            Object emptyMarker = ComposerCompanion.EMPTY;
            if (inboxChanged || rememberedInbox == emptyMarker) {
                rememberedInbox = new MainActionReference(0, mainViewModel, MainViewModel.class, "openMessageInbox", "openMessageInbox()V", 0, 0);
                composer.updateRememberedValue(rememberedInbox);
            }
            FunctionReference2 openInbox = (FunctionReference2) rememberedInbox;
            composer.end(false);
            // The card label carries the count, for example "3 unread messages".
            String unreadLabel = unreadCount + " unread messages";
            float cardPadding = 12;
            PaddingValues inboxPadding = new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier inboxModifier = columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, true);
            // The inbox and account cards each take one share of the column height. The actions
            // panel below takes 1.25 and the promo takes 0.75, so with all four present the panel
            // is the tallest.
            AppUtils.focusableCard((ZeroArgFunction) openInbox, inboxModifier, false, false, null, null, unreadLabel, false, null, false, inboxPadding, 0L, 1.04F, 0.0F, null,
                    ComposableLambdaFactory.create(1979344657, new SectionContent(unreadCount, 0, shownMessage), composer), composer, 0, 200070, 19388);
            PaddingValues accountPadding = new PaddingValues(cardPadding, cardPadding, cardPadding, cardPadding);
            Modifier accountModifier = columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, true);
            composer.startReplaceGroup(-849475958);
            boolean accountChanged = composer.changedInstance(mainViewModel);
            Object rememberedAccount = composer.rememberedValue();
            if (accountChanged || rememberedAccount == emptyMarker) {
                rememberedAccount = new NavigationAction(mainViewModel, 0);
                composer.updateRememberedValue(rememberedAccount);
            }
            ZeroArgFunction openAccount = (ZeroArgFunction) rememberedAccount;
            composer.end(false);
            AppUtils.focusableCard(openAccount, accountModifier, false, false, null, null, "Account and subscription status", false, null, false, accountPadding, 0L,
                    1.04F, 0.0F, null, ComposableLambdaFactory.create(-1541775736, new AccountCard(shellState, 0), composer), composer, 1572864, 200070, 19388);
            Modifier actionsWeight = columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.25F, true);
            float corner = 16;
            // The actions panel is clipped to a 16 corner, filled with a fixed colour and padded
            // by 8. It is its own column node, spaced 6 apart, and its end(true) comes after the
            // fourth button.
            Modifier actionsModifier = ModifierSizing.padding(AnimatedBox.background(ClipModifier.clip(actionsWeight, RoundedShapes.rounded(corner)), ColorFactory.color(3423279918L), ColorFactory.RECTANGLE), 8);
            ColumnMeasurePolicy actionsPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(6), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap actionsLocals = composer.currentLocals();
            Modifier actionsMaterialized = ComposedModifierKt.materialize(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            EffectHelper.update(composer, actionsPolicy, setMeasurePolicy);
            EffectHelper.update(composer, actionsLocals, setLocals);
            KeyHashUpdater.apply(actionsKeyHash, composer, setKeyHash, composer, applyUpdate);
            EffectHelper.update(composer, actionsMaterialized, setModifier);
            TextComposable.text("QUICK ACTIONS", null, headingColor, DimenProvider.sp(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            Destination refreshIcon = Destination.ContinueWatching;
            composer.startReplaceGroup(957323222);
            boolean refreshChanged = composer.changedInstance(mainViewModel);
            Object rememberedRefresh = composer.rememberedValue();
            if (refreshChanged || rememberedRefresh == emptyMarker) {
                rememberedRefresh = new MainActionReference(0, mainViewModel, MainViewModel.class, "updateAllHomeContent", "updateAllHomeContent()V", 0, 1);
                composer.updateRememberedValue(rememberedRefresh);
            }
            FunctionReference2 refresh = (FunctionReference2) rememberedRefresh;
            composer.end(false);
            // Each button takes an equal share of the panel height. The flag value 54 fills the
            // title and destination fields (6 and 48), so SectionButton treats both as known and
            // does not ask the composer about them.
            SectionButton("Refresh data", refreshIcon, (ZeroArgFunction) refresh, columnScope.weight(empty, 1.0F, true), composer, 54);
            Destination searchIcon = Destination.Search;
            composer.startReplaceGroup(957326888);
            boolean searchChanged = composer.changedInstance(mainViewModel);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == emptyMarker) {
                rememberedSearch = new NavigationAction(mainViewModel, 1);
                composer.updateRememberedValue(rememberedSearch);
            }
            ZeroArgFunction openSearch = (ZeroArgFunction) rememberedSearch;
            composer.end(false);
            SectionButton("Search", searchIcon, openSearch, columnScope.weight(empty, 1.0F, true), composer, 54);
            Destination favouritesIcon = Destination.Favourites;
            composer.startReplaceGroup(957331372);
            boolean favouritesChanged = composer.changedInstance(mainViewModel);
            Object rememberedFavourites = composer.rememberedValue();
            if (favouritesChanged || rememberedFavourites == emptyMarker) {
                rememberedFavourites = new NavigationAction(mainViewModel, 2);
                composer.updateRememberedValue(rememberedFavourites);
            }
            ZeroArgFunction openFavourites = (ZeroArgFunction) rememberedFavourites;
            composer.end(false);
            SectionButton("Favourites", favouritesIcon, openFavourites, columnScope.weight(empty, 1.0F, true), composer, 54);
            Destination settingsIcon = Destination.Settings;
            composer.startReplaceGroup(957335850);
            boolean settingsChanged = composer.changedInstance(mainViewModel);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == emptyMarker) {
                rememberedSettings = new NavigationAction(mainViewModel, 3);
                composer.updateRememberedValue(rememberedSettings);
            }
            ZeroArgFunction openSettings = (ZeroArgFunction) rememberedSettings;
            composer.end(false);
            SectionButton("Settings", settingsIcon, openSettings, columnScope.weight(empty, 1.0F, true), composer, 54);
            composer.end(true);
            // Only the first promo slide is shown. The replace group wraps the whole if block so
            // that a slide appearing or disappearing changes one group instead of shifting the
            // slots that follow.
            PromoSlideModel promoSlide = (PromoSlideModel) CollectionsKt.firstOrNull(messages.promoSlides);
            composer.startReplaceGroup(-849419883);
            if (promoSlide != null) {
                Modifier promoClip = ClipModifier.clip(columnScope.weight(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.75F, true), RoundedShapes.rounded(corner));
                ColorUtil[] gradientColors = new ColorUtil[2];
                long gradientStart = ColorFactory.color(4279778144L);
                gradientColors[0] = new ColorUtil(gradientStart);
                long gradientEnd = ColorFactory.color(4281669723L);
                gradientColors[1] = new ColorUtil(gradientEnd);
                List gradientList = CollectionsKt2.listOf(gradientColors);
                // The promo box is clipped to the same 16 corner, painted with a two-colour linear
                // gradient and padded by 12. Its inner column anchors to the bottom-start corner.
                Modifier promoModifier = ModifierSizing.padding(AnimatedBox.backgroundBrush(promoClip, new LinearGradient(gradientList, 0L, 9187343241974906880L, 0), null, 6), cardPadding);
                BoxMeasurePolicy boxPolicy = BoxFactory.boxMeasurePolicy(Alignment.BOTTOM_START, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, promoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                EffectHelper.update(composer, boxPolicy, setMeasurePolicy);
                EffectHelper.update(composer, boxLocals, setLocals);
                KeyHashUpdater.apply(boxKeyHash, composer, setKeyHash, composer, applyUpdate);
                EffectHelper.update(composer, boxMaterialized, setModifier);
                ColumnMeasurePolicy promoPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(4), start, composer, 6);
                int promoKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap promoLocals = composer.currentLocals();
                Modifier promoMaterialized = ComposedModifierKt.materialize(composer, empty);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNode);
                } else {
                    composer.useNode();
                }
                EffectHelper.update(composer, promoPolicy, setMeasurePolicy);
                EffectHelper.update(composer, promoLocals, setLocals);
                KeyHashUpdater.apply(promoKeyHash, composer, setKeyHash, composer, applyUpdate);
                EffectHelper.update(composer, promoMaterialized, setModifier);
                TextComposable.text("FROM BRIGHTWAVE", null, headingColor, DimenProvider.sp(11), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131026);
                long promoTitleSize = DimenProvider.sp(15);
                // The promo title is limited to 2 lines and the body to 3.
                TextComposable.text(promoSlide.title, null, colorText, promoTitleSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064,
                        3120, 120786);
                long promoBodySize = DimenProvider.sp(11);
                TextComposable.text(promoSlide.body, null, colorDim, promoBodySize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, composer, 3456,
                        3120, 120818);
                // The first end(true) closes the inner text column and the second closes the
                // gradient box. Both belong to the promo branch only.
                composer.end(true);
                composer.end(true);
            }
            // Closes the promo replace group, and then the outer glance column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenContentWrapper4(shellState, config, mainViewModel, j0.r_2.of(modifier), changed, 1);
        }
    }

    /**
     * Draws the side navigation column. The entries list depends on the feature flags, and each
     * entry becomes a full-width card that calls the view model with that entry's category when
     * selected.
     */
    public static final void NavigationBar(ClientConfigModel config, MainViewModel mainViewModel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1783758856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(mainViewModel) ? 32 : 16;
        }
        // The same inverted skip test as HomeDashboard, applied to three fields (0x93 = 146).
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) != 146 || !composer.getSkipping()) {
            // Home, Sports and Settings are always added. Live TV, Movies, Box Sets, TV Guide,
            // Catch Up, Favourites and Discover appear only when their flags are on, and the order
            // stays fixed. For example, with only liveTv on, the list is Home, Live TV, Sports,
            // Settings.
            List entries = LanguageList.create();
            entries.add(new kotlin.Triple("Home", Destination.Account, AppInfo.Home));
            if (config.features.liveTv) {
                entries.add(new kotlin.Triple("Live TV", Destination.LiveTv, AppInfo.LiveTv));
            }
            FeaturesConfigModel features = config.features;
            if (features.movies) {
                entries.add(new kotlin.Triple("Movies", Destination.Movies, AppInfo.Movies));
            }
            if (features.boxSets) {
                entries.add(new kotlin.Triple("Box Sets", Destination.BoxSets, AppInfo.BoxSets));
            }
            if (features.epg) {
                entries.add(new kotlin.Triple("TV Guide", Destination.TvGuide, AppInfo.TvGuide));
            }
            if (features.catchUp) {
                entries.add(new kotlin.Triple("Catch Up", Destination.CatchUp, AppInfo.CatchUp));
            }
            entries.add(new kotlin.Triple("Sports", Destination.WhatsNew, AppInfo.Sports));
            if (features.favourites) {
                entries.add(new kotlin.Triple("Favourites", Destination.Favourites, AppInfo.Favourites));
            }
            if (features.globalSearch) {
                entries.add(new kotlin.Triple("Discover", Destination.Search, AppInfo.Search));
            }
            entries.add(new kotlin.Triple("Settings", Destination.Settings, AppInfo.Settings));
            // The built list is what the loop iterates, so entries appear in the order they were
            // added above.
            List builtEntries = LanguageList.build(entries);
            Modifier barModifier = ModifierSizing.padding(AnimatedBox.background(ClipModifier.clip(modifier, RoundedShapes.rounded(18)), ColorFactory.color(3859487534L), ColorFactory.RECTANGLE), 8);
            ColumnMeasurePolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangement2.spacedBy(5), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materialize(composer, barModifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNode composeNode = ComposeNodeProperties.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            EffectHelper.update(composer, columnPolicy, ComposeNodeProperties.SET_MEASURE_POLICY);
            EffectHelper.update(composer, locals, ComposeNodeProperties.SET_LOCALS);
            EffectHelper.updateKeyHash(composer, keyHash, ComposeNodeProperties.SET_KEY_HASH);
            EffectHelper.updateNode(composer, ComposeNodeProperties.APPLY_UPDATE);
            EffectHelper.update(composer, materialized, ComposeNodeProperties.SET_MODIFIER);
            TextStyleDefault bold = TextStyleDefault.BOLD;
            long headingSize = DimenProvider.sp(14);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            float horizontalPadding = 10;
            TextComposable.text("ADVANCED", ModifierSizing.paddingPartial(empty, horizontalPadding, 4), colorMuted, headingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200118, 0, 131024);
            composer.startReplaceGroup(-538606746);
            // Each entry is a Triple of label, icon destination and category. The loop body runs
            // once per entry, inside a replace group that keeps the slot layout tied to the order
            // of the list.
            ListIterator entryIterator = builtEntries.listIterator(0);
            while (true) {
                ListIterator adapter = entryIterator;
                if (!adapter.hasNext()) {
                    break;
                }
                kotlin.Triple entry = (kotlin.Triple) adapter.next();
                String label = (String) entry.getFirst();
                Destination icon = (Destination) entry.getSecond();
                AppInfo category = (AppInfo) entry.getThird();
                // Only the Home entry is ever marked as selected, whatever screen is showing.
                boolean selected = category == AppInfo.Home;
                float verticalPadding = 7;
                PaddingValues padding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                Modifier fillModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                Modifier weightedModifier = fillModifier.then(new WeightModifier(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                composer.startReplaceGroup(-1295678936);
                // The action is remembered per loop iteration and rebuilt only when the view model
                // or that entry's category changes.
                boolean actionChanged = composer.changedInstance(mainViewModel) | composer.changed(category);
                Object rememberedAction = composer.rememberedValue();
                if (actionChanged || rememberedAction == ComposerCompanion.EMPTY) {
                    rememberedAction = new app.guide.TaskRunner(mainViewModel, 5, category);
                    composer.updateRememberedValue(rememberedAction);
                }
                ZeroArgFunction onSelect = (ZeroArgFunction) rememberedAction;
                composer.end(false);
                // The card fills the width, gets a weight of 1, and uses the entry's icon and
                // label for its content and its label.
                AppUtils.focusableCard(onSelect, weightedModifier, selected, false, null, null, label, false, null, false, padding, 0L, 1.04F, 0.0F, null,
                        ComposableLambdaFactory.create(-1468891947, new StartupSectionTitle(icon, label, 1), composer), composer, 0, 200070, 19384);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new NavigationBarRestart(config, mainViewModel, j0.r_2.of(modifier), changed);
        }
    }

    /**
     * Acts on a selected home item by its kind ordinal. 0 is a live channel, 1 a movie, 2 a series
     * and 3 an episode; any other ordinal throws UnexpectedBranchException. Each lookup is a
     * linear search of the matching shell state list by contentId.
     */
    public static final void open(HomeItem homeItem, SeasideShellState shellState, MainViewModel mainViewModel) {
        int kind = homeItem.kind.ordinal();
        Integer parentId = null;
        Object found = null;
        int contentId = homeItem.contentId;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        throw new UnexpectedBranchException(0);
                    }
                    // The episode is looked up by episodeId. A missing episode still plays, using
                    // only the home item's own data.
                    Iterator episodeIterator = shellState.episodes.iterator();
                    Object candidate;
                    do {
                        if (!episodeIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = episodeIterator.next();
                    } while (((EpisodeItem) candidate).episodeId != contentId);
                    EpisodeItem episode = (EpisodeItem) candidate;
                    StreamType streamType = StreamType.Episode;
                    // An explicit parentId on the item wins. Without one, the parentId is taken
                    // from the found episode's seriesId, and it stays null if no episode was
                    // found.
                    Integer itemParentId = homeItem.parentId;
                    if (itemParentId == null) {
                        if (episode != null) {
                            parentId = episode.seriesId;
                            found = parentId;
                        }
                    } else {
                        parentId = itemParentId;
                    }
                    String title;
                    // The episode's own title and image are preferred, and the item's values are
                    // used whenever the episode is missing or the field is null.
                    if (episode == null || (title = episode.title) == null) {
                        title = homeItem.title;
                    }
                    String imageUrl;
                    if (episode == null || (imageUrl = episode.imageUrl) == null) {
                        imageUrl = homeItem.imageUrl;
                    }
                    int episodeId = homeItem.contentId;
                    // The stream id played is always the item's contentId, which equals the found
                    // episode's id whenever an episode was found.
                    mainViewModel.play(new PlaybackRequest(streamType, episodeId, parentId, title, imageUrl, null, null, null, null, null, 2016));
                    return;
                }
                // A series is matched by seriesId and opened as a box set. If it is not in the
                // list, the Box Sets screen opens instead, so a stale item still leads somewhere.
                Iterator seriesIterator = shellState.series.iterator();
                while (seriesIterator.hasNext()) {
                    Object candidate = seriesIterator.next();
                    if (((SeriesEntity) candidate).seriesId == contentId) {
                        found = candidate;
                        break;
                    }
                }
                SeriesEntity series = (SeriesEntity) found;
                if (series != null) {
                    mainViewModel.selectBoxSet(series);
                    return;
                }
                mainViewModel.navigateTo(AppInfo.BoxSets);
                return;
            }
            // A movie is matched by streamId and selected. If it is not found, the Movies screen
            // opens.
            Iterator movieIterator = shellState.movies.iterator();
            while (movieIterator.hasNext()) {
                Object candidate = movieIterator.next();
                if (((MovieEntity) candidate).streamId == contentId) {
                    found = candidate;
                    break;
                }
            }
            MovieEntity movie = (MovieEntity) found;
            if (movie != null) {
                mainViewModel.selectMovie(movie);
                return;
            }
            mainViewModel.navigateTo(AppInfo.Movies);
            return;
        }
        // A live channel is matched by streamId and played straight away. If it is not found, the
        // Live TV screen opens.
        Iterator channelIterator = shellState.liveChannels.iterator();
        while (channelIterator.hasNext()) {
            Object candidate = channelIterator.next();
            if (((LiveChannelEntity) candidate).streamId == contentId) {
                found = candidate;
                break;
            }
        }
        LiveChannelEntity channel = (LiveChannelEntity) found;
        if (channel != null) {
            StreamType streamType = StreamType.Live;
            String name = channel.name;
            // The artwork comes from the channel icon URL, with the channel name given for the
            // fallback resolver.
            String artwork = ChannelArtworkFallback.resolveFallbackArtwork(name, channel.iconUrl);
            int channelId = channel.streamId;
            mainViewModel.play(new PlaybackRequest(streamType, channelId, null, name, artwork, null, null, null, null, null, 2020));
        } else {
            mainViewModel.navigateTo(AppInfo.LiveTv);
        }
    }
}
