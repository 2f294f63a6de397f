package app.home;

import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import common.TextSizes;
import app.ui.internal.HashCombiner;
import errors.ErrorHelper;
import font.TextStyleDefault;
import foundation.AnimatedBox;
import graphics.ColorFactory;
import graphics.ColorUtil;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.Arrangement2;
import layout.BoxPolicies;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ModifierSizing;
import layout.RowMeasure;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.Locals;
import material.TextComposable;
import material.TypeScale;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeNodeProperties;
import node.UiNode;
import app.favourites.AppUtils;
import runtime.ComposeLayoutNode;
import runtime.EffectHelper;
import runtime.UiComposer;
import shape.Shapes;
import style.TextAlignment;
import text.TypeStyle;
import ui.theme.palette.PaletteHolder;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.common.CommonHelpers;

/**
 * VpnRegionItemContent's mode 1, the label box of SettingsCards.OptionRow, in a class of its own so
 * that the settings cards need none of VpnRegionItemContent's other modes. VpnRegionItemContent's
 * mode 1 hands on to it.
 */
public final class OptionRowContent implements Function3 {
    public final Object content;
    public final boolean active;
    public final boolean selected;

    public OptionRowContent(boolean z, String str, boolean z2) {
        this.active = z;
        this.content = str;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the Boolean the item redraws on. The third holds the composer's
        // change bits for it.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UiComposer composer = V.q_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
            return Unit.INSTANCE;
        } else {
            BoxAlignment alignment2 = Alignments.center;
            Modifier2 modifierA2 = SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0f);
            // Mode 1 uses a flat background chosen by active alone.
            long colorValue = ColorFactory.color(this.active ? 4285223211L : 4279246124L);
            Modifier2 modifierS2 = ModifierSizing.padding(AnimatedBox.colorBackground(modifierA2, colorValue, Shapes.rounded(8.0f)), 8.0f, 8.0f);
            LayoutPolicy boxPolicy2 = BoxPolicies.boxPolicy(alignment2, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals2 = composer.currentLocals();
            Modifier2 modifier22 = ModifierFactory.materialize(composer, modifierS2);
            UiNode.companion.getClass();
            ComposeNode factory2 = ComposeNodeProperties.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, boxPolicy2, ComposeNodeProperties.policySetter);
            EffectHelper.set(composer, locals2, ComposeNodeProperties.localMapSetter);
            Integer numValueOf2 = Integer.valueOf(keyHash2);
            EffectHelper.setCompositeKey(composer, numValueOf2, ComposeNodeProperties.keyHashSetter);
            EffectHelper.applyReuse(composer, ComposeNodeProperties.reuseHandler);
            EffectHelper.set(composer, modifier22, ComposeNodeProperties.modifierSetter);
            // Precedence: an unselected label is always secondary. For a selected label
            // the Boolean wins, then active, then primary.
            long textColor2 = !this.selected ? PaletteHolder.getPalette().textSecondary : booleanValue ? PaletteHolder.getPalette().highlight : this.active ? ColorFactory.color(4294955882L) : PaletteHolder.getPalette().textPrimary;
            TextStyleDefault textStyleDefault = TextStyleDefault.medium;
            TextComposable.text((String) this.content, null, textColor2, 0L, null, textStyleDefault, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 130522);
            composer.end(true);
            return Unit.INSTANCE;
        }
    }
}
