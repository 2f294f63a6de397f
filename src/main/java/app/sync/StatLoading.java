package app.sync;

/**
 * RefreshListener value for a home count that is still loading.
 */
public final class StatLoading implements RefreshListener {
    public static final StatLoading INSTANCE = new StatLoading();

    private StatLoading() {
    }
}
