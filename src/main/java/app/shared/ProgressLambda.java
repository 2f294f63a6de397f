package app.shared;

/** A progress provider; kind 27 gives a percent as the indicator's fraction. */
public final class ProgressLambda implements x5.a_2 {
    public final int kind;
    public final Integer percent;

    public ProgressLambda(int kind, Integer percent) {
        this.kind = kind;
        this.percent = percent;
    }

    @Override
    public final Object c() {
        return percent / 100.0F;
    }
}
