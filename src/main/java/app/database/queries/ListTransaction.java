package app.database.queries;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.writeList. Kind 7 stores the live channel rows.
 */
public final class ListTransaction implements Function1<Continuation, Object> {
    public final IptvDao dao;
    public final List items;
    public final int kind;

    public ListTransaction(IptvDao dao, List items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        if (this.kind != 7) {
            throw new IllegalStateException("List transaction " + this.kind + " is not recovered.");
        }
        this.dao.insertAdapter8.insert(this.items);
        return Unit.INSTANCE;
    }
}
