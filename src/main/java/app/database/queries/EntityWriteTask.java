package app.database.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * IptvDao's single-row upserts, selected by kind: 7 the box set index state, 9 an indexed series,
 * 12 a playback progress row. Run in a transaction.
 */
public final class EntityWriteTask implements Callable<Object> {
    public final IptvDao dao;
    public final int kind;
    public final Object entity;

    public EntityWriteTask(IptvDao dao, int kind, Object entity) {
        this.dao = dao;
        this.kind = kind;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 7:
                this.dao.insertAdapter24.insert(this.entity);
                return Unit.INSTANCE;
            case 9:
                this.dao.insertAdapter26.insert(this.entity);
                return Unit.INSTANCE;
            case 12:
                this.dao.insertAdapter15.insert(this.entity);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Entity write " + this.kind + " is not recovered.");
        }
    }
}
