package app.selvaro;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background threads of the live channel-logo cache (0), of the artwork cache (2: its load pool, 3: its
 * prefetch scheduler) and of the diagnostic file log (4), each named for its job. They are daemon threads, so none of
 * them keeps the process alive.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String name;
        switch (this.kind) {
            case 0:
                name = "live-channel-artwork";
                break;
            case 2:
                name = "artwork-loader";
                break;
            case 3:
                name = "artwork-prefetch";
                break;
            default:
                name = "diagnostic-log";
                break;
        }
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(true);
        return thread;
    }
}
