package app.home;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class, chosen by kind; only kind 23 is called (PlaybackListener's walk down an
 * error's cause chain): a throwable's cause. Its other kinds are not in the first commit.
 */
public final class StallRecoveryObserverInvoker implements Function1 {
    public final int kind;

    public StallRecoveryObserverInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 23) {
            return ((Throwable) value).getCause();
        }
        throw new IllegalStateException("kind " + this.kind + " is not in the first commit");
    }
}
