package app.database.queries;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Transaction body for IptvDao.saveImportState (kind 2: the guide import state row, inserted or
 * replaced) and saveRecord (kind 3). The first commit holds neither saveRecord's statement nor a
 * caller, so kind 3 fails when run.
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
        if (this.kind == 2) {
            this.dao.insertAdapter18.insert(this.entity);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Entity transaction " + this.kind + " is not recovered.");
    }
}
