package filters;

import app.storage.entities.Category;
import app.storage.entities.PlaybackProgressEntity;

import kotlin.jvm.functions.Function1;

/**
 * The movie browser's profile filters: kind 9 keeps the profile's movie favourites, kind 10 its movie
 * progress entries.
 */
public final class ProfileFilterLambda implements Function1 {
    public final int kind;
    public final String profileId;

    public ProfileFilterLambda(int kind, String profileId) {
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 9) {
            Category favourite = (Category) item;
            return "movie".equals(favourite.contentType) && profileId.equals(favourite.profileId);
        }
        PlaybackProgressEntity progress = (PlaybackProgressEntity) item;
        return "movie".equals(progress.contentType) && profileId.equals(progress.profileId);
    }
}
