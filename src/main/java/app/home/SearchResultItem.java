/*
 * Holds one search result: key, section, title, detail, an optional image and a favourite flag,
 * plus two a_2 actions for opening it and toggling the favourite. equals compares all eight
 * fields. hashCode mixes the same eight, counting a null image as 0.
 */
package app.home;

import B.C0_2;
import V1.l_2;
import app.functions.a_2;
import y5.j_2;

public final class SearchResultItem {
    public final String key;
    public final String section;
    public final String title;
    public final String detail;
    public final String image;
    public final boolean favourite;
    public final a_2 open;
    public final a_2 toggleFavourite;

    /**
     * key, title, detail and both actions go through j_2.e with their names; section and image do
     * not.
     */
    public SearchResultItem(String key, String section, String title, String detail, String image, boolean favourite, a_2 open, a_2 toggleFavourite) {
        j_2.e(key, "key");
        j_2.e(title, "title");
        j_2.e(detail, "detail");
        j_2.e(open, "open");
        j_2.e(toggleFavourite, "toggleFavourite");
        this.key = key;
        this.section = section;
        this.title = title;
        this.detail = detail;
        this.image = image;
        this.favourite = favourite;
        this.open = open;
        this.toggleFavourite = toggleFavourite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem item = (SearchResultItem) other;
        if (!j_2.a(key, item.key)) return false;
        if (!j_2.a(section, item.section)) return false;
        if (!j_2.a(title, item.title)) return false;
        if (!j_2.a(detail, item.detail)) return false;
        if (!j_2.a(image, item.image)) return false;
        if (favourite != item.favourite) return false;
        // The actions take part in equality, so two items with identical text but different open
        // or toggleFavourite objects are unequal under j_2.a.
        if (!j_2.a(open, item.open)) return false;
        if (!j_2.a(toggleFavourite, item.toggleFavourite)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = C0_2.a(31 * key.hashCode(), 31, section);
        result = C0_2.a(result, 31, title);
        result = C0_2.a(result, 31, detail);
        String str = image;
        // Only image is null-checked here; every other reference field is hashed directly or
        // handed to C0_2.a.
        result = result + (str == null ? 0 : str.hashCode());
        result = l_2.e(result * 31, 31, favourite);
        result = result + open.hashCode();
        result = result * 31 + toggleFavourite.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchResultItem(key=");
        // Both actions print with their own toString.
        sb.append(key).append(", section=").append(section).append(", title=").append(title)
                .append(", detail=").append(detail).append(", image=").append(image).append(", favourite=")
                .append(favourite).append(", open=").append(open).append(", toggleFavourite=")
                .append(toggleFavourite).append(")");
        return sb.toString();
    }
}
