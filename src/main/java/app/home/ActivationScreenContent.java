/*
 * Builds the access-code activation screen as a composable function object, and the variant field
 * picks which layout invoke emits. Variant 0 emits a padded column with a bold heading,
 * instructions, email and phone fields, an EMAIL MY CODE button, the code field, a BACK/ACTIVATE
 * row, and then optional error and status lines. Any other variant draws a bordered rounded card
 * and passes it a new variant-0 instance built from the same fields, so the card shows the same
 * form. The fields read their text from the shared email, phone and code MutableState objects.
 * Handler and action objects remembered in the composer wrap those states together with the shared
 * error state.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import core.UnitValue;
import app.fonts.FontWeight;
import foundation.BorderStroke;
import foundation.Decorations;
import graphics.Colors;
import ui.lambda.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.Sizes;
import layoutnode.NodeHelpers;
import material.Cards;
import material.TextFields;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.Slots;
import runtime.Updaters;
import shape.RoundedShape;
import shape.Shapes;
import strings.StringPrefixes;
import strings.StringQueries;
import textinput.KeyboardOptions;
import typography.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.theme.palette.PaletteHolder;
import units.TextUnits;

/**
 * Holds everything one composition of the screen needs; invoke takes the composer and the
 * changed-flags integer, and returns Unit on every path.
 */
public final class ActivationScreenContent implements BinaryFunction {
    /**
     * 0 selects the column content; every other value selects the card wrapper.
     */
    public final int variant;
    public final BinaryFunction onRequestCode;
    public final boolean isBusy;
    public final String statusMessage;
    /**
     * The four states are handed to the handlers and actions below, and the card branch forwards
     * the same instances to its variant-0 content.
     */
    public final MutableState emailState;
    public final MutableState errorState;
    public final MutableState phoneState;
    public final MutableState codeState;
    public final ZeroArgFunction onBack;
    public final BinaryFunction onActivate;

    public ActivationScreenContent(BinaryFunction onRequestCode, boolean isBusy, String statusMessage,
            MutableState emailState, MutableState errorState, MutableState phoneState, MutableState codeState,
            ZeroArgFunction onBack, BinaryFunction onActivate, int variant) {
        this.variant = variant;
        this.onRequestCode = onRequestCode;
        this.isBusy = isBusy;
        this.statusMessage = statusMessage;
        this.emailState = emailState;
        this.errorState = errorState;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.onBack = onBack;
        this.onActivate = onActivate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        BaseModifier modifier = BaseModifier.instance;
        switch (variant) {
            case 0:
                {
                    Composer composer = V.q_2.of(composerArg);
                    // The body is skipped only when the low two bits of the changed flags equal 2
                    // and the composer reports it may skip; otherwise the whole column is emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Padding of 34 surrounds the column, and the spacing of 12 is reused for
                        // the BACK/ACTIVATE row further down.
                        Modifier paddedModifier = Padding.padding(modifier, 34);
                        float spacing = 12;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                Arrangements.spacedBy(spacing), Alignments.start, composer, 6);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before startReusableNode, then applied to the node along with
                        // the measure policy; this column node stays open until the last
                        // endGroup(true).
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.getCurrentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        NodeFactory nodeFactory = NodeProperties.constructor;
                        composer.startReusableNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and the setters below update it in place.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeProperties.setLocals;
                        Updaters.set(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeProperties.setKeyHash;
                        Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeUpdater applyDeferred = NodeProperties.applyDeferred;
                        Updaters.reconcile(composer, applyDeferred);
                        NodeSetter setModifier = NodeProperties.setModifier;
                        Updaters.set(composer, materialized, setModifier);
                        CompositionLocal typographyLocal = TypographyLocals.localTypography;
                        // The title style comes from the ambient typography, and the same local is
                        // consumed again later for the code field.
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).title;
                        FontWeight bold = FontWeight.bold;
                        Texts.text("GET YOUR EXAMPLETV ACCESS CODE", null, PaletteHolder.colors().heading, 0L, null,
                                bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614,
                                0, 65498);
                        Texts.text("Enter the email address and telephone number registered to your account.",
                                null, PaletteHolder.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        ConcurrentHashMap formatCache = ContinueWatchingKt.getCache();
                        MutableState emailState = this.emailState;
                        String email = (String) emailState.getValue();
                        KeyboardOptions emailKeyboard = new KeyboardOptions(6, 6, 115);
                        Modifier emailModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The email handler is remembered in its own replace group and built only
                        // when the slot is empty, so it is created once and keeps the emailState
                        // and errorState it first captured, even if later compositions receive
                        // different instances.
                        composer.startReplaceGroup(1299830553);
                        Object emailHandler = composer.rememberedValue();
                        Object empty = Slots.empty;
                        MutableState errorState = this.errorState;
                        if (emailHandler == empty) {
                            emailHandler = new FieldInputHandler(emailState, errorState, 5);
                            composer.updateRememberedValue(emailHandler);
                        }
                        UnaryFunction onEmailChange = (UnaryFunction) emailHandler;
                        composer.endGroup(false);
                        // The field shows the current email string, hands changes to the
                        // remembered handler, and spans the column through fillMaxWidth(1.0F).
                        TextFields.outlinedTextField(email, onEmailChange, emailModifier, false, false, null,
                                ActivationLabels.email, null, null, null, null, null, null, false, null,
                                emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224696);
                        MutableState phoneState = this.phoneState;
                        String phone = (String) phoneState.getValue();
                        KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 7, 115);
                        Modifier phoneModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(1299845083);
                        Object phoneHandler = composer.rememberedValue();
                        if (phoneHandler == empty) {
                            // Same pattern as the email handler, differing only in the wrapped
                            // state and the last constructor argument, 6 instead of 5.
                            phoneHandler = new FieldInputHandler(phoneState, errorState, 6);
                            composer.updateRememberedValue(phoneHandler);
                        }
                        UnaryFunction onPhoneChange = (UnaryFunction) phoneHandler;
                        composer.endGroup(false);
                        TextFields.outlinedTextField(phone, onPhoneChange, phoneModifier, false, false, null,
                                ActivationLabels.phone, null, null, null, null, null, null, false, null,
                                phoneKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224696);
                        composer.startReplaceGroup(1299859618);
                        BinaryFunction onRequestCode = this.onRequestCode;
                        // Unlike the field handlers, this action is rebuilt whenever
                        // composer.changed reports a different onRequestCode, so a new callback
                        // from the caller replaces the remembered one.
                        boolean requestChanged = composer.changed(onRequestCode);
                        Object requestAction = composer.rememberedValue();
                        if (requestChanged || requestAction == empty) {
                            // This action captures email and phone with the error state and
                            // selector 0; the activate action below captures code and email with
                            // selector 1.
                            requestAction = new ActivationAction(onRequestCode, emailState, phoneState, errorState, 0);
                            composer.updateRememberedValue(requestAction);
                        }
                        ZeroArgFunction onEmailCode = (ZeroArgFunction) requestAction;
                        composer.endGroup(false);
                        Modifier requestModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        // The !isBusy value goes only to EMAIL MY CODE and ACTIVATE; BACK receives
                        // fixed literal arguments, so isBusy has no effect on it.
                        boolean enabled = !isBusy;
                        ContinueWatchingKt.ActionButton("EMAIL MY CODE", onEmailCode, requestModifier, true, enabled,
                                null, composer, 3462, 32);
                        Texts.text("Already received it? Enter the eight-digit code below.", null,
                                PaletteHolder.colors().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                        MutableState codeState = this.codeState;
                        String code = (String) codeState.getValue();
                        KeyboardOptions codeKeyboard = new KeyboardOptions(8, 7, 115);
                        // The code field uses a bold copy of the title style with an 8 sp text
                        // unit, while the email and phone fields keep the default style.
                        TextStyle codeStyle = TextStyle.copy(((Typography) composer.consume(typographyLocal)).title,
                                0L, 0L, bold, null, TextUnits.sp(8), 0, 0L, null, null, 16777083);
                        Modifier codeModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        composer.startReplaceGroup(1299876768);
                        Object codeHandler = composer.rememberedValue();
                        if (codeHandler == empty) {
                            // The code handler follows the same remember-once rule, with selector
                            // 7.
                            codeHandler = new FieldInputHandler(codeState, errorState, 7);
                            composer.updateRememberedValue(codeHandler);
                        }
                        UnaryFunction onCodeChange = (UnaryFunction) codeHandler;
                        composer.endGroup(false);
                        TextFields.outlinedTextField(code, onCodeChange, codeModifier, false, false, codeStyle,
                                ActivationLabels.code, null, null, null, null, null, null, false, null,
                                codeKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0,
                                8224664);
                        // A top-aligned row with the same 12 spacing holds BACK and ACTIVATE, and
                        // it reuses the node factory and setters fetched for the column.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing),
                                Alignments.top, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.getCurrentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyDeferred);
                        Updaters.set(composer, rowModifier, setModifier);
                        // BACK and ACTIVATE each get weight 1.0F, so the two share the row's width
                        // equally.
                        Modifier backModifier = RowWeights.weight(1.0F);
                        ContinueWatchingKt.ActionButton("BACK", this.onBack, backModifier, false, false, null,
                                composer, 6, 56);
                        composer.startReplaceGroup(-43330761);
                        BinaryFunction onActivate = this.onActivate;
                        boolean activateChanged = composer.changed(onActivate);
                        Object activateAction = composer.rememberedValue();
                        // Rebuilt when onActivate changes, for the same reason as the request
                        // action.
                        if (activateChanged || activateAction == empty) {
                            activateAction = new ActivationAction(onActivate, codeState, emailState, errorState, 1);
                            composer.updateRememberedValue(activateAction);
                        }
                        ZeroArgFunction onActivateClick = (ZeroArgFunction) activateAction;
                        composer.endGroup(false);
                        ContinueWatchingKt.ActionButton("ACTIVATE", onActivateClick, RowWeights.weight(1.0F), true,
                                enabled, null, composer, 3078, 32);
                        // Closes the row node before the error and status lines, so those lines
                        // sit below the row inside the column.
                        composer.endGroup(true);
                        String error = (String) errorState.getValue();
                        // The group is opened even when errorState holds null, so the group
                        // structure stays the same whichever branch runs.
                        composer.startReplaceGroup(1299909769);
                        // Any non-null string, an empty one included, is drawn in the palette's
                        // error color.
                        if (error != null) {
                            Texts.text(error, null, PaletteHolder.colors().error, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.startReplaceGroup(1299911749);
                        String status = statusMessage;
                        // Only status messages about the access code are shown here
                        if (StringQueries.contains(status, "access code", true)
                                || StringPrefixes.startsWith(status, "Code not accepted", false)) {
                            Texts.text(status, null, PaletteHolder.colors().secondaryText, 0L, null, null, null, 0L,
                                    null, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3120, 120826);
                        }
                        composer.endGroup(false);
                        // Closes the outer column node opened near the top of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = V.q_2.of(composerArg);
                    // Uses the same skip rule as variant 0.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card is capped at a width of 820 with no minimum, given as
                        // Float.NaN, and is padded by 24.
                        Modifier cardModifier = Padding.padding(Sizes.widthIn(modifier, Float.NaN, 820), 24);
                        // The card has corner radius 28, a fixed container color and a border of
                        // width 2 in the palette accent.
                        RoundedShape shape = Shapes.rounded(28);
                        long containerColor = Colors.fromArgb(4278588709L);
                        BorderStroke border = Decorations.border(2, PaletteHolder.colors().accent);
                        ZeroArgFunction onBack = this.onBack;
                        BinaryFunction onActivate = this.onActivate;
                        // The card content is a new variant-0 instance carrying this instance's
                        // fields, passed through ComposableLambdas.remember under a fixed key.
                        Cards.card(cardModifier, shape, containerColor, 0.0F, 0.0F, border,
                                ComposableLambdas.remember(31173125,
                                        new ActivationScreenContent(this.onRequestCode, isBusy, statusMessage,
                                                this.emailState, this.errorState, this.phoneState, this.codeState,
                                                onBack, onActivate, 0),
                                        composer),
                                composer, 12583302, 56);
                    }
                    return unit;
                }
        }
    }
}
