package app.home;

/** The update status while the downloaded APK is being verified; one shared instance. */
public final class VerifyingState implements FailureResult {
    public static final VerifyingState INSTANCE = new VerifyingState();

    private VerifyingState() {
    }

    @Override
    public final String toString() {
        return "Verifying";
    }
}
