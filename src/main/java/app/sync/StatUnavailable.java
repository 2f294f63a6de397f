package app.sync;

/**
 * RefreshListener value for a home count that is cannot be counted.
 */
public final class StatUnavailable implements RefreshListener {
    public static final StatUnavailable INSTANCE = new StatUnavailable();

    private StatUnavailable() {
    }
}
