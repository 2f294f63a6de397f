package app.storage.entities;

/**
 * One favourite (table favourites), as the DAO's row mapping builds it. sortIndex orders a
 * profile's favourites; addedEpochMs is epoch milliseconds.
 */
public final class Category {
    public final int contentId;
    public final long addedEpochMs;
    public final long sortIndex;
    public final String id;
    public final String contentType;
    public final String title;
    public final String posterUrl;
    public final String profileId;

    public Category(int contentId, long addedEpochMs, long sortIndex, String id, String contentType, String title,
            String posterUrl, String profileId) {
        this.contentId = contentId;
        this.addedEpochMs = addedEpochMs;
        this.sortIndex = sortIndex;
        this.id = id;
        this.contentType = contentType;
        this.title = title;
        this.posterUrl = posterUrl;
        this.profileId = profileId;
    }
}
