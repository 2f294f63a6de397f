package X4;

/** Where a programme stands on the guide's three-hour timeline (lost): the members its callers read. */
public final class ProgrammeLayout {
    /** Its start's offset from the window start, as a fraction of the window. */
    public final float widthFraction;
    /** Its length within the window, as a fraction of the window. */
    public final float heightFraction;

    public ProgrammeLayout(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }
}
