/*
 * Renders one of several Compose bodies from a single three-argument function object. invoke
 * switches on index and casts the four generic slots to whatever that body needs, so each
 * constructor must fill the slots in the layout its index expects. Indices 0, 1, 4 and 5 forward
 * to separate content classes built from the same four slots. Index 2 draws a button backed by a
 * RecentSearchStore and query, index 3 a profile picker row, index 6 the venue panel, and any
 * other index a series poster card. Each drawing body may skip when unchanged, remembers its
 * callbacks against their inputs, and opens and closes layout nodes in strict pairs.
 */
package app.home;

import android.content.Context;
import android.os.Build;
import android.support.v4.media.session.b_2;

import app.background.tasks.BackgroundTask;
import app.boxsets.HomeScreenKt;
import app.browse.FocusChangeEffect;
import app.browse.SeriesProgressSummary;
import app.browse.SeriesUiModel;
import app.common.ListHashHelper;
import app.compose.ScreenEffectHandler;
import app.datastore.AppPreferences;
import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.helpers.DimenProvider;
import app.media.AbstractDecoder;
import app.sync.BackupAutoSaveSettings;
import app.support.AppSupportKt;
import app.ui.internal.ComposeCallbacks;
import app.ui.internal.HashCombiner;
import app.weather.WeatherMode;

import background.AnimatedBox;

import checks.RequireUtil;

import collections.CollectionsKt2;

import color.ColorFactory;
import color.ColorUtil;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;
import com.fenterio.seaside.ui.weather.WeatherLocation;

import kotlin.Pair;
import kotlin.Unit;

import draw.PaddingModifiers;

import focus.FocusRequester;
import focus.ModifierHelper;

import font.TextStyleDefault;

import image.ImageTransforms;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambdaFactory;

import layout.Arrangement;
import layout.Arrangement2;
import layout.BoxFactory;
import layout.BoxScopeInstance;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeApi;
import layout.DividerOps;
import layout.ModifierSizing;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.WeightModifier;

import lazy.BoxScope;
import lazy.SelectionState;

import material.IconComposable;
import material.LocalTextStyle;
import material.TextComposable;
import material.TextStyleHolder;

import modifier.Alignment;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;

import node.ColorSchemeOps;
import node.ComposeNode;
import node.ComposeNodeProperties;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EffectHelper;
import runtime.MutableState;
import runtime.StaticProvider;


import shape.PaddingValues;

import strings.HashUtils;

import style.TextStyle;

import text.StringsKt;

import ui.theme.palette.PaletteHolder;

public final class ScreenContent2 implements TernaryFunction {
    // Selects which composable body this instance renders.
    public final int index;
    /**
     * Generic slots whose types depend on index. For 6, first and second are MutableStates and
     * third and fourth are FocusRequesters. For the default card, first is a ZeroArgFunction,
     * second a SeriesUiModel, third a Pair and fourth a SeriesProgressSummary. A mismatched slot
     * only fails, with ClassCastException, when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Stores the slots exactly as given, with no checks. The caller must match the slot types to
     * index, because the casts happen only later inside invoke.
     */
    public ScreenContent2(Object first, Object second, Object third, Object fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The two states feed the remembered click action. The first focus requester is attached to
     * the panel's button, and the second is handed to that button's focus properties handler.
     */
    public ScreenContent2(FocusRequester focusRequester, MutableState firstState, MutableState secondState, FocusRequester secondFocusRequester) {
        this.index = 6;
        this.third = focusRequester;
        this.first = firstState;
        this.second = secondState;
        this.fourth = secondFocusRequester;
    }

    /**
     * query lands in second, the focus requester in third and the state in fourth, which is the
     * slot layout that case 2 reads back.
     */
    public ScreenContent2(RecentSearchStore searchStore, String query, MutableState state, FocusRequester focusRequester) {
        this.index = 2;
        this.first = searchStore;
        this.second = query;
        this.fourth = state;
        this.third = focusRequester;
    }

    /**
     * Draws into the caller's column in this order: three heading texts, a row of two badges, a
     * caption, a flexible spacer and then a full-width focusable button. The order of these calls
     * is the on-screen order.
     */
    private final Object venuePanel(Object receiver, Object composerArg, Object flagsArg) {
        ColumnScopeApi columnScope = (ColumnScopeApi) receiver;
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$VenuePanel");
        // When the caller's flags don't say whether the scope changed, the composer is asked: 4 if
        // it changed, 2 if not. Masking with 19 gives 18 only for an unchanged scope plus the 16
        // bit. For example, flags 16 with an unchanged scope become 18 and the body is skipped if
        // the composer is skipping, while flags 0 become 2 and the body draws.
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same ARGB value is passed again to the first badge below, so the label and that
            // badge share one colour.
            long highlightColor = ColorFactory.fromArgb(4294952538L);
            TextStyleDefault boldWeight = TextStyleDefault.bold;
            TextComposable.text("COMING SOON", null, highlightColor, DimenProvider.sp(15), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextComposable.text("Put your venue screens to work", null, PaletteHolder.getPalette().textPrimary, DimenProvider.sp(23), null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            TextComposable.text("Turn idle screens into displays for your venue's offers and events.", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = ModifierSizing.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4, 1);
            // This policy lays out the badge row: children spaced 10 apart and aligned with
            // Alignment.centerVertically.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(10), Alignment.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLocals();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
            ColorSchemeOps.companion.getClass();
            ComposeNode nodeFactory = ComposeNodeProperties.nodeConstructor;
            // The composer creates the node while inserting and reuses the existing node on
            // recomposition. The setters that follow apply policy, locals, key hash and modifier
            // to it, and the end(true) after the badges must close this same node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, rowPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.set(composer, locals, ComposeNodeProperties.setLocals);
            EffectHelper.updateKeyHash(composer, Integer.valueOf(keyHash), ComposeNodeProperties.setKeyHash);
            EffectHelper.runCheck(composer, ComposeNodeProperties.keyHashCheck);
            EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
            // Both badges carry weight 1, so they split the row width evenly.
            AppSupportKt.showBadge("YOUR OFFERS", "Food, drinks\nand specials", ColorFactory.fromArgb(4294952538L), DividerOps.weight(1.0f), composer, 438);
            AppSupportKt.showBadge("YOUR EVENTS", "Music, sport\nand more", ColorFactory.fromArgb(4291330047L), DividerOps.weight(1.0f), composer, 438);
            composer.end(true);
            TextComposable.text("Illustrative display examples", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The weighted spacer takes all remaining column height, which pushes the button to
            // the bottom of the panel.
            ModifierSizing.spacer(composer, ColumnScopeApi.weight(columnScope, modifierCompanion, 1.0f));
            // The click action is remembered with no keys. It is built only when the slot holds
            // EMPTY and is then reused on every later recomposition, whatever states this instance
            // holds at that time.
            composer.startReplaceGroup(1526758970);
            Object onClick = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (onClick == empty) {
                MutableState secondState = (MutableState) this.second;
                MutableState firstState = (MutableState) this.first;
                onClick = new TwoStateAction(firstState, secondState, 14);
                composer.updateRememberedValue(onClick);
            }
            ZeroArgFunction onMoreInfo = (ZeroArgFunction) onClick;
            composer.end(false);
            Modifier2 buttonModifier = ModifierHelper.focusRequester(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), (FocusRequester) this.third);
            // The focus properties handler follows the same rule: it is created once from the
            // fourth slot and reused from then on.
            composer.startReplaceGroup(1526763361);
            Object focusHandler = composer.rememberedValue();
            if (focusHandler == empty) {
                focusHandler = new FocusPropertiesLambda4((FocusRequester) this.fourth, 18);
                composer.updateRememberedValue(focusHandler);
            }
            composer.end(false);
            // The content description string gives the button an accessible label, because its
            // visible content comes from a shared lambda.
            AppUtils.FocusableButton(onMoreInfo, ModifierHelper.focusProperties(buttonModifier, (UnaryFunction) focusHandler), false, false, null, null, "More information about venue display advertising", false, null, false, null, 0L, 1.0f, 0.0f, null, ListStateKeys.loadingState, composer, 1572870, 200064, 20412);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Each body that draws here returns Unit. The forwarded indices return whatever their
        // delegate's call returns.
        switch (this.index) {
            case 0:
                // Moved to AutoCityItem.
                return new AutoCityItem(this.first, this.second, this.third, this.fourth).invoke(receiver, composerArg, flagsArg);
            case 1:
                // Moved to DeviceFactsContent.
                return new DeviceFactsContent(this.first, this.second, this.third, this.fourth).invoke(receiver, composerArg, flagsArg);
            case 2: {
                BoxScope itemScope = (BoxScope) receiver;
                Composer composer = V.q_2.of(composerArg);
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only bits 1 and 16 of the flags are checked. Flags 16 give 16 and allow a skip,
                // while 0 or 17 always draw.
                int skipBits = changed & 17;
                if (skipBits == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1784958461);
                    RecentSearchStore searchStore = (RecentSearchStore) this.first;
                    boolean storeChanged = composer.changedInstance(searchStore);
                    String query = (String) this.second;
                    boolean queryChanged = storeChanged | composer.changed(query);
                    MutableState state = (MutableState) this.fourth;
                    boolean anyChanged = queryChanged | composer.changed(state);
                    Object onClick = composer.rememberedValue();
                    // The click task is rebuilt whenever the store instance, the query or the
                    // state reports a change, and also on first composition. Otherwise the
                    // remembered task is reused.
                    if (anyChanged || onClick == ComposerCompanion.EMPTY) {
                        onClick = new BackgroundTask(searchStore, query, (FocusRequester) this.third, state, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // The button is fixed at height 44, and its label comes from
                    // ComposableLambdas.footerLambda rather than from the query.
                    AppUtils.FocusableButton((ZeroArgFunction) onClick, SizeModifiers.height(ModifierCompanion.INSTANCE, 44), false, false, null, null, null, false, null, false, null, 0L, 1.0f, 0.0f, null, ComposableLambdas.footerLambda, composer, 48, 200064, 20476);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScopeApi columnScope = (ColumnScopeApi) receiver;
                Composer composer = V.q_2.of(composerArg);
                int changed = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ProfilePanel");
                // This uses the same skip rule as the venue panel: flags 16 with an unchanged
                // scope give 18 and allow a skip.
                if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("YOUR PROFILES", null, PaletteHolder.getPalette().accent, 0L, null, TextStyleDefault.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    long secondaryColor = PaletteHolder.getPalette().textSecondary;
                    StaticProvider textStyleProvider = LocalTextStyle.provider;
                    // The text style is read from LocalTextStyle at this point in composition, so
                    // it follows whatever the caller provides.
                    TextComposable.text("Choose who is watching", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(textStyleProvider)).body, composer, 6, 0, 65530);
                    SelectionState selectionState = (SelectionState) this.first;
                    // Weight 1 lets the profile row fill the column height left between the header
                    // texts and the footer text.
                    Modifier2 rowModifier = ColumnScopeApi.weight(columnScope, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f);
                    SpacedArrangement spacing = Arrangement2.spacedBy(8);
                    composer.startReplaceGroup(484761277);
                    List profiles = (List) this.second;
                    boolean profilesChanged = composer.changedInstance(profiles);
                    SeasideShellState shellState = (SeasideShellState) this.third;
                    boolean shellChanged = profilesChanged | composer.changedInstance(shellState);
                    MainViewModel viewModel = (MainViewModel) this.fourth;
                    boolean anyChanged = shellChanged | composer.changedInstance(viewModel);
                    Object itemContent = composer.rememberedValue();
                    // The item content is rebuilt when any of the profiles list, shell state or
                    // view model is a different instance, compared by reference. Mutating the same
                    // list in place does not count as a change.
                    if (anyChanged || itemContent == ComposerCompanion.EMPTY) {
                        itemContent = new ScreenEffectHandler(profiles, shellState, viewModel, 24);
                        composer.updateRememberedValue(itemContent);
                    }
                    composer.end(false);
                    // The row's scroll and selection come from the SelectionState in first, and
                    // each item is drawn by the remembered item content.
                    DimenProvider.lazyRow(rowModifier, selectionState, null, false, spacing, null, null, false, null, (UnaryFunction) itemContent, composer, 24576, 492);
                    TextComposable.text("Each profile keeps its own viewing choices.", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(textStyleProvider)).body, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Moved to BackupAutoSaveCard.
                return new BackupAutoSaveCard(this.first, this.second, this.third, this.fourth).i(receiver, composerArg, flagsArg);
            case 5:
                // Moved to GuideSectionCards (kind 3).
                return new GuideSectionCards(this.first, this.second, this.third, this.fourth, null, 3).i(receiver, composerArg, flagsArg);
            case 6:
                return venuePanel(receiver, composerArg, flagsArg);
            default: {
                // In this case the receiver is a Boolean unboxed into visible, so a null receiver
                // throws at the unboxing.
                Boolean visibleBox = (Boolean) receiver;
                boolean visible = visibleBox;
                Composer composer = V.q_2.of(composerArg);
                int changed = ((Number) flagsArg).intValue();
                // If the caller gave no change information, the composer is asked whether visible
                // differs from the last composition: 4 if it does, 2 if it doesn't.
                if ((changed & 6) == 0) {
                    changed |= composer.changedBoolean(visible) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1535590304);
                    // visibleChanged is true only when the bits set just above equal 4, meaning
                    // either the caller or the composer reported a new Boolean.
                    boolean visibleChanged = (changed & 14) == 4;
                    ZeroArgFunction onFocused = (ZeroArgFunction) this.first;
                    boolean anyChanged = visibleChanged | composer.changed(onFocused);
                    Object effect = composer.rememberedValue();
                    Object empty = ComposerCompanion.EMPTY;
                    // The effect is rebuilt when visibility or the onFocused callback changes, so
                    // it always captures the current pair.
                    if (anyChanged || effect == empty) {
                        effect = new FocusChangeEffect(visible, onFocused, null);
                        composer.updateRememberedValue(effect);
                    }
                    composer.end(false);
                    // visibleBox is passed as the effect key, with the remembered effect as its
                    // body.
                    EffectHelper.launchedEffect(composer, visibleBox, (BinaryFunction) effect);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    Arrangement verticalArrangement = Arrangement2.top;
                    HorizontalAlignment startAlignment = Alignment.start;
                    ColumnLayout2 columnPolicy = ColumnFactory.measurePolicy(verticalArrangement, startAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals = composer.currentLocals();
                    Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
                    ColorSchemeOps.companion.getClass();
                    ComposeNode nodeFactory = ComposeNodeProperties.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
                    EffectHelper.set(composer, locals, ComposeNodeProperties.setLocals);
                    EffectHelper.updateKeyHash(composer, Integer.valueOf(keyHash), ComposeNodeProperties.setKeyHash);
                    EffectHelper.runCheck(composer, ComposeNodeProperties.keyHashCheck);
                    EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
                    // Width is full and height follows from the 0.6666667 ratio. For example, a
                    // card 150 wide gets a poster 225 tall.
                    Modifier2 posterShape = ModifierSizing.aspectRatio(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.6666667f);
                    float cornerRadius = 10;
                    Modifier2 clipped = PaddingModifiers.clip(posterShape, PaddingValues.roundedCorners(cornerRadius, cornerRadius, 0.0f, 0.0f, 12));
                    SeriesUiModel series = (SeriesUiModel) this.second;
                    String title = series.title;
                    // The gradient is derived from the title, so a given title always gets the
                    // same placeholder background.
                    Modifier2 posterModifier = AnimatedBox.background(clipped, HomeScreenKt.avatarGradient(title), null, 6);
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.center, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode boxLocals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierFactory.materialize(composer, posterModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, boxPolicy, ComposeNodeProperties.setMeasurePolicy);
                    EffectHelper.set(composer, boxLocals, ComposeNodeProperties.setLocals);
                    ListHashHelper.applyKeyHash(boxKeyHash, composer, ComposeNodeProperties.setKeyHash, composer, ComposeNodeProperties.keyHashCheck);
                    EffectHelper.set(composer, boxModifier, ComposeNodeProperties.setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    String posterUri = series.posterUri;
                    // With no usable poster URI (null or only whitespace), the card shows the
                    // title's first character instead of an image.
                    if (posterUri == null || StringsKt.isBlank(posterUri)) {
                        composer.startReplaceGroup(-1423901362);
                        // take(1, title) yields the first character, for example "R" for "Rome",
                        // or an empty string for an empty title.
                        String initial = StringsKt.take(1, title);
                        long initialColor = ColorUtil.withAlpha(0.2f, ColorUtil.white);
                        TextStyle textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.provider)).display;
                        TextComposable.text(initial, null, initialColor, 0L, null, TextStyleDefault.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196992, 0, 65498);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2124147689);
                        // Images are cropped to fill the poster box, and the Pair from the third
                        // slot is passed straight through to AsyncImage.
                        AbstractDecoder.AsyncImage(series.posterUri, series.title, SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), ImageTransforms.crop, null, (Pair) this.third, true, null, null, composer, 1576320, 400);
                        composer.end(false);
                    }
                    composer.startReplaceGroup(-2124137093);
                    List seasons = series.seasons;
                    Integer seasonCount = series.seasonCount;
                    // An explicit seasonCount wins over the list length. For example, seasonCount
                    // null with four seasons gives 4, while seasonCount 0 gives 0 even if the list
                    // is non-empty.
                    int seasonTotal = seasonCount != null ? seasonCount.intValue() : seasons.size();
                    // When the total is 0, no badge is drawn, so the top-end corner stays empty.
                    if (seasonTotal > 0) {
                        HomeScreenKt.SectionHeader(HashCombiner.suffixNumber(seasonTotal, " SEASONS"), PaletteHolder.getPalette().accent, ModifierSizing.padding(boxScope.align(modifierCompanion, Alignment.topEnd), 6), composer, 0, 0);
                    }
                    composer.end(false);
                    // The group was ended just above, so this end(true) closes the poster box node
                    // opened earlier.
                    composer.end(true);
                    // The info area has a fixed height of 78, so cards in a row line up regardless
                    // of title length.
                    Modifier2 infoModifier = ModifierSizing.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 78), 8);
                    ColumnLayout2 infoPolicy = ColumnFactory.measurePolicy(Arrangement2.spacedBy(2), startAlignment, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode infoLocals = composer.currentLocals();
                    Modifier2 infoMaterialized = ModifierFactory.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, infoPolicy, ComposeNodeProperties.setMeasurePolicy);
                    EffectHelper.set(composer, infoLocals, ComposeNodeProperties.setLocals);
                    ListHashHelper.applyKeyHash(infoKeyHash, composer, ComposeNodeProperties.setKeyHash, composer, ComposeNodeProperties.keyHashCheck);
                    EffectHelper.set(composer, infoMaterialized, ComposeNodeProperties.setModifier);
                    TextComposable.text(series.title, null, PaletteHolder.getPalette().textPrimary, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120794);
                    // A null count shows "Load episodes". Otherwise 1 gives "1 Season" and 5 gives
                    // "5 Seasons".
                    TextComposable.text(seasonCount == null ? "Load episodes" : seasonCount.intValue() == 1 ? "1 Season" : seasonCount + " Seasons", null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                    composer.startReplaceGroup(-2124117062);
                    SeriesProgressSummary progress = (SeriesProgressSummary) this.fourth;
                    int totalCount = progress.totalCount;
                    // When totalCount is 0, both the progress bar and its label are left out.
                    if (totalCount > 0) {
                        long accentColor = PaletteHolder.getPalette().accent;
                        long trackColor = ColorFactory.fromArgb(4279775562L);
                        Modifier2 barModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 3);
                        composer.startReplaceGroup(-2124114895);
                        boolean progressChanged = composer.changed(progress);
                        Object fraction = composer.rememberedValue();
                        // The remembered progress lambda is rebuilt whenever the progress summary
                        // reports a change, so the bar never reads a stale summary.
                        if (progressChanged || fraction == empty) {
                            fraction = new ComposeCallbacks(12, progress);
                            composer.updateRememberedValue(fraction);
                        }
                        composer.end(false);
                        IconComposable.progressBar((ZeroArgFunction) fraction, barModifier, accentColor, trackColor, 0, 0.0f, null, composer, 3120, 112);
                        int watchedCount = progress.watchedCount;
                        // For example, 3 watched of 10 shows "3/10 watched" in the accent colour,
                        // while 0 watched shows "Not started" in the secondary colour.
                        TextComposable.text(watchedCount > 0 ? watchedCount + "/" + totalCount + " watched" : "Not started", null, watchedCount > 0 ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    // This closes what is still open at this point: the progress replace group and
                    // then the info and outer column nodes. The flags mirror the false/true values
                    // that composer.end takes elsewhere.
                    HashCombiner.endGroups(composer, false, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
