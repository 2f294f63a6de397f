package tvlayout;

/** The value ValueFactory kind 25 makes; the code reads nothing from it. */
public final class LayoutDefaults {
}
