/*
 * Draws one row of an assignment list. invoke takes a scope, a row index, a composer and change
 * flags. It looks up the AppInfo at that index in $enabledRows and emits a FocusableButton
 * labelled "Assign " plus that label. The button's click action is a ListReorderAction kept in the
 * composer's remembered slot, built from $assignmentKeys, $firstAssignmentIndex, the AppInfo,
 * $onAssign and $expandedCategory.
 */
package app.home;

import app.favourites.AppUtils;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import java.util.List;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import kotlin.Unit;
import collections.CollectionsKt;
import focus.FocusRequester;
import focus.ModifierHelper;
import composable.ComposableLambdaFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import layout.PaddingValues;
import layout.SizeModifiers;
import scope.BoxScope;

public final class AssignmentRow implements QuaternaryFunction {
    public final List $enabledRows;
    public final List $assignmentKeys;
    public final int $firstAssignmentIndex;
    public final FocusRequester $firstFocusRequester;
    public final UnaryFunction $onAssign;
    public final MutableState $expandedCategory;

    public AssignmentRow(List enabledRows, List assignmentKeys, int firstAssignmentIndex, FocusRequester focusRequester, UnaryFunction onAssign, MutableState expandedCategory) {
        this.$enabledRows = enabledRows;
        this.$assignmentKeys = assignmentKeys;
        this.$firstAssignmentIndex = firstAssignmentIndex;
        this.$firstFocusRequester = focusRequester;
        this.$onAssign = onAssign;
        this.$expandedCategory = expandedCategory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 boxScope = (z.b_2) obj;
        int index = ((Number) obj2).intValue();
        V.q_2 composer = V.q_2.of(obj3);
        int changedFlags = ((Number) obj4).intValue();
        // Bits under mask 6 describe the first argument and bits under mask 48 describe the index.
        // They are filled from the composer only when the caller left them 0: 4 or 32 when
        // changed, 2 or 16 when unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128, and the second argument is false only when they equal
        // 146. For example, incoming 128 with both inputs unchanged gives 128|2|16 = 146, while
        // incoming 0 gives 18 and passes true.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            final AppInfo appInfo = (AppInfo) this.$enabledRows.get(index);
            composer.startReplaceableGroup(-914448084);
            // Compares by reference, so an equal but distinct AppInfo object is not marked
            // selected.
            boolean isSelected = CollectionsKt.elementAt(this.$firstAssignmentIndex, this.$assignmentKeys) == appInfo;
            String name = appInfo.label;
            String label = "Assign ".concat(name);
            Modifier2 baseModifier = ModifierCompanion.Empty;
            // Built from the empty modifier before the focus requester is attached, so the
            // requester reaches rowModifier only through the combination below.
            Modifier2 sizedModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(baseModifier, 155), 1.0f);
            // only the first row takes the initial focus
            if (index == 0) {
                baseModifier = ModifierHelper.focusRequester(baseModifier, this.$firstFocusRequester);
            }
            j0.r_2 rowModifier = sizedModifier.d(baseModifier);
            PaddingValues paddingValues = new PaddingValues(8, 4, 8, 4);
            composer.startReplaceableGroup(386144548);
            int i = this.$firstAssignmentIndex;
            boolean changed = composer.changedInstance(this.$assignmentKeys) | composer.changed(i) | composer.changed(appInfo) | composer.changed(this.$onAssign);
            Object remembered = composer.rememberedValue();
            // A change to $expandedCategory alone does not rebuild the action; the stored one
            // keeps the MutableState it was built with.
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new ListReorderAction(this.$assignmentKeys, this.$firstAssignmentIndex, appInfo, this.$onAssign, this.$expandedCategory);
                composer.updateRememberedValue(remembered);
            }
            // Closes the remembered-value group before the button is emitted. The outer row group
            // closes after the button, so the two ends must stay in this order.
            composer.endGroup(false);
            AppUtils.FocusableButton((x5.a_2) remembered, rowModifier, isSelected, false, null, null, label, false, null, false, paddingValues, 0L, 1.02f, 0.0f, null, ComposableLambdaFactory.composableLambda(-500755391, new HeaderBarContent(appInfo, 1), composer), composer, 0, 200070, 19384);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
