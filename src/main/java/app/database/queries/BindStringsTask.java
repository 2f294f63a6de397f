package app.database.queries;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Kind 1 removes one favourite of a profile, found by content type and content id. Run in a
 * transaction.
 */
public final class BindStringsTask implements Callable<Object> {
    public final IptvDao dao;
    public final String profileId;
    public final String contentType;
    public final int contentId;
    public final int kind;

    public BindStringsTask(IptvDao dao, String profileId, String contentType, int contentId, int kind) {
        this.dao = dao;
        this.profileId = profileId;
        this.contentType = contentType;
        this.contentId = contentId;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        if (this.kind != 1) {
            throw new IllegalStateException("Write " + this.kind + " is not recovered.");
        }
        new UpdateTask(this.dao.database,
                "DELETE FROM favourites WHERE profile_id = ? AND content_type = ? AND content_id = ?",
                this.profileId, this.contentType, this.contentId).call();
        return Unit.INSTANCE;
    }
}
