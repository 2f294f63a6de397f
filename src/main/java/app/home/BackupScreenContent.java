/*
 * Draws a backup update dialog with Compose, as a two-argument composable lambda whose branch is
 * chosen by kind. Kind 1, from the first constructor, lays a translucent full-width backdrop whose
 * tap runs onConfirm and centres a rounded, bordered card in it. The card's content is a new kind
 * 0 instance built from the same fields. Kind 0, from the second constructor, lays out a padded
 * column with an "UPDATE " title and three focusable buttons. Both kinds skip their body when the
 * composer reports that nothing changed.
 */
package app.home;

import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.startup.ValueFactory;
import app.sync.ItemType;
import H0.BoxMeasurePolicy;
import J0.ColorSchemeOps;
import J0.ComposeNode;
import J0.ComposeNodeProperties;
import S.ChipRow;
import S.TextComposable;
import S.TextStyleHolder;
import S.TextStyleLocal;
import V.Composer;
import V.ComposerCompanion;
import V.EffectHelper;
import Y0.TextStyleDefault;
import d0.ComposableLambda;
import d0.ComposableLambdaFactory;
import E.Shape;
import E.ShapeFactory;
import j0.Alignment;
import j0.Modifier2;
import j0.ModifierCompanion;
import j0.ModifierFactory;
import kotlin.Unit;
import o0.FocusRequester;
import o0.ModifierHelper;
import q0.ColorFactory;
import q0.ColorUtil;
import r.AnimatedBox;
import r.BoxParams;
import ui.theme.palette.PaletteHolder;
import x.ColumnFactory;
import x.ColumnLayout2;
import x.Arrangement2;
import x.BoxFactory;
import x.ModifierSizing;
import x.SizeModifiers;

public final class BackupScreenContent implements BinaryFunction {
    /**
     * Set only by the constructor: the first constructor (onConfirm first) stores 1 for the
     * backdrop-and-card branch, and the second stores 0 for the column branch.
     */
    public final int kind;
    public final ItemType backupConfig;
    public final boolean showing;
    /**
     * Typed FocusRequester despite its name; in kind 0 only the first button's modifier carries
     * it.
     */
    public final FocusRequester modifier;
    public final ZeroArgFunction onConfirm;
    public final ZeroArgFunction onCancel;
    public final ZeroArgFunction onDelete;

    public BackupScreenContent(ZeroArgFunction onConfirm, ItemType backupConfig, boolean showing, FocusRequester modifier, ZeroArgFunction onCancel, ZeroArgFunction onDelete) {
        this.kind = 1;
        this.onConfirm = onConfirm;
        this.backupConfig = backupConfig;
        this.showing = showing;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    public BackupScreenContent(ItemType backupConfig, boolean showing, FocusRequester modifier, ZeroArgFunction onConfirm, ZeroArgFunction onCancel, ZeroArgFunction onDelete) {
        this.kind = 0;
        this.backupConfig = backupConfig;
        this.showing = showing;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {

            case 0: {
                V.q_2 composer = V.q_2.of(p0);
                // When the low two bits of the changed flags equal 2, the caller reports no
                // changed arguments. If the composer is also skipping, the whole group is skipped
                // and the previous output stays.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 22 surrounds a column whose children are spaced 10 apart and
                    // centred horizontally.
                    Modifier2 paddedModifier = ModifierSizing.padding(ModifierCompanion.INSTANCE, 22);
                    ColumnLayout2 columnPolicy = ColumnFactory.column(Arrangement2.spacedBy(10), Alignment.centerHorizontally, composer, 6);
                    // The compound key hash and the current composition locals are read before the
                    // node opens so they can be written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 nodeModifier = ModifierFactory.composedModifier(composer, paddedModifier);
                    ColorSchemeOps.INSTANCE.getClass();
                    ComposeNode constructor = ComposeNodeProperties.constructor;
                    // StartReusableNode opens a layout node. On first composition (inserting) a
                    // new node is built from the constructor; otherwise the existing node is
                    // reused. Either way, the setters below write the measure policy, locals, key
                    // hash, update block and modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.setValue(composer, columnPolicy, ComposeNodeProperties.measurePolicy);
                    EffectHelper.setValue(composer, localMap, ComposeNodeProperties.layoutNodeProp);
                    EffectHelper.setIntValue(composer, keyHash, ComposeNodeProperties.blockValue);
                    EffectHelper.setUpdate(composer, ComposeNodeProperties.updateBlock);
                    EffectHelper.setValue(composer, nodeModifier, ComposeNodeProperties.modifierProp);
                    // The title is "UPDATE " followed by the config label, so a label of "Movies"
                    // reads "UPDATE Movies"; its style comes from the composition local.
                    TextComposable.text("UPDATE ".concat(this.backupConfig.label), null, PaletteHolder.getPalette().textColor, 0L, null, TextStyleDefault.body, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(TextStyleLocal.INSTANCE)).style, composer, 196608, 0, 65498);
                    // The negated showing flag goes into the same argument slot of the first two
                    // buttons, while the third button gets a literal false there.
                    boolean showing = !this.showing;
                    // Only this button gets the focus requester, so focus requests can target
                    // nothing else in the column.
                    Modifier2 confirmModifier = ModifierHelper.withFocus(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), this.modifier);
                    ComposableLambda confirmContent = ComposableLambdaFactory.rememberLambda(-2107461566, new SectionUpdateLabel(this.backupConfig), composer);
                    AppUtils.FocusableButton(x5.a_2.of(this.onConfirm), j0.r_2.of(confirmModifier), false, showing, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, confirmContent, composer, 0, 196608, 32756);
                    Modifier2 cancelModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    ComposableLambda cancelContent = RefreshDialogTokens.tokenC;
                    AppUtils.FocusableButton(x5.a_2.of(this.onCancel), j0.r_2.of(cancelModifier), false, showing, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, cancelContent, composer, 48, 196608, 32756);
                    Modifier2 deleteModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    ComposableLambda deleteContent = RefreshDialogTokens.tokenD;
                    AppUtils.FocusableButton(x5.a_2.of(this.onDelete), j0.r_2.of(deleteModifier), false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, deleteContent, composer, 48, 196608, 32764);
                    // Closes the node opened by startReusableNode; without it the composer's
                    // groups would be unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                V.q_2 composer = V.q_2.of(p0);
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The backdrop fills the width with a fixed colour at 0.78 alpha. Tapping it
                    // runs onConfirm, which the card's third button also receives, so a tap
                    // outside the card and that button share one callback.
                    Modifier2 backdrop = AnimatedBox.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ColorUtil.withAlpha(0.78f, ColorFactory.color(4278323218L)), ColorFactory.defaultColor);
                    Modifier2 clickableBackdrop = AnimatedBox.boxWrap(null, this.onConfirm, backdrop, false, 15);
                    // Centre alignment places the card in the middle of the backdrop.
                    BoxMeasurePolicy measurePolicy = BoxFactory.box(Alignment.center, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Object localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 nodeModifier = ModifierFactory.composedModifier(composer, clickableBackdrop);
                    ColorSchemeOps.INSTANCE.getClass();
                    ComposeNode constructor = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.setValue(composer, measurePolicy, ComposeNodeProperties.measurePolicy);
                    EffectHelper.setValue(composer, localMap, ComposeNodeProperties.layoutNodeProp);
                    EffectHelper.setIntValue(composer, keyHash, ComposeNodeProperties.blockValue);
                    EffectHelper.setUpdate(composer, ComposeNodeProperties.updateBlock);
                    EffectHelper.setValue(composer, nodeModifier, ComposeNodeProperties.modifierProp);
                    long containerColor = ColorFactory.color(4278786090L);
                    Shape shape = ShapeFactory.rounded(18);
                    BoxParams border = AnimatedBox.border(1, PaletteHolder.getPalette().borderColor);
                    // The card is sized by fillMaxSize with a 0.36 fraction and drawn with a
                    // rounded shape of 18 and a one-unit border in the palette's border colour.
                    Modifier2 cardModifier = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 0.36f);
                    // The card's click handler is made once and kept in the composer's slots. The
                    // first composition finds the EMPTY marker and stores a new ValueFactory, and
                    // later recompositions reuse it, so the card keeps the same handler;
                    // end(false) closes this replace group.
                    composer.startReplaceGroup(2039070743);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new ValueFactory(6);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onCardClick = (ZeroArgFunction) remembered;
                    composer.end(false);
                    Modifier2 clickableCard = AnimatedBox.boxWrap(null, onCardClick, cardModifier, false, 14);
                    // The card's buttons get onCancel, onDelete and onConfirm in that order.
                    ComposableLambda cardContent = ComposableLambdaFactory.rememberLambda(1859100246, new BackupScreenContent(this.backupConfig, this.showing, this.modifier, this.onCancel, this.onDelete, this.onConfirm), composer);
                    // The card content is the kind 0 branch, so the card shows the title and the
                    // three buttons.
                    ChipRow.render(clickableCard, shape, containerColor, 0.0f, 0.0f, border, cardContent, composer, 12583296, 56);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
