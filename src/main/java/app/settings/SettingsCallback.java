package app.settings;

import app.storage.entities.Category;
import app.storage.entities.PlaybackProgressEntity;

/**
 * The Box Sets empty view's profile filters (SectionContentLambda kind 1), by kind: 4 keeps the profile's series
 * favourites, 5 the profile's episode progress (the Continue view's).
 */
public final class SettingsCallback implements x5.c_2 {
    public final int kind;
    public final String profileId;

    public SettingsCallback(int kind, String profileId) {
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public final Object a(Object obj) {
        if (kind == 4) {
            Category favourite = (Category) obj;
            return profileId.equals(favourite.profileId) && "series".equals(favourite.contentType);
        }
        PlaybackProgressEntity progress = (PlaybackProgressEntity) obj;
        return profileId.equals(progress.profileId) && "episode".equals(progress.contentType);
    }
}
