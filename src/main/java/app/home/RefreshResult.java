package app.home;

/**
 * Small function lambdas that R8 merged into one class, chosen by kind. Kind 10 (RecentSearchStore's
 * key digest) gives a byte as two lowercase hex digits. The other kinds' bodies are not written yet.
 */
public final class RefreshResult implements x5.c_2 {
    public final int kind;

    public RefreshResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 10:
                return String.format("%02x", (Byte) obj);
            default:
                throw new UnsupportedOperationException("RefreshResult kind " + kind);
        }
    }
}
