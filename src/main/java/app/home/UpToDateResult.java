package app.home;

/** The update status when the offered build is not newer than the installed one; one shared instance. */
public final class UpToDateResult implements FailureResult {
    public static final UpToDateResult INSTANCE = new UpToDateResult();

    private UpToDateResult() {
    }

    @Override
    public final String toString() {
        return "UpToDate";
    }
}
