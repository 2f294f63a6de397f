/*
 * Exposes a value as a property reference whose get and invoke both return getValue of the
 * inherited field m, cast to Y0_2. The variant passed to the constructor is kept, but every
 * variant reads the value the same way.
 */
package app.guide;

import V.Y0_2;

public final class PropertyRef extends y5.p_2 {
    public final int variant;

    public PropertyRef(int i2, int i3, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i2);
        this.variant = i3;
    }

    @Override
    public final Object get() {
        Object valueFromBackingField;
        // Each case, including the default for unknown variants, makes the same getValue call on
        // m, so variant never changes the result.
        switch (this.variant) {
            case 0:
                valueFromBackingField = ((Y0_2) m).getValue();
                break;
            case 1:
                valueFromBackingField = ((Y0_2) m).getValue();
                break;
            case 2:
                valueFromBackingField = ((Y0_2) m).getValue();
                break;
            default:
                valueFromBackingField = ((Y0_2) m).getValue();
                break;
        }
        return valueFromBackingField;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    protected final kotlin.reflect.KCallable computeReflected() {
        y5.v_2.a.getClass();
        // computeReflected hands back this reference itself rather than building another reflected
        // object.
        return this;
    }
}
