/*
 * An immutable-reference value of three lists, compared field by field in equals and combined in
 * hashCode, so equal instances hash alike.
 */
package app.home;

import app.common.ListHashHelper;

import java.util.List;

public final class HomeContent {
    public final List continueWatching;
    public final List newAndUpdated;
    public final List favourites;

    public HomeContent(List list, List list2, List list3) {
        this.continueWatching = list;
        this.newAndUpdated = list2;
        this.favourites = list3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent)) {
            return false;
        }
        HomeContent homeContent = (HomeContent) obj;
        return y5.j_2.a(this.continueWatching, homeContent.continueWatching) && y5.j_2.a(this.newAndUpdated, homeContent.newAndUpdated) && y5.j_2.a(this.favourites, homeContent.favourites);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on each list directly, so a null field throws NullPointerException
        // here. The first list's hash is multiplied by 31 before ListHashHelper.combine folds in
        // the second list, and the third list's hash is added last.
        return this.favourites.hashCode() + ListHashHelper.combine(this.continueWatching.hashCode() * 31, 31, this.newAndUpdated);
    }

    @Override
    public final String toString() {
        return "AdvancedHomeV1Content(continueWatching=" + this.continueWatching + ", newAndUpdated=" + this.newAndUpdated + ", favourites=" + this.favourites + ")";
    }
}
