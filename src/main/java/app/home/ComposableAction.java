/*
 * Captures the arguments of one of two option-row composables so the row can be drawn later
 * through the two-argument BinaryFunction interface. The constructors fill the shared fields.
 * invoke takes a composer from its first argument, recomputes the changed flags, casts extra back
 * to its variant's type and calls the matching row function, returning Unit.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.runtime.EffectHelper;
import app.runtime.UiComposer;
import app.ui.modifier.Modifier2;
import kotlin.Unit;

/**
 * One class backs two composables, and the constructor chosen fixes variant. Variant 0 renders
 * SubtitleOptionRow, with extra holding a ZeroArgFunction secondary action. Variant 1 renders
 * guideOptionRow, with extra holding the subtitle String. The casts of extra depend on this
 * pairing.
 */
public final class ComposableAction implements BinaryFunction {
    public final int variant;
    public final String title;
    public final Object extra;
    public final boolean enabled;
    public final ZeroArgFunction onClick;
    public final Modifier2 modifier;
    public final boolean selected;
    /**
     * invoke builds the row's flags from this field: it ORs in bit 1 and passes the result through
     * EffectHelper.updateChangedFlags, so a stored 6 becomes 7 before that call.
     */
    public final int changedFlags;

    public ComposableAction(String title, String subtitle, boolean enabled, ZeroArgFunction onClick, Modifier2 modifier, boolean selected, int changedFlags) {
        this.variant = 1;
        this.title = title;
        this.extra = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only the constructors set variant, to 0 or 1, so the default branch serves variant 1.
        switch (this.variant) {
            case 0: {
                UiComposer composer = V.q_2.of(obj);
                ((Number) obj2).intValue();
                int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
                ZeroArgFunction secondaryAction = (ZeroArgFunction) this.extra;
                Modifier2 modifier2 = this.modifier;
                // onClick and the secondary action are cast to the row's callback type, so a
                // ZeroArgFunction that is not also of that type fails here with
                // ClassCastException.
                SettingsScreens.SubtitleOptionRow(this.title, this.enabled, this.selected, (x5.a_2) this.onClick, (x5.a_2) secondaryAction, j0.r_2.of(modifier2), (V.q_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer2 = V.q_2.of(obj);
                ((Number) obj2).intValue();
                int flags2 = EffectHelper.updateChangedFlags(this.changedFlags | 1);
                String str = this.title;
                String subtitle = (String) this.extra;
                Modifier2 modifier2 = this.modifier;
                boolean z = this.selected;
                GuideUiKt.guideOptionRow(str, subtitle, this.enabled, this.onClick, modifier2, z, composer2, flags2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the variant-1 constructor: enabled and selected follow title
     * directly, and the secondary action comes before the modifier.
     */
    public ComposableAction(String title, boolean enabled, boolean selected, ZeroArgFunction onClick, ZeroArgFunction secondaryAction, Modifier2 modifier, int changedFlags) {
        this.variant = 0;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.extra = secondaryAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
