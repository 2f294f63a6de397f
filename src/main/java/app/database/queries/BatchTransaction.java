package app.database.queries;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.writeBatch. Kind 3 stores the movie rows.
 */
public final class BatchTransaction implements Function1<Continuation, Object> {
    public final IptvDao dao;
    public final ArrayList items;
    public final int kind;

    public BatchTransaction(IptvDao dao, ArrayList items, int kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("Batch transaction " + this.kind + " is not recovered.");
        }
        this.dao.insertAdapter9.insert(this.items);
        return Unit.INSTANCE;
    }
}
