/*
 * Draws a full-width card: an image from imageModel cropped to the width, a full-width gradient
 * box from transparent to a fixed colour, and a column with the title and subtitle placed at the
 * bottom-start corner. invoke is a three-argument composable body. It ignores its boolean
 * argument, takes the composer from the second argument and reuses the earlier output when the
 * flags allow. Each layout node, an outer box and an inner column, is emitted by hand through the
 * same start, create-or-reuse, property update and end steps.
 */
package app.home;

import app.collections.ListFactory;
import app.functions.TernaryFunction;
import app.runtime.ComposeLayoutNode;
import app.runtime.EffectHelper;
import app.runtime.LocalKey;
import app.runtime.UiComposer;
import app.settings.SettingsRow;
import app.ui.brush.GradientFactory;
import app.ui.draw.BackgroundModifiers;
import app.ui.graphics.ColorFactory;
import app.ui.graphics.ColorValue;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.BoxScopeHelper;
import app.ui.layout.ColumnFactory;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.SizeModifiers;
import app.ui.measure.LayoutPolicy;
import app.ui.measure.ScaleMode;
import app.ui.measure.ScaleModes;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.CompositeKeyHelper;
import app.ui.node.KeyHashApplier;
import app.ui.node.NodeSetter;
import app.ui.painter.VectorResource;
import app.support.AppSupportKt;
import app.ui.style.StyleHolder;
import app.ui.style.TextComposable;
import app.ui.style.TextStyleDefault;
import app.ui.style.TypographyLocal;
import app.ui.text.TextStyleValue;
import kotlin.Unit;

public final class DeliveryStatusContent implements TernaryFunction {
    public final int placeholderRes;
    public final String subtitle;
    public final String title;
    public final Object imageModel;

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        UiComposer composer = V.q_2.of(obj2);
        // Mask 17 keeps bits 0 and 4. The earlier output is reused only when the result is 16 (bit
        // 4 set, bit 0 clear) and the composer also reports skipping. Flags of 16 can skip; flags
        // of 17 always redraw.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            LayoutPolicy layoutPolicyD = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            // The compound key hash and the current locals are read before the node is started,
            // then written onto it below.
            int i = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode composeLayoutNodeL = composer.currentLocals();
            Modifier2 modifier2C = ModifierFactory.materialize(composer, modifier2E);
            ComposeNode composeNode = ComposeNodeProperties.nodeFactory;
            composer.startReusableNode();
            // While the composer is inserting, a new node is created; otherwise the existing node
            // at this position is reused. The same property updates follow in both cases.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
            // The measure policy, locals, key hash and materialized modifier are written through
            // the shared ComposeNodeProperties setters, which the inner column reuses.
            EffectHelper.update(composer, layoutPolicyD, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
            EffectHelper.update(composer, composeLayoutNodeL, setLocalMap);
            Integer keyHash = i;
            NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
            EffectHelper.updateKeyHash(composer, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = ComposeNodeProperties.applyCompositeKeyHash;
            EffectHelper.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeProperties.setModifier;
            EffectHelper.update(composer, modifier2C, setModifier);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            VectorResource vectorResourceV = AppSupportKt.loadPainter(this.placeholderRes, composer);
            Modifier2 modifier2E2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ScaleMode scaleMode = ScaleModes.crop;
            String str = this.title;
            // The painter built from placeholderRes fills all three painter slots of
            // SettingsRow.image, and title is also passed as its second argument.
            SettingsRow.image(this.imageModel, str, modifier2E2, vectorResourceV, vectorResourceV, vectorResourceV, null, null, null, scaleMode, composer, 299392, 6, 64448);
            // Gradient overlay so the text below stays readable over the image.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), GradientFactory.verticalGradient(ListFactory.listOf(new ColorValue[]{new ColorValue(ColorValue.transparent), new ColorValue(ColorFactory.fromArgb(4010217504L))}), 0.0f, 14), null, 6), composer, 6);
            // The column is placed at the box's bottom-start through the box scope and is padded
            // by 14.
            Modifier2 modifier2R = LayoutHelpers.padding(boxScope.align(modifierCompanion, Alignments.bottomStart), 14);
            // The children are spaced 3 apart and start-aligned.
            ColumnPolicy columnPolicyA = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(3), Alignments.start, composer, 6);
            int i2 = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode composeLayoutNodeL2 = composer.currentLocals();
            Modifier2 modifier2C2 = ModifierFactory.materialize(composer, modifier2R);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            EffectHelper.update(composer, columnPolicyA, setMeasurePolicy);
            EffectHelper.update(composer, composeLayoutNodeL2, setLocalMap);
            // For the column, setting and applying the key hash go through one CompositeKeyHelper
            // call instead of the two EffectHelper calls used for the box.
            CompositeKeyHelper.setCompositeKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
            EffectHelper.update(composer, modifier2C2, setModifier);
            long j = ColorValue.white;
            LocalKey typographyKey = TypographyLocal.key;
            // Both styles come from the typography composition local. The title uses titleStyle,
            // in white and bold; the subtitle uses bodyStyle with a fixed colour.
            TextStyleValue titleStyle = ((StyleHolder) composer.consume(typographyKey)).titleStyle;
            TextComposable.text(str, null, j, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196992, 0, 65498);
            long jD = ColorFactory.fromArgb(4292994035L);
            TextStyleValue bodyStyle = ((StyleHolder) composer.consume(typographyKey)).bodyStyle;
            String str2 = this.subtitle;
            TextComposable.text(str2, null, jD, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65530);
            // The first end closes the inner column and the second closes the outer box; each
            // pairs with one startReusableNode above.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the field order: placeholder resource, image model, title,
     * subtitle.
     */
    public DeliveryStatusContent(int i, Object obj, String str, String str2) {
        this.placeholderRes = i;
        this.imageModel = obj;
        this.title = str;
        this.subtitle = str2;
    }
}
