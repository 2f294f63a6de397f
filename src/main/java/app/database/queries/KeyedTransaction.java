package app.database.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.runTransactionFor. The first commit holds neither its statements
 * nor a caller, so it fails when run.
 */
public final class KeyedTransaction implements Function1<Continuation, Object> {
    public final IptvDao dao;
    public final String key;
    public final int kind;

    public KeyedTransaction(IptvDao dao, String key, int kind) {
        this.dao = dao;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        throw new IllegalStateException("Keyed transaction " + this.kind + " is not recovered.");
    }
}
