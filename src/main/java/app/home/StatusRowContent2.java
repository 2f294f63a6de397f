/*
 * Composable row content for a toggle-style status entry, given whether the row is focused. It
 * emits a full-width padded row with a rounded background and a weighted column holding the title
 * and an ENABLED or OFF label. A trailing star is filled when active. Colors follow enabled,
 * active and focus, using the captured accent color or palette colors.
 */
package app.home;

import B.HashCombiner;
import E.ShapeFactory;
import J0.ColorSchemeOps;
import J0.ComposeNode;
import J0.ComposeNodeProperties;
import S.TextComposable;
import S.TypeScale;
import S.TypeScaleLocals;
import U0.TextStyle;
import V.ComposeLayoutNode;
import V.Composer;
import V.EffectHelper;
import ui.theme.palette.PaletteHolder;
import Y0.TextStyleDefault;
import app.favourites.AppUtils;
import app.helpers.DimenProvider;
import j0.LayoutAlignments;
import j0.Modifier2;
import j0.ModifierCompanion;
import j0.ModifierFactory;
import kotlin.Unit;
import q0.ColorFactory;
import q0.ColorUtil;
import r.AnimatedBox;
import x.Arrangement2;
import x.ColumnFactory;
import x.ColumnLayout;
import x.ColumnLayout2;
import x.ColumnMeasurePolicy;
import x.ModifierSizing;
import x.SizeModifiers;
import x.WeightModifier;
import app.functions.TernaryFunction;

public final class StatusRowContent2 implements TernaryFunction {
    public final boolean enabled;
    public final long accentColor;
    public final boolean active;
    public final String title;

    public StatusRowContent2(boolean enabled, long accentColor, boolean active, String title) {
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.active = active;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean focused = ((Boolean) obj).booleanValue();
        Composer composer = V.q_2.of(obj2);
        int changedFlags = ((Number) obj3).intValue();
        // When flags & 6 is 0, 4 or 2 is added depending on whether focused changed; skipping then
        // needs the result & 19 to equal 18. Example: flags 16 with focused unchanged gives 18 and
        // skips if the composer can skip. With focused changed, 20 & 19 is 16 and the row
        // recomposes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changedBoolean(focused) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Enabled rows use the accent color at 0.13 alpha as background, other rows a fixed
            // color. The shape is rounded with 11, and padding of 12 and 8 wraps the content.
            Modifier2 rowModifier = ModifierSizing.padding(AnimatedBox.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), this.enabled ? ColorUtil.withAlpha(0.13f, this.accentColor) : ColorFactory.fromArgb(4279246124L), ShapeFactory.rounded(11)), 12, 8);
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.start, LayoutAlignments.centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode rowLocals = composer.currentCompositionLocalMap();
            Modifier2 materializedRow = ModifierFactory.materialize(composer, rowModifier);
            ColorSchemeOps.companion.getClass();
            ComposeNode composeNode = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            // A node is created only while inserting new content. On recomposition the existing
            // node is reused, and the setters below update its policy, locals, key hash and
            // modifier.
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            EffectHelper.setProperty(composer, rowPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.setProperty(composer, rowLocals, ComposeNodeProperties.setLocalMap);
            EffectHelper.setCompositeHash(composer, Integer.valueOf(rowHash), ComposeNodeProperties.setCompositeKeyHash);
            EffectHelper.applyUpdate(composer, ComposeNodeProperties.nodeUpdate);
            EffectHelper.setProperty(composer, materializedRow, ComposeNodeProperties.setModifier);
            if (1.0f <= 0.0d) {
                y.ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            ColumnLayout2 columnPolicy = ColumnFactory.measurePolicy(Arrangement2.top, LayoutAlignments.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode columnLocals = composer.currentCompositionLocalMap();
            // The column takes weight 1 with fill, so it stretches over the space the star leaves
            // in the row.
            Modifier2 materializedColumn = ModifierFactory.materialize(composer, new WeightModifier(AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true));
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            EffectHelper.setProperty(composer, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.setProperty(composer, columnLocals, ComposeNodeProperties.setLocalMap);
            HashCombiner.updateHash(columnHash, composer, ComposeNodeProperties.setCompositeKeyHash, composer, ComposeNodeProperties.nodeUpdate);
            EffectHelper.setProperty(composer, materializedColumn, ComposeNodeProperties.setModifier);
            // The title uses the accent color when focused or enabled. For example, an unfocused
            // row that is off falls back to the palette text color.
            long titleColor = (focused || this.enabled) ? this.accentColor : PaletteHolder.getPalette().textColor;
            TextStyle textStyle = ((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).bodyMedium;
            TextStyleDefault textStyleDefault = TextStyleDefault.medium;
            TextComposable.text(this.title, null, titleColor, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 196608, 3120, 55258);
            String str = this.enabled ? "ENABLED" : "OFF";
            long color = this.enabled ? ColorFactory.fromArgb(4282573435L) : PaletteHolder.getPalette().mutedTextColor;
            TextComposable.text(str, null, color, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(TypeScaleLocals.LocalTypeScale)).labelSmall, composer, 196608, 0, 65498);
            // Closes the column before the star is emitted, so the star sits in the row beside it;
            // the second end closes the row.
            composer.end(true);
            // Shows a filled star in the accent color when active, otherwise an outline star in
            // the muted color, at 22 sp in bold.
            TextComposable.text(this.active ? "★" : "☆", null, !this.active ? PaletteHolder.getPalette().mutedTextColor : this.accentColor, DimenProvider.sp(22), null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
