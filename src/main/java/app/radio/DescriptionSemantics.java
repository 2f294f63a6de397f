package app.radio;

/**
 * The semantics of the radio screen's compact buttons (RadioScreenKt.showToggleCard): the button's
 * description as its content description.
 */
public final class DescriptionSemantics implements x5.c_2 {
    public final String description;

    public DescriptionSemantics(String description) {
        this.description = description;
    }

    @Override
    public final Object a(Object receiver) {
        R0.y_2.b((R0.A_2) receiver, this.description);
        return k5.z_2.a;
    }
}
