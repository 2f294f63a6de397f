/*
 * Fills in focus properties for a component from two o0.w_2 values, and the two kinds apply
 * different rules about which values get set. Both constructors take the same four values in a
 * different order and differ only in the kind they fix.
 */
package app.home;

import o0.w_2;

public final class FocusPropertiesModifier implements x5.c_2 {
    public final boolean skipPrimary;
    public final w_2 primary;
    public final boolean useSecondary;
    public final w_2 secondary;
    public final int kind;

    public FocusPropertiesModifier(w_2 primary, boolean skipPrimary, boolean useSecondary, w_2 secondary) {
        this.kind = 1;
        this.primary = primary;
        this.skipPrimary = skipPrimary;
        this.useSecondary = useSecondary;
        this.secondary = secondary;
    }

    public FocusPropertiesModifier(boolean skipPrimary, w_2 primary, boolean useSecondary, w_2 secondary) {
        this.kind = 0;
        this.skipPrimary = skipPrimary;
        this.primary = primary;
        this.useSecondary = useSecondary;
        this.secondary = secondary;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                o0.p_2 properties = (o0.p_2) obj;
                y5.j_2.e(properties, "$this$focusProperties");
                // Kind 0 sets nothing when skipPrimary is true. Otherwise primary goes to b, and
                // when useSecondary is also true, secondary goes to e.
                if (!this.skipPrimary) {
                    properties.b(this.primary);
                }
                if (this.useSecondary && !this.skipPrimary) {
                    properties.e(this.secondary);
                }
                return k5.z_2.a;
            default:
                o0.p_2 otherProperties = (o0.p_2) obj;
                y5.j_2.e(otherProperties, "$this$focusProperties");
                // Kind 1 always sets primary through b. Secondary goes to h only when skipPrimary
                // is true and useSecondary is false.
                otherProperties.b(this.primary);
                if (this.skipPrimary && !this.useSecondary) {
                    otherProperties.h(this.secondary);
                }
                return k5.z_2.a;
        }
    }
}
