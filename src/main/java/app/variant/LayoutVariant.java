package app.variant;

/**
 * A value with a compact and a regular form (MultiCaseLambda case 0 picks `secondary` in compact mode, else
 * `primary`). Written from that caller; nothing in the first commit builds one.
 */
public final class LayoutVariant {
    public boolean isCompact;
    public Object primary;
    public Object secondary;
}
