/*
 * Composable body that draws a profile icon at the given size followed by a title and subtitle.
 * They sit in a layout node whose children are spaced by 8 and aligned with
 * Alignment.centerVertically.
 */
package app.header;

import app.boxsets.HomeScreenKt;
import app.functions.BinaryFunction;
import app.icons.HeaderIcon;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.SizeModifiers;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;

public final class ProfileSection implements BinaryFunction {

    public final float size;
    public final String subtitle, title;

    /**
     * The second argument becomes title and the third subtitle, even though the fields are
     * declared as subtitle, title.
     */
    public ProfileSection(float f, String str, String str2) {
        this.size = f;
        this.title = str;
        this.subtitle = str2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = V.q_2.of(obj);
        // Skips drawing when the low two change bits equal 2 and the composer allows skipping; the
        // whole node is then left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            Arrangement arrangement = Arrangement2.spacedBy(8);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, verticalAlignment, composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentCompositionLocals();
            Modifier2 modifier = ModifierFactory.materialize(composer, ModifierCompanion.INSTANCE);
            final ComposeNode constructor = ComposeNodeProperties.Constructor;
            // Opens the reusable node that endGroup(true) closes after both children are emitted.
            composer.startReusableNode();
            // On first composition a node is created; later passes reuse it and only refresh the
            // properties below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These writes must follow the create-or-reuse step so they apply to the current node.
            EffectHelper.setProperty(composer, measurePolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.setProperty(composer, locals, ComposeNodeProperties.setCompositionLocals);
            EffectHelper.setIntProperty(composer, hash, ComposeNodeProperties.setCompositeKeyHash);
            EffectHelper.updateNode(composer, ComposeNodeProperties.reusableUpdate);
            EffectHelper.setProperty(composer, modifier, ComposeNodeProperties.setModifier);
            // The icon is the Profile header icon sized to this.size, drawn untinted.
            HomeScreenKt.weatherIcon(HeaderIcon.Profile, SizeModifiers.sized(ModifierCompanion.INSTANCE, this.size), false, 0L, 0L, composer, 6, 28);
            // Title and subtitle are drawn together as the second child, after the icon.
            HomeScreenKt.subtitledText(this.title, this.subtitle, false, false, composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }


}
