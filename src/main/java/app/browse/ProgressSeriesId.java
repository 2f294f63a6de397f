package app.browse;

import app.storage.entities.PlaybackProgressEntity;
import kotlin.jvm.internal.Intrinsics;

/** MappingFunction's case 9 (moved here unchanged; MappingFunction hands on to it): a progress entry's series id. */
public final class ProgressSeriesId implements x5.c_2 {
    @Override
    public final Object a(Object obj) {
        PlaybackProgressEntity $dstr$seriesId = (PlaybackProgressEntity) obj;
        Intrinsics.checkNotNullParameter($dstr$seriesId, "it");
        return $dstr$seriesId.parentId;
    }
}
