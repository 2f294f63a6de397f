package app.database.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.saveRecord (kind 3) and saveImportState (kind 2). The first commit
 * holds neither their statements nor a caller, so they fail when run.
 */
public final class EntityTransaction implements Function1<Continuation, Object> {
    public final IptvDao dao;
    public final int kind;
    public final Object entity;

    public EntityTransaction(IptvDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Continuation continuation) {
        throw new IllegalStateException("Entity transaction " + this.kind + " is not recovered.");
    }
}
