package app.movies.ui;

import app.storage.entities.Category;
import app.storage.entities.PlaybackProgressEntity;

import kotlin.jvm.functions.Function1;

/** The content id of a favourite (kind 2) or of a progress entry (kind 3), as the movie rows' stream ids. */
public final class EntryKeyMapper implements Function1 {
    public final int kind;

    public EntryKeyMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return kind == 2 ? ((Category) entry).contentId : ((PlaybackProgressEntity) entry).contentId;
    }
}
