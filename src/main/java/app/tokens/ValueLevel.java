package app.tokens;

/** One ValueTable level: its three values, in the order ValueTable gives them. */
public final class ValueLevel {
    public final int first;
    public final int second;
    public final int third;

    public ValueLevel(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
