/*
 * Draws a vertical column of menu buttons inside a constrained box, in this order: an optional
 * Organise button, the visible settings, the view choices, then the hidden settings. When
 * editable, each entry is as tall as its measured text. If all entries fit the box, each also gets
 * an even share of the leftover height. When not editable, heights come from label widths, and the
 * column gets a clickable modifier whenever the content does not fit. Each button gets a focus
 * requester and a drag modifier keyed by organise, setting: or view: plus an id. Its click and
 * state callbacks are remembered, so they are rebuilt only when their inputs change.
 */
package app.catalogue;

import app.common.CommonHelpers;

import app.focus.FocusRequester;
import app.focus.ModifierHelper;

import app.foundation.AnimatedBox;

import app.home.StateSetter3;
import app.home.TaskRunner;
import app.home.ToggleStateAction;

import app.layout.Arrangement2;
import app.layout.BoxScope;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ModifierSizing;
import app.layout.SizeModifiers;

import app.list.ItemList;

import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;

import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.node.ListIteratorAdapter;

import app.ranges.ReturnController;

import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;
import app.runtime.MutableState;

import app.semantics.SemanticsModifier;

import app.state.DragState;

import app.strings.StringUtils;

import app.text.TextMeasurer;
import app.text.TextRequest;
import app.text.TextStyle;

import app.ui.internal.HashCombiner;

import app.unit.DensityScope;
import app.unit.Dp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGrid implements Function3 {
    /**
     * These texts are only measured, to decide whether the column fits. They are not drawn here.
     */
    public final ArrayList items;
    public final boolean editable;
    public final DensityScope density;
    public final TextMeasurer textMeasurer;
    public final TextStyle textStyle;
    /**
     * When null, no Organise button is drawn.
     */
    public final Function0 onOrganiseClick;
    /**
     * Source of both the visible and the hidden settings. It is scanned twice, once for each
     * group.
     */
    public final ItemList settingList;
    public final List views;
    public final TextStyle labelStyle;
    public final ArrayList options;
    public final FocusRequester settingsState;
    public final Map valueMap;
    public final DragState dragState;
    public final Function0 onSettingChanged;
    public final Function0 onViewChanged;
    /**
     * Shared by the Organise click action and every state-change callback.
     */
    public final MutableState selectedState;
    /**
     * Settings whose id is in this set are drawn before the views. All other settings are drawn
     * after them.
     */
    public final Set visibleKeys;
    public final Map labels;
    /**
     * Passed to the click action of every setting button, visible or hidden.
     */
    public final MutableState selectionState;
    /**
     * Compared with each choice id, so the matching view button is flagged as current.
     */
    public final String currentView;
    public final Function1 onViewSelect;

    public SettingsGrid(ArrayList items, boolean editable, DensityScope density, TextMeasurer textMeasurer, TextStyle textStyle, Function0 onOrganiseClick, ItemList settingList, List views, TextStyle labelStyle, ArrayList options, FocusRequester settingsState, Map valueMap, DragState dragState, Function0 onSettingChanged, Function0 onViewChanged, MutableState selectedState, Set visibleKeys, Map labels, MutableState selectionState, String currentView, Function1 onViewSelect) {
        this.items = items;
        this.editable = editable;
        this.density = density;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.onOrganiseClick = onOrganiseClick;
        this.settingList = settingList;
        this.views = views;
        this.labelStyle = labelStyle;
        this.options = options;
        this.settingsState = settingsState;
        this.valueMap = valueMap;
        this.dragState = dragState;
        this.onSettingChanged = onSettingChanged;
        this.onViewChanged = onViewChanged;
        this.selectedState = selectedState;
        this.visibleKeys = visibleKeys;
        this.labels = labels;
        this.selectionState = selectionState;
        this.currentView = currentView;
        this.onViewSelect = onViewSelect;
    }

    // Sizes an entry either from its measured text plus the shared extra space, or from the label width clamped to 76..300.
    public static final Modifier2 headerModifier(boolean measured, float extra, DensityScope density, TextMeasurer measurer, TextStyle textStyle, TextStyle labelStyle, String text) {
        ModifierCompanion companion = ModifierCompanion.companion;
        if (measured) {
            // The measured text height plus extra. When extra is 0 the entry is exactly its text
            // height.
            return SizeModifiers.height(companion, CommonHelpers.measureTextHeight(density, measurer, textStyle, text) + extra);
        }
        // The high 32 bits of packedSize are taken as a pixel count, converted to dp, and 28 dp is
        // added.
        float measureTextWidth = density.toDp((int) (TextMeasurer.measure(measurer, new TextRequest(text), labelStyle, 0, false, 0, 0L, null, null, null, false, 2036).packedSize >> 32)) + 28;
        // Example: a label 100 dp wide gives 128. One 30 dp wide gives 58, which is raised to 76.
        // One 290 dp wide gives 318, which is cut to 300.
        return SizeModifiers.height(companion, ((Dp) ReturnController.coerceIn(new Dp(measureTextWidth), new Dp(76), new Dp((float) 300))).value);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        Composer composer = V.q_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // When the low bits are 0, the composer decides whether boxScope changed (4 for changed, 2
        // for unchanged). The body runs unless the masked value is 18, meaning unchanged, and the
        // composer allows skipping. In that case skipToGroupEnd keeps the previous output.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 19) != 18 || !composer.skipping()) {
            ArrayList arrayList = this.items;
            Iterator it = arrayList.iterator();
            double totalHeight = 0.0;
            while (it.hasNext()) {
                String str = (String) it.next();
                // Each item is measured with textStyle, the same style headerModifier uses for
                // measured heights, so the fit test and the drawn heights agree.
                totalHeight += (double) CommonHelpers.measureTextHeight(this.density, this.textMeasurer, this.textStyle, str);
            }
            // With no items this is -1. It is clamped to 0 below, so the gap term never goes
            // negative.
            int gaps = arrayList.size() - 1;
            // Each gap counts 4 dp, the same spacing the column uses when editable, so the two
            // must change together. The column's 6 dp top and bottom padding adds 12. Example:
            // three items of 30 dp give 90 + 2 × 4 + 12 = 110.
            float contentHeight = ((float) totalHeight) + (gaps >= 0 ? gaps : 0) * 4 + 12;
            boolean editable = this.editable;
            // Fitting is considered only when editable, so a non-editable grid never spreads extra
            // height.
            boolean fits = editable && Dp.compare(contentHeight, boxScope.maxHeight()) <= 0;
            // Leftover height is split evenly across items; the empty check avoids dividing by
            // zero. Example: a 200 dp box with 110 dp of content and three items gives 30 each.
            float extraHeight = fits && !arrayList.isEmpty() ? (boxScope.maxHeight() - contentHeight) / arrayList.size() : 0;
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 modifierFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            composer.startGroup(1419021205);
            // When the content fits, no clickable is added. Otherwise the column takes a clickable
            // with a remembered interaction state.
            Modifier2 modifierThen = fits ? companion : AnimatedBox.clickable(companion, AnimatedBox.rememberState(composer), false, null, true, false);
            composer.endGroup(false);
            Modifier2 modifierWrapContent = AnimatedBox.wrapContent(ModifierSizing.padding(modifierFillMaxWidth.then(modifierThen), 0.0f, 6, 1));
            // Only the editable spacing of 4 dp enters contentHeight, and contentHeight is used
            // only when editable. The 8 dp spacing therefore never affects the fit test.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(editable ? 4f : 8f), Alignment.start, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode compositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 modifierMaterializeModifier = ModifierFactory.materialize(composer, modifierWrapContent);
            ComposeNode constructor = ComposeNodeProperties.nodeFactory;
            // Emits the column's layout node, creating it while inserting and reusing it
            // otherwise. Its measure policy, composition locals, key hash and modifier are then
            // set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, columnMeasurePolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.set(composer, compositionLocalScope, ComposeNodeProperties.setLocalMap);
            EffectHelper.setInt(composer, currentCompositeKeyHash, ComposeNodeProperties.setKeyHash);
            EffectHelper.update(composer, ComposeNodeProperties.onUpdate);
            EffectHelper.set(composer, modifierMaterializeModifier, ComposeNodeProperties.setModifier);
            composer.startGroup(995786417);
            Object emptyMarker = ComposerCompanion.empty;
            Function0 onOrganiseClick = this.onOrganiseClick;
            ArrayList options = this.options;
            MutableState selectedState = this.selectedState;
            // The surrounding group is opened and closed whether or not the button is drawn, so
            // the slot structure stays the same either way.
            if (onOrganiseClick != null) {
                String organiseLabel = editable ? "Organise" : "☰";
                // When not editable, the Organise entry shows the ☰ label at a fixed 52 dp height,
                // and headerModifier is not used.
                Modifier2 organiseSize = editable ? headerModifier(editable, extraHeight, this.density, this.textMeasurer, this.textStyle, this.labelStyle, "Organise") : SizeModifiers.height(companion, 52);
                // The fixed key organise ties this button's focus requester and drag handling to
                // its entry in options and valueMap, in the same way as the other entries.
                Modifier2 organiseModifier = ModifierHelper.focusRequester(organiseSize, CommonHelpers.focusRequesterFor(options, this.settingsState, this.valueMap, "organise")).then(CommonHelpers.dragModifier(this.dragState, "organise", options, this.valueMap, this.settingsState, this.onSettingChanged, this.onViewChanged));
                composer.startGroup(995797080);
                Object semanticsValue = composer.rememberedValue();
                // The semantics block has no inputs, so it is created once per slot and then kept.
                if (semanticsValue == emptyMarker) {
                    semanticsValue = new SemanticsSetter(0);
                    composer.updateValue(semanticsValue);
                }
                Function1 semanticsBlock = (Function1) semanticsValue;
                composer.endGroup(false);
                Modifier2 semanticsModifier = SemanticsModifier.semantics(organiseModifier, false, semanticsBlock);
                composer.startGroup(995788532);
                boolean clickChanged = composer.changed(onOrganiseClick);
                Object clickValue = composer.rememberedValue();
                // Rebuilt only when onOrganiseClick changes, not when selectedState changes.
                if (clickChanged || clickValue == emptyMarker) {
                    clickValue = new ToggleStateAction(onOrganiseClick, selectedState, 3);
                    composer.updateValue(clickValue);
                }
                Function0 onClick = (Function0) clickValue;
                composer.endGroup(false);
                CommonHelpers.menuButton(organiseLabel, onClick, semanticsModifier, false, false, null, false, editable, composer, 0, 120);
            }
            composer.endGroup(false);
            composer.startGroup(995800786);
            ArrayList visibleSettings = new ArrayList<>();
            // First pass: keeps only settings whose id is in visibleKeys, in list order.
            ListIteratorAdapter settingIterator = (ListIteratorAdapter) this.settingList.listIterator(0);
            while (settingIterator.hasNext()) {
                Object next = settingIterator.next();
                if (this.visibleKeys.contains(((CatalogueSetting) next).id)) {
                    visibleSettings.add(next);
                }
            }
            MutableState selectionState = this.selectionState;
            Iterator it2 = visibleSettings.iterator();
            while (it2.hasNext()) {
                CatalogueSetting catalogueSetting = (CatalogueSetting) it2.next();
                // Setting keys share the setting: prefix, so a visible setting and a hidden one
                // use the same key form whichever pass draws them.
                String settingKey = StringUtils.concat("setting:", catalogueSetting.id);
                String settingLabel = CommonHelpers.settingLabel(this.labels, catalogueSetting);
                Modifier2 settingModifier = ModifierHelper.focusRequester(headerModifier(editable, extraHeight, this.density, this.textMeasurer, this.textStyle, this.labelStyle, CommonHelpers.settingLabel(this.labels, catalogueSetting)), CommonHelpers.focusRequesterFor(options, this.settingsState, this.valueMap, settingKey)).then(CommonHelpers.dragModifier(this.dragState, settingKey, options, this.valueMap, this.settingsState, this.onSettingChanged, this.onViewChanged));
                composer.startGroup(-861420279);
                boolean settingChanged = composer.changedInstance(catalogueSetting);
                Object onClickValue = composer.rememberedValue();
                // Rebuilt when the setting instance changes. The last argument is 0 here and 1 for
                // hidden settings.
                if (settingChanged || onClickValue == emptyMarker) {
                    onClickValue = new StateUpdateAction(catalogueSetting, selectionState, 0);
                    composer.updateValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                // This state-change callback depends only on selectedState, so it is created once
                // per slot. Its first argument is 17 here, 18 for views and 19 for hidden
                // settings.
                Object stateValue = HashCombiner.nextGroupValue(-861413177, composer, false);
                if (stateValue == emptyMarker) {
                    stateValue = new StateSetter3(17, selectedState);
                    composer.updateValue(stateValue);
                }
                Function1 onStateChange = (Function1) stateValue;
                composer.endGroup(false);
                CommonHelpers.menuButton(settingLabel, onClick, settingModifier, false, false, onStateChange, true, editable, composer, 1769472, 24);
            }
            composer.endGroup(false);
            composer.startGroup(995813882);
            // Views are drawn in the order given. Only the one whose id equals currentView gets
            // isCurrent true.
            for (CatalogueChoice catalogueChoice : (List<CatalogueChoice>) this.views) {
                String viewKey = StringUtils.concat("view:", catalogueChoice.id);
                boolean isCurrent = Intrinsics.areEqual(this.currentView, catalogueChoice.id);
                Modifier2 viewModifier = ModifierHelper.focusRequester(headerModifier(editable, extraHeight, this.density, this.textMeasurer, this.textStyle, this.labelStyle, catalogueChoice.label), CommonHelpers.focusRequesterFor(options, this.settingsState, this.valueMap, viewKey)).then(CommonHelpers.dragModifier(this.dragState, viewKey, options, this.valueMap, this.settingsState, this.onSettingChanged, this.onViewChanged));
                composer.startGroup(-861407648);
                Function1 onViewSelect = this.onViewSelect;
                // Rebuilt when either the selection callback or the choice changes, so each button
                // acts on its own choice.
                boolean selectChanged = composer.changed(onViewSelect) | composer.changed(catalogueChoice);
                Object onClickValue = composer.rememberedValue();
                if (selectChanged || onClickValue == emptyMarker) {
                    onClickValue = new TaskRunner(onViewSelect, 4, catalogueChoice);
                    composer.updateValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                Object stateValue = HashCombiner.nextGroupValue(-861399833, composer, false);
                if (stateValue == emptyMarker) {
                    stateValue = new StateSetter3(18, selectedState);
                    composer.updateValue(stateValue);
                }
                Function1 onStateChange = (Function1) stateValue;
                composer.endGroup(false);
                CommonHelpers.menuButton(catalogueChoice.label, onClick, viewModifier, isCurrent, false, onStateChange, true, editable, composer, 1769472, 16);
            }
            composer.endGroup(false);
            composer.startGroup(995828626);
            // Second pass: collects the settings not in visibleKeys. Each list entry therefore
            // lands in exactly one of the two passes.
            ArrayList hiddenSettings = new ArrayList<>();
            ListIteratorAdapter hiddenIterator = (ListIteratorAdapter) this.settingList.listIterator(0);
            while (hiddenIterator.hasNext()) {
                Object next = hiddenIterator.next();
                if (!this.visibleKeys.contains(((CatalogueSetting) next).id)) {
                    hiddenSettings.add(next);
                }
            }
            // Drawn in the same way as the visible settings, apart from the click action's last
            // argument and the state callback's first argument.
            for (CatalogueSetting catalogueSetting : (ArrayList<CatalogueSetting>) hiddenSettings) {
                String settingKey = StringUtils.concat("setting:", catalogueSetting.id);
                String settingLabel = CommonHelpers.settingLabel(this.labels, catalogueSetting);
                Modifier2 settingModifier = ModifierHelper.focusRequester(headerModifier(editable, extraHeight, this.density, this.textMeasurer, this.textStyle, this.labelStyle, CommonHelpers.settingLabel(this.labels, catalogueSetting)), CommonHelpers.focusRequesterFor(options, this.settingsState, this.valueMap, settingKey)).then(CommonHelpers.dragModifier(this.dragState, settingKey, options, this.valueMap, this.settingsState, this.onSettingChanged, this.onViewChanged));
                composer.startGroup(-861392439);
                boolean settingChanged = composer.changedInstance(catalogueSetting);
                Object onClickValue = composer.rememberedValue();
                if (settingChanged || onClickValue == emptyMarker) {
                    onClickValue = new StateUpdateAction(catalogueSetting, selectionState, 1);
                    composer.updateValue(onClickValue);
                }
                Function0 onClick = (Function0) onClickValue;
                Object stateValue = HashCombiner.nextGroupValue(-861385337, composer, false);
                if (stateValue == emptyMarker) {
                    stateValue = new StateSetter3(19, selectedState);
                    composer.updateValue(stateValue);
                }
                Function1 onStateChange = (Function1) stateValue;
                composer.endGroup(false);
                CommonHelpers.menuButton(settingLabel, onClick, settingModifier, false, false, onStateChange, true, editable, composer, 1769472, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
