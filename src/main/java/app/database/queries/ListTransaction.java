package app.database.queries;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.writeList, and a list write that IptvRepository runs in a
 * transaction: kind 1 stores episode rows, 4 favourite rows, 7 live channel rows.
 */
public final class ListTransaction implements Function1<Continuation, Object>, Callable<Object> {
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
        switch (this.kind) {
            case 1:
                this.dao.insertAdapter11.insert(this.items);
                return Unit.INSTANCE;
            case 4:
                this.dao.insertAdapter14.insert(this.items);
                return Unit.INSTANCE;
            case 7:
                this.dao.insertAdapter8.insert(this.items);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("List transaction " + this.kind + " is not recovered.");
        }
    }

    @Override
    public final Object call() {
        return invoke(null);
    }
}
