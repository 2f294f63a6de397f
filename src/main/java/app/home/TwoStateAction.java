package app.home;

/** The board's search chip (kind 11): opens the search field, or closes it and clears the query. */
public final class TwoStateAction implements x5.a_2 {
    public final V.W_2 open;
    public final V.W_2 query;
    public final int kind;

    public TwoStateAction(V.W_2 open, V.W_2 query, int kind) {
        this.open = open;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        boolean wasOpen = (Boolean) this.open.getValue();
        if (wasOpen) {
            this.query.setValue("");
        }
        this.open.setValue(!wasOpen);
        return k5.z_2.a;
    }
}
