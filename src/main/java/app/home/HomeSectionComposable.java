/*
 * Renders one of many small Compose UI pieces behind a single three-argument function: text
 * panels, artwork tiles with badges and progress bars, label-and-count rows, dropdown items and
 * settings cards. The piece is chosen by the integer tag fixed at construction. invoke receives a
 * scope or Boolean, the Composer and an int of changed flags, then switches on tag. Some branches
 * build a helper object from payload and state and forward the call to it. The rest emit their
 * layout here, inline or through the private render methods, following one order: skip check,
 * remembered callbacks, node creation, children, then closing groups. Because payload and state
 * are final and cast per tag, each tag works only with the object pairing its branch expects.
 */
package app.home;

import app.assets.IconData;
import app.browse.BoxSetsRailFilter;
import app.browse.ConditionalInvoker;
import app.browse.EpisodeEntry;
import app.browse.EpisodeGroup;
import app.browse.ItemStatus;
import app.common.CommonWidgets;
import app.common.ListHashHelper;
import app.artwork.Destination;
import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.guide.TaskRunner;
import app.helpers.DimenProvider;
import app.icons.SectionIcon;
import app.images.RemoteImages;
import kotlin.jvm.internal.Intrinsics;
import app.model.ClientConfigModel;
import app.home.ConnectionStatus;
import app.model.HomeCardConfigModel;
import app.model.MessagesSummaryModel;
import app.movies.ui.MovieBrowserMarkers;
import app.movies.ui.MovieBrowserPanels;
import app.movies.ui.MovieCategoryOption;
import app.recording.DispatchTask;
import app.common.CommonHelpers;
import app.shared.ProgressLambda;
import app.startup.ValueFactory;
import app.storage.entities.IptvAccountEntity;
import app.storage.entities.LiveChannelEntity;
import app.sync.CatalogueCounts;
import app.sync.HomeContentStats;
import app.sync.ItemType;
import app.widgets.Widgets;
import kotlin.Pair;
import kotlin.Unit;
import collections.CollectionsKt2;
import collections.ListExtensions;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import foundation.Backgrounds;
import layout.Arrangements;
import layout.BoxScopeInstance;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScopeApi;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WeightModifier;
import layout.checks.Preconditions;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.MenuItemComposable;
import material.ProgressComposable;
import material.TextComposable;
import material.ThemeKeys;
import material.ThemeValues;
import kotlin.ranges.IntProgression;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.lambdas.ComposableLambda;
import runtime.lambdas.ComposableLambdaFactory;
import text.StringsKt;

import ui.Alignments;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.draw.ClipModifiers;
import ui.focus.FocusModifiers;
import ui.focus.FocusRequester;
import ui.graphics.Color;
import ui.graphics.ColorFactory;
import ui.graphics.brush.Brushes;
import ui.layout.ContentScale;
import ui.layout.ContentScales;
import ui.layout.LayoutCallbacks;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.node.ComposeUiNode;
import ui.node.NodeCheck;
import ui.node.NodeConstructor;
import ui.node.NodeProperties;
import ui.node.NodeSetter;
import ui.shape.Shapes;
import ui.text.TextStyle;
import ui.text.font.TextWeight;
import ui.theme.colors.ThemeColors;
import ui.theme.palette.PaletteHolder;
import util.UtilKt;
import util.lists.CollectionsKt;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances hold only three final fields, so one instance can be invoked on every recomposition.
 * The delegating branches create a new helper object on every call.
 */
public final class HomeSectionComposable implements TernaryFunction {
    // Selects which composable body invoke() renders.
    public final int tag;
    /**
     * Per-tag data whose runtime type depends on tag, for example a MutableState, EpisodeEntry,
     * MovieUiModel, String or function. It is cast on each render, so a wrong type fails with
     * ClassCastException only when that body actually runs.
     */
    public final Object state;
    /**
     * Second per-tag object, cast by each branch to the type it needs, such as a FocusRequester,
     * BoxSetsRailFilter, callback, Pair or ClientConfigModel. Several branches accept null only
     * where the code checks for it, as the preferences summary does.
     */
    public final Object payload;

    /**
     * Fixed to tag 8, whose body reads state as SeasideShellState and payload as ClientConfigModel.
     */
    public HomeSectionComposable(SeasideShellState state, ClientConfigModel payload) {
        tag = 8;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Body for tag 11: a column of three texts inside the receiving column scope, followed by a
     * full-width close button. o1 must be a non-null ColumnScopeApi, because the null check runs
     * before anything is drawn.
     */
    private final Object renderVenueAdvertising(Object o1, Object o2, Object o3) {
        ColumnScopeApi columnScope = (ColumnScopeApi) o1;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$VenuePanel");
        // 0x11 masks bits 0 and 4 of the changed flags. A value of 16 (bit 4 set, bit 0 clear)
        // lets the body be skipped when the composer also reports that it may skip, while 0 or 17
        // forces the body to run.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heading uses 24sp in the primary text colour, and both following paragraphs use
            // 17sp in the secondary colour.
            TextComposable.Text("Venues Display Advertising", null, PaletteHolder.getPalette().textPrimary, DimenProvider.sp(24), null, TextWeight.medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextComposable.Text("Planned venue displays will show offers and events while screens are idle. Registration and advertising playback are not enabled yet.",
                    null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            TextComposable.Text("The existing screensaver remains available. A support enquiry does not activate advertising or reserve access.",
                    null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // The close action is created only on first composition, when the slot holds the Empty
            // marker, and later runs reuse the stored StateAction. The replaceable group keeps
            // that slot at a fixed position.
            composer.startReplaceableGroup(1526847010);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new StateAction(14, (MutableState) state);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction onClose = (ZeroArgFunction) remembered;
            composer.end(false);
            // The button fills the width and attaches payload as its FocusRequester, so this tag
            // needs payload to be a FocusRequester and state to be a MutableState for the close
            // action.
            UtilKt.ActionButton(onClose, FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), (FocusRequester) payload), false, false, null, null,
                    "Close venue advertising information", false, null, false, null, 0L, 1.0F, 0.0F, null, VenuePanelContent.content, composer,
                    1572870, 200064, 20412);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 14: a full-width row with the filter label taking the remaining width and an
     * optional count at the far end. payload is the BoxSetsRailFilter, and state is a MutableState
     * whose Boolean value is passed along with the label.
     */
    private final Object renderHeaderRow(Object o1, Object o2, Object o3) {
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            // The composite key hash and current locals are captured before the node opens, then
            // written into it together with the measure policy and the materialized modifier.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            // A layout node is created only while the composer is inserting, and on recomposition
            // the existing node is reused. The setters below must run after this choice and before
            // any child is emitted, and the matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
            ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
            ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
            BoxSetsRailFilter filter = (BoxSetsRailFilter) payload;
            // Focus is read from the MutableState in state at render time, not taken from o1.
            boolean focused = (Boolean) ((MutableState) state).getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(UtilKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            android.support.v4.media.session.b_2.e(filter.label, focused, weight, composer, 0);
            // The replaceable group wraps the optional count, so the slot table holds the same
            // group whether or not the Text is emitted.
            composer.startReplaceableGroup(-825938589);
            String count = filter.count;
            // The count appears only when it is neither blank nor exactly "0". For example "12" is
            // shown while "", "  " and "0" are not, and "00" is still shown because the check is a
            // plain string compare.
            if (!StringsKt.isBlank(count) && !count.equals("0")) {
                long accent = PaletteHolder.getPalette().accent;
                TextComposable.Text(filter.count, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131066);
            }
            composer.end(false);
            // end(false) closes the count group and end(true) closes the row node. Dropping either
            // one leaves the composer's groups unbalanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 15: an episode tile. It holds a weighted artwork box with an image or
     * placeholder icon, a bottom shade, season/episode and status badges, then an info strip with
     * a title and an optional progress bar. state is the EpisodeEntry and payload the focus
     * callback.
     */
    private final Object renderEpisodeRow(Object o1, Object o2, Object o3) {
        Boolean focusedValue = (Boolean) o1;
        boolean focused = focusedValue;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        // If the caller left the focus bits (mask 6) unset, they are filled in here: 4 when the
        // composer sees focused as changed since the last run, and 2 when it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(focused) ? 4 : 2;
        }
        // Worked example: incoming 16 with focus unchanged becomes 18, and 18 & 0x13 = 18, so the
        // body may be skipped. If focus changed it becomes 20, and 20 & 0x13 = 16, so the body
        // runs.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-172947551);
            // Focus counts as changed only when bits 1 to 3 equal 4, the value set above for a
            // changed focused flag.
            boolean focusChanged = (changed & 0xe) == 4;
            ZeroArgFunction onFocused = (ZeroArgFunction) payload;
            boolean invalid = focusChanged | composer.changed(onFocused);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // The ConditionalInvoker that captures the focused flag and the callback is rebuilt
            // whenever either one changes, so the effect is never handed a stale flag or callback.
            if (invalid || remembered == empty) {
                remembered = new ConditionalInvoker(focused, onFocused, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            composer.end(false);
            // focusedValue is passed as the effect's key and the remembered invoker as its body,
            // which ties the effect to the current focus value.
            ComposeRuntime.LaunchedEffect(composer, focusedValue, effect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposeRuntime.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeProperties.deactivationCheck;
            ComposeRuntime.applyCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            Modifier imageBoxBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weighted = imageBoxBase.then(new WeightModifier(UtilKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            EpisodeEntry episode = (EpisodeEntry) state;
            // The placeholder brush is derived from the title and painted as the box background,
            // so the box has a fill even when there is no image URL.
            Modifier imageBoxModifier = Backgrounds.backgroundBrush(weighted, Widgets.placeholderBrush(episode.title), null, 6);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(composer, imageBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, boxLocalMap, setLocalMap);
            ListHashHelper.updateNode(boxKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String imageUrl = episode.imageUrl;
            // A null or blank imageUrl shows a 54-unit BoxSets icon tinted with the accent at 62%
            // alpha instead of the cropped image. Each branch has its own group key, so switching
            // between them replaces the content.
            if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
                composer.startReplaceableGroup(754483306);
                Modifier imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                ContentScale crop = ContentScales.crop;
                RemoteImages.RemoteImage(episode.imageUrl, episode.title, imageModifier, crop, null, null, false, null, null, composer, 3456, 496);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(754487237);
                CommonWidgets.PlaceholderIcon(SectionIcon.BoxSets, SizeModifiers.size(base, 54), Color.withAlpha(0.62F, PaletteHolder.getPalette().accent), composer, 54);
                composer.end(false);
            }
            // The shade is aligned to the bottom, spans the full width and 48% of the box height,
            // and fades from transparent to a fixed colour. It sits beneath the episode badge
            // drawn next.
            Modifier shadeModifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(boxScope.align(base, Alignments.bottomCenter), 1.0F), 0.48F);
            Color[] shadeColors = new Color[2];
            long transparent = Color.transparent;
            shadeColors[0] = new Color(transparent);
            long shade = ColorFactory.colorOf(3758230292L);
            shadeColors[1] = new Color(shade);
            Boxes.Box(Backgrounds.backgroundBrush(shadeModifier, Brushes.verticalGradient(CollectionsKt2.listOf(shadeColors), 0.0F, 14), null, 6), composer, 0);
            // Season 2, episode 5 gives "S2 E5". The numbers are concatenated as they are, with no
            // padding.
            String episodeLabel = "S" + episode.seasonNumber + " E" + episode.episodeNumber;
            long accent = PaletteHolder.getPalette().accent;
            Modifier labelModifier = boxScope.align(base, Alignments.bottomStart);
            float padding = 6;
            Widgets.Badge(episodeLabel, accent, LayoutHelpers.padding(labelModifier, padding), composer, 0, 0);
            ItemStatus status = episode.status;
            // The status badge is chosen by ordinal, not by constant. Ordinal 2 shows a check
            // mark, 3 shows "NEW", 4 shows "UNAVAILABLE", and any other ordinal emits an empty
            // group, so reordering ItemStatus constants changes which badge appears.
            int ordinal = status.ordinal();
            BiasAlignment topEnd = Alignments.topEnd;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        composer.startReplaceableGroup(754519593);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(754515995);
                        Widgets.Badge("UNAVAILABLE", Color.muted, LayoutHelpers.padding(boxScope.align(base, topEnd), 5), composer, 54, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceableGroup(754511830);
                    Widgets.Badge("NEW", PaletteHolder.getPalette().accent, LayoutHelpers.padding(boxScope.align(base, topEnd), 5), composer, 6, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(754507864);
                Widgets.Badge("\u2713", ColorFactory.colorOf(4279686274L), LayoutHelpers.padding(boxScope.align(base, topEnd), 5), composer, 54, 0);
                composer.end(false);
            }
            // end(true) closes the artwork box node. The info strip that follows is its sibling
            // inside the outer column.
            composer.end(true);
            // The info strip has a fixed height of 43 and spreads its children apart, so its size
            // does not depend on whether a progress bar is shown.
            Modifier infoModifier = LayoutHelpers.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 43), 9, padding);
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spaceBetween, start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, infoPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, infoLocalMap, setLocalMap);
            ListHashHelper.updateNode(infoKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, infoMaterialized, setModifier);
            TextComposable.Text(android.support.v4.media.session.b_2.b0(episode), null, PaletteHolder.getPalette().textPrimary, DimenProvider.sp(13), null, TextWeight.medium,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            ItemStatus watched = ItemStatus.WATCHED;
            Number progress;
            // Progress is 1 for WATCHED. For IN_PROGRESS it is position over duration clamped to
            // 0..1: 30000 of 120000 ms gives 0.25, and a position past the end gives 1. Any other
            // status, or IN_PROGRESS with a zero or negative duration, gives null and no bar.
            if (status == watched) {
                progress = 1.0F;
            } else if (status == ItemStatus.IN_PROGRESS) {
                long duration = episode.durationMs;
                if (duration > 0L) {
                    progress = UtilKt.coerceIn((float) episode.positionMs / duration, 0.0F, 1.0F);
                } else {
                    progress = null;
                }
            } else {
                progress = null;
            }
            // The bar sits in a replaceable group so it can appear or vanish without shifting
            // later slots. Its value provider is remembered and rebuilt only when the float value
            // changes.
            composer.startReplaceableGroup(754533045);
            if (progress != null) {
                float progressValue = progress.floatValue();
                long barColor = PaletteHolder.getPalette().accent;
                long trackColor = ColorFactory.colorOf(4279775562L);
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3);
                composer.startReplaceableGroup(-1145746032);
                boolean progressChanged = composer.changed(progressValue);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == empty) {
                    rememberedProgress = (ZeroArgFunction) () -> Float.valueOf(progressValue);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ZeroArgFunction progressProvider = (ZeroArgFunction) rememberedProgress;
                composer.end(false);
                ProgressComposable.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 3120, 112);
            }
            // The false, true, true flags line up with the three scopes still open, innermost
            // first: the progress group, the info strip node and the outer column node.
            CommonHelpers.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 16: a link row labelled "Director: " plus the name held in payload. Clicking it
     * runs a ValueCallback built from the function in state, the number 7 and that name.
     */
    private final Object renderDirector(Object o1, Object o2, Object o3) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String director = (String) payload;
            String label = "Director: " + director;
            composer.startReplaceableGroup(759502426);
            BinaryFunction onSelect = (BinaryFunction) state;
            // The callback is rebuilt when either the state function or the director string
            // changes, so a reused list item never calls back with an old name.
            boolean invalid = composer.changed(onSelect) | composer.changed(director);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.Empty) {
                remembered = new ValueCallback(onSelect, 7, director);
                composer.updateRememberedValue(remembered);
            }
            ZeroArgFunction onClick = (ZeroArgFunction) remembered;
            composer.end(false);
            CommonWidgets.LinkRow(label, onClick, null, false, false, null, false, true, composer, 12582912, 124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 17: one line summarising a season. payload is a Pair of watched and total
     * counts, and state is the EpisodeGroup that supplies the season number.
     */
    private final Object renderSeasonSummary(Object o1, Object o2, Object o3) {
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair progress = (Pair) payload;
            Object total = progress.getSecond();
            int totalCount = ((Number) total).intValue();
            EpisodeGroup group = (EpisodeGroup) state;
            Object watched = progress.getFirst();
            int season = group.seasonNumber;
            // A season reads as complete only when total is above zero and watched equals total.
            // Season 3 with 10 of 10 reads "SEASON 3    ✓ COMPLETE" and 4 of 10 reads "SEASON 3
            // 4 / 10 WATCHED". 0 of 0 takes the second form because total is not positive.
            TextComposable.Text(totalCount > 0 && ((Number) watched).intValue() == ((Number) total).intValue()
                    ? CommonHelpers.concat("SEASON ", season, "    \u2713 COMPLETE")
                    : "SEASON " + season + "    " + watched + " / " + total + " WATCHED", null, PaletteHolder.getPalette().textPrimary, 0L, null, TextWeight.medium,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122842);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 19: a movie tile. It holds a poster box with the poster or a title initial plus
     * quality and NEW badges, then an info column with title, year, rating and an optional
     * progress bar. state is the MovieUiModel and payload the focus callback.
     */
    private final Object renderMovieRow(Object o1, Object o2, Object o3) {
        Boolean focusedValue = (Boolean) o1;
        boolean focused = focusedValue;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        // Same focus-bit handling as the episode tile: the bits are set to 4 on change and 2
        // otherwise, and the body is skipped only when changed & 0x13 equals 18 and the composer
        // is skipping.
        if ((changed & 6) == 0) {
            changed |= composer.changed(focused) ? 4 : 2;
        }
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1411514872);
            boolean focusChanged = (changed & 0xe) == 4;
            ZeroArgFunction onFocused = (ZeroArgFunction) payload;
            boolean invalid = focusChanged | composer.changed(onFocused);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (invalid || remembered == empty) {
                remembered = new ConditionalInvoker(focused, onFocused, null);
                composer.updateRememberedValue(remembered);
            }
            BinaryFunction effect = (BinaryFunction) remembered;
            composer.end(false);
            ComposeRuntime.LaunchedEffect(composer, focusedValue, effect);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposeRuntime.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeProperties.deactivationCheck;
            ComposeRuntime.applyCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            Modifier posterBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weighted = posterBase.then(new WeightModifier(UtilKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            float cornerRadius = 10;
            // The shape gives radius 10 to its first two corners and 0 to the other two. The clip
            // is applied before the background, so the poster brush follows that shape.
            Modifier clipped = ClipModifiers.clip(weighted, Shapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            MovieUiModel movie = (MovieUiModel) state;
            String title = movie.title;
            Modifier posterModifier = Backgrounds.backgroundBrush(clipped, MovieBrowserPanels.posterBrush(title), null, 6);
            MeasurePolicy posterPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int posterKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap posterLocalMap = composer.currentCompositionLocalMap();
            Modifier posterMaterialized = ComposedModifiers.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, posterPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, posterLocalMap, setLocalMap);
            ListHashHelper.updateNode(posterKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, posterMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String posterUrl = movie.posterUri;
            // A null or blank posterUri shows the first character of the title in the display
            // style at 24% alpha. An empty title yields an empty string, which leaves only the
            // brush visible.
            if (posterUrl != null && !StringsKt.isBlank(posterUrl)) {
                composer.startReplaceableGroup(1631816882);
                Modifier imageModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                ContentScale fit = ContentScales.fit;
                RemoteImages.RemoteImage(movie.posterUri, movie.title, imageModifier, fit, null, null, true, null, null, composer, 1576320, 432);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-953144522);
                String initial = StringsKt.take(1, title);
                long initialColor = Color.withAlpha(0.24F, Color.light);
                TextStyle displayStyle = ((ThemeValues) composer.consume(ThemeKeys.localTypography)).displayStyle;
                TextComposable.Text(initial, null, initialColor, 0L, null, TextWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayStyle, composer,
                        196992, 0, 65498);
                composer.end(false);
            }
            // Only the first quality label is shown, and an empty list gives null and no badge.
            // "CAM" gets its own colour, while every other label shares a second one.
            String quality = (String) ListExtensions.firstOrNull(movie.qualityLabels);
            composer.startReplaceableGroup(1631827707);
            BiasAlignment topStart = Alignments.topStart;
            if (quality != null) {
                Modifier badgeModifier = LayoutHelpers.padding(boxScope.align(base, topStart), 6);
                MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, badgePolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, badgeLocalMap, setLocalMap);
                ListHashHelper.updateNode(badgeKeyHash, composer, setKeyHash, composer, deactivationCheck);
                ComposeRuntime.set(composer, badgeMaterialized, setModifier);
                MovieBrowserPanels.LabeledBadge(quality, ColorFactory.colorOf(quality.equals("CAM") ? 4294947657L : 4279163077L), (V.q_2) composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceableGroup(1631834272);
            // The NEW badge is aligned to the top end, opposite the quality badge at the top
            // start, so both can show at once.
            if (movie.isNew) {
                Modifier badgeModifier = LayoutHelpers.padding(boxScope.align(base, Alignments.topEnd), 6);
                MeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap badgeLocalMap = composer.currentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, badgePolicy, setMeasurePolicy);
                ComposeRuntime.set(composer, badgeLocalMap, setLocalMap);
                ListHashHelper.updateNode(badgeKeyHash, composer, setKeyHash, composer, deactivationCheck);
                ComposeRuntime.set(composer, badgeMaterialized, setModifier);
                MovieBrowserPanels.LabeledBadge("NEW", PaletteHolder.getPalette().accent, (V.q_2) composer, 6);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Modifier infoModifier = LayoutHelpers.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 8);
            // The info column pads by 8 and places the title, the meta row and the progress bar 2
            // apart.
            ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap infoLocalMap = composer.currentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifiers.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, infoPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, infoLocalMap, setLocalMap);
            ListHashHelper.updateNode(infoKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, infoMaterialized, setModifier);
            long textPrimary = PaletteHolder.getPalette().textPrimary;
            TextWeight medium = TextWeight.medium;
            TextComposable.Text(movie.title, null, textPrimary, 0L, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608,
                    3120, 120794);
            Modifier metaModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowMeasurePolicy metaPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int metaKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap metaLocalMap = composer.currentCompositionLocalMap();
            Modifier metaMaterialized = ComposedModifiers.materialize(composer, metaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, metaPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, metaLocalMap, setLocalMap);
            ListHashHelper.updateNode(metaKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, metaMaterialized, setModifier);
            Integer year = movie.releaseYear;
            String yearText;
            if (year != null) {
                yearText = year.toString();
            } else {
                yearText = null;
            }
            // A missing release year prints an empty string rather than skipping the Text, so the
            // row still has a first child before the rating.
            TextComposable.Text(yearText == null ? "" : yearText, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 3072, 122874);
            composer.startReplaceableGroup(-155531963);
            Number rating = movie.providerRating;
            if (rating != null) {
                // The rating is formatted with one decimal under the default locale: 8.0 becomes
                // "★ 8.0", and the decimal separator follows that locale. A null rating leaves its
                // group empty.
                TextComposable.Text(String.format("\u2605 %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1)), null,
                        ColorFactory.colorOf(4294947584L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        384, 3072, 122874);
            }
            composer.end(false);
            composer.end(true);
            long duration = movie.durationMs;
            Integer percent;
            // Percent uses long arithmetic on a progress clamped to the duration. 1,800,000 of
            // 5,400,000 ms gives 180,000,000,000 / 5,400,000 = 33, a negative progress gives 0,
            // and progress past the end gives 100. A zero or negative duration gives null and
            // avoids dividing by zero.
            if (duration <= 0L) {
                percent = null;
            } else {
                percent = (int) (UtilKt.coerceIn(movie.progressMs, 0L, duration) * 100L / duration);
            }
            composer.startReplaceableGroup(1631860126);
            // A bar is drawn only for a positive percent, so integer truncation hides very early
            // progress: 10,000 ms of a 7,200,000 ms film gives 0 and no bar.
            if (percent != null && percent.intValue() > 0) {
                long barColor = PaletteHolder.getPalette().accent;
                long trackColor = ColorFactory.colorOf(4279775562L);
                Modifier barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3);
                composer.startReplaceableGroup(1631862222);
                // The provider is remembered per percent value and rebuilt only when the percent
                // changes.
                boolean percentChanged = composer.changed(percent);
                Object rememberedProgress = composer.rememberedValue();
                if (percentChanged || rememberedProgress == empty) {
                    rememberedProgress = new ProgressLambda(27, percent);
                    composer.updateRememberedValue(rememberedProgress);
                }
                ZeroArgFunction progressProvider = (ZeroArgFunction) rememberedProgress;
                composer.end(false);
                ProgressComposable.LinearProgressIndicator(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 3120, 112);
            }
            CommonHelpers.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 20: a full-width row with a category label taking the remaining width and an
     * optional count at the end. payload is the MovieCategoryOption, and state is a MutableState
     * holding the focused flag.
     */
    private final Object renderCountBadge(Object o1, Object o2, Object o3) {
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
            ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
            ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
            MovieCategoryOption option = (MovieCategoryOption) payload;
            int columnCount = MovieBrowserMarkers.columnCount;
            boolean focused = (Boolean) ((MutableState) state).getValue();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(UtilKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            android.support.v4.media.session.b_2.e(option.label, focused, weight, composer, 0);
            Number count = null;
            Number optionCount = option.count;
            // Only a non-null count above zero is shown, printed as its int value. A count of 0, a
            // negative count or null leaves the group empty.
            if (optionCount != null && optionCount.intValue() > 0) {
                count = optionCount;
            }
            composer.startReplaceableGroup(1798060921);
            if (count != null) {
                TextComposable.Text(String.valueOf(count.intValue()), null, PaletteHolder.getPalette().accent, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for tag 21: a full-height, vertically centred row with a 20-unit icon from payload, a
     * 7-unit gap and the title String from state.
     */
    private final Object renderSectionHeader(Object o1, Object o2, Object o3) {
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxHeight(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
            ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
            ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
            Modifier iconModifier = SizeModifiers.size(base, 20);
            long iconTint = ThemeColors.iconTint;
            Widgets.ItemIcon((IconData) payload, iconModifier, false, 0L, iconTint, composer, 24624, 12);
            LayoutHelpers.Spacer(composer, SizeModifiers.width(base, 7));
            long labelColor = ThemeColors.labelColor;
            TextWeight medium = TextWeight.medium;
            String title = (String) state;
            TextComposable.Text(title, null, labelColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                    131034);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Switches on tag. Inline bodies return Unit, and delegating branches return whatever the
     * helper's call returns. Each call builds any helper anew and passes payload and state in the
     * order that helper's constructor takes, which differs from tag to tag.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                // Tags 0, 1, 3, 4, 7 to 10, 12 and 13 only forward to helper objects. Tags 3 and 4
                // call the helper's i method where the others call invoke.
                return new HomeTileSummary((HomeCardConfigModel) this.payload, (SeasideShellState) this.state).invoke(o1, o2, o3);
            case 1:
                return new TickerSourcesLabel((List) this.payload, (Set) this.state).invoke(o1, o2, o3);
            case 2: {
                // Body for tag 2: the items of a dropdown menu. o1 must be the non-null column
                // scope supplied by the menu.
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The loop walks every Destination constant in declaration order. Because that
                    // count is fixed, each iteration's remember group lands in the same slot
                    // position on every recomposition.
                    for (Destination destination : Arrays.asList(Destination.values())) {
                        ComposableLambda text = ComposableLambdaFactory.create(164213625, new PageContentLambda(2, destination), composer);
                        composer.startReplaceableGroup(1070710354);
                        MutableState selected = (MutableState) this.payload;
                        // Each item's click handler is rebuilt when the selected state or the
                        // destination changes. It captures the destination, the selected
                        // MutableState from payload and the MutableState held in state.
                        boolean invalid = composer.changed(selected) | composer.changed(destination);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerCompanion.Empty) {
                            remembered = new DispatchTask(destination, selected, (MutableState) this.state, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        MenuItemComposable.DropdownMenuItem(text, onClick, null, ComposableLambdaFactory.create(-649263108, new DestinationRadio(destination, selected), composer), null, false, null,
                                null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 3:
                // Moved to AppLinkCard.
                return new AppLinkCard(this.payload, this.state).i(o1, o2, o3);
            case 4: {
                return new AppearanceSummary((String) this.payload, (ClientConfigModel) this.state).i(o1, o2, o3);
            }
            case 5: {
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSectionCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body for tag 5: a row showing the unread and inbox counts from the
                    // ClientConfigModel in payload, plus an inbox button acting on the
                    // MainViewModel in state.
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpacedArrangement spacing = Arrangements.spacedBy(12);
                    Modifier modifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = NodeProperties.constructorFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
                    ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
                    ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
                    ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
                    ClientConfigModel config = (ClientConfigModel) this.payload;
                    // "UNREAD" is followed by two spaces and the count, as in "UNREAD  3". The
                    // colour switches to the Messages filter colour only when that count is above
                    // zero.
                    String unreadLabel = CommonHelpers.concat("UNREAD  ", config.messages.unreadCount);
                    MessagesSummaryModel messages = config.messages;
                    long unreadColor = messages.unreadCount > 0 ? ChannelFilter.Messages.color : PaletteHolder.getPalette().textSecondary;
                    TextWeight medium = TextWeight.medium;
                    TextComposable.Text(unreadLabel, null, unreadColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131034);
                    TextComposable.Text("INBOX  " + messages.activeInboxCount, null, PaletteHolder.getPalette().textPrimary, 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131034);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes up the free width, pushing the 126-wide inbox
                    // button to the end of the row.
                    LayoutHelpers.Spacer(composer, new WeightModifier(UtilKt.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                    composer.startReplaceableGroup(858720633);
                    MainViewModel viewModel = (MainViewModel) this.state;
                    // The NavigationAction is rebuilt only on first composition or when
                    // changedInstance reports a different view model.
                    boolean invalid = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new NavigationAction(viewModel, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.end(false);
                    SettingsCards.LabelledButton(3462, 16, (V.q_2) composer, SizeModifiers.width(base, 126), "OPEN INBOX", x5.a_2.of(onClick), true, false);
                    composer.end(true);
                }
                return unit;
            }
            case 6: {
                ColumnScopeApi columnScope = (ColumnScopeApi) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSummaryCard");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body for tag 6: three labelled values from the AppPreferences in payload and
                    // a full-width button that runs the function in state.
                    AppPreferences appPreferences = (AppPreferences) this.payload;
                    // payload may be null, and then the rows read "Not stored", "Not configured"
                    // and the status text for null. A non-null preferences object still reads "Not
                    // stored" unless encryptedCredentialsPresent is true.
                    SettingsCards.drawLabeledValue("Credentials", appPreferences != null && appPreferences.encryptedCredentialsPresent ? "Android Keystore protected" : "Not stored", 0L, (V.q_2) composer, 6,
                            4);
                    SettingsCards.drawLabeledValue("Parental PIN", appPreferences != null && appPreferences.parentalPinSet ? "Configured" : "Not configured", 0L, (V.q_2) composer, 6, 4);
                    SettingsCards.drawLabeledValue("Restricted categories", SettingsCards.toStatusText(appPreferences != null ? Boolean.valueOf(appPreferences.lockAdultCategories) : null), 0L, (V.q_2) composer, 6, 4);
                    composer.startReplaceableGroup(-103869838);
                    UnaryFunction onParentalControls = (UnaryFunction) this.state;
                    boolean invalid = composer.changed(onParentalControls);
                    Object remembered = composer.rememberedValue();
                    // The parental controls action is rebuilt only on first composition or when
                    // the state function changes.
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        remembered = new SelectionCallback(29, onParentalControls);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onClick = (ZeroArgFunction) remembered;
                    composer.end(false);
                    SettingsCards.LabelledButton(3462, 16, (V.q_2) composer, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "PARENTAL CONTROLS", x5.a_2.of(onClick), true, false);
                }
                return unit;
            }
            case 7: {
                return new StatusChip(this.payload, this.state).invoke(o1, o2, o3);
            }
            case 8: {
                // Tags 8 and 9 build the same class but pass state and payload in opposite orders,
                // so their pairings are swapped relative to each other.
                return new SyncStatusCards(this.state, this.payload, 8).invoke(o1, o2, o3);
            }
            case 9: {
                return new SyncStatusCards(this.payload, this.state, 9).invoke(o1, o2, o3);
            }
            case 10:
                return new ChannelRowFocus(this.payload, this.state).invoke(o1, o2, o3);
            case 11:
                return renderVenueAdvertising(o1, o2, o3);
            case 12:
                return new WhatsNewFilterLabel(payload, state).invoke(o1, o2, o3);
            case 13:
                return new TileWidthMenu(payload, state).invoke(o1, o2, o3);
            case 14:
                return renderHeaderRow(o1, o2, o3);
            case 15:
                return renderEpisodeRow(o1, o2, o3);
            case 16:
                return renderDirector(o1, o2, o3);
            case 17:
                return renderSeasonSummary(o1, o2, o3);
            case 18: {
                LazyItemScope itemScope = (LazyItemScope) o1;
                Composer composer = V.q_2.of(o2);
                int changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // For tag 18, state supplies the click function and payload the PersonUiModel
                    // shown in the card.
                    UnaryFunction onClick = (UnaryFunction) this.state;
                    MovieBrowserPanels.PersonCard((PersonUiModel) this.payload, x5.c_2.of(onClick), (V.q_2) composer, 0);
                }
                return unit;
            }
            case 19:
                return renderMovieRow(o1, o2, o3);
            case 20:
                return renderCountBadge(o1, o2, o3);
            case 21:
                return renderSectionHeader(o1, o2, o3);
            default: {
                ((Boolean) o1).getClass();
                Composer composer = V.q_2.of(o2);
                if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0F);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor factory = NodeProperties.constructorFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, boxPolicy, NodeProperties.setMeasurePolicy);
                    ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
                    ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
                    ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
                    ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
                    // The label is computed on each run by applying the payload function to state,
                    // so that function must return a String or the cast fails.
                    String label = (String) ((UnaryFunction) this.payload).invoke(this.state);
                    long labelColor = ThemeColors.labelColor;
                    TextWeight medium = TextWeight.medium;
                    TextComposable.Text(label, null, labelColor, DimenProvider.sp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    composer.end(true);
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order is payload, tag, state, unlike the field order. Nothing checks tag, so
     * an unknown value falls through to the default body in invoke.
     */
    public HomeSectionComposable(Object payload, int tag, Object state) {
        this.tag = tag;
        this.payload = payload;
        this.state = state;
    }
}
