package app.settings;

import app.storage.entities.Category;

import kotlin.jvm.functions.Function1;

/**
 * Filter predicate selected by {@code kind}. Kind 3: a favourite of the given profile that is a
 * series (the Box Sets list orders its favourites view by these). Kind 11: a favourite of the given
 * profile that is a movie (the movie browser orders its favourites view by these).
 */
public final class ActiveProfileFilter implements Function1 {
    public final int kind;
    public final String profileId;

    public ActiveProfileFilter(int kind, String profileId) {
        this.kind = kind;
        this.profileId = profileId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                Category favourite = (Category) obj;
                return favourite.profileId.equals(this.profileId) && favourite.contentType.equals("series");
            }
            case 11: {
                Category favourite = (Category) obj;
                return favourite.profileId.equals(this.profileId) && favourite.contentType.equals("movie");
            }
            default:
                throw new IllegalStateException("ActiveProfileFilter kind " + this.kind);
        }
    }
}
