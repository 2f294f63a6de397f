/*
 * Immutable snapshot of startup loading: a LoadState phase, counts of ready and total favourites,
 * and a message. copy$default builds a modified copy, and equals, hashCode and toString cover all
 * four fields.
 */
package app.home;

public final class StartupContentLoading {
    public final LoadState phase;
    public final int readyFavourites;
    public final int totalFavourites;
    public final String message;

    /**
     * phase and message go through y5.j_2.e; the two counts are stored as given, with no range
     * check between them.
     */
    public StartupContentLoading(LoadState loadState, int i, int i2, String str) {
        y5.j_2.e(loadState, "phase");
        y5.j_2.e(str, "message");
        this.phase = loadState;
        this.readyFavourites = i;
        this.totalFavourites = i2;
        this.message = str;
    }

    /**
     * Each set bit in i3 keeps the original field instead of the argument: 1 for phase, 2 for
     * readyFavourites, 4 for totalFavourites, 8 for message. For example, i3 = 6 keeps both counts
     * and takes the new phase and message, and i3 = 0 uses every argument.
     */
    public static StartupContentLoading copy$default(StartupContentLoading startupContentLoading, LoadState loadState, int i, int i2, String str, int i3) {
        if ((i3 & 1) != 0) {
            loadState = startupContentLoading.phase;
        }
        if ((i3 & 2) != 0) {
            i = startupContentLoading.readyFavourites;
        }
        if ((i3 & 4) != 0) {
            i2 = startupContentLoading.totalFavourites;
        }
        if ((i3 & 8) != 0) {
            str = startupContentLoading.message;
        }
        startupContentLoading.getClass();
        y5.j_2.e(loadState, "phase");
        y5.j_2.e(str, "message");
        return new StartupContentLoading(loadState, i, i2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartupContentLoading)) {
            return false;
        }
        StartupContentLoading startupContentLoading = (StartupContentLoading) obj;
        return this.phase == startupContentLoading.phase && this.readyFavourites == startupContentLoading.readyFavourites && this.totalFavourites == startupContentLoading.totalFavourites && y5.j_2.a(this.message, startupContentLoading.message);
    }

    public final int hashCode() {
        // The phase hash and the two counts are folded in with factor 31, and the message hash is
        // added last.
        return this.message.hashCode() + V1.l_2.b(this.totalFavourites, V1.l_2.b(this.readyFavourites, this.phase.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "StartupContentLoading(phase=" + this.phase + ", readyFavourites=" + this.readyFavourites + ", totalFavourites=" + this.totalFavourites + ", message=" + this.message + ")";
    }
}
