/*
 * Holds an immutable category record: an id, a category id, a content type, a display name, an
 * optional parent id, a sort position, hidden, locked and personal flags, and an owner scope. The
 * constructor sets all ten public final fields once, and equals, hashCode and toString each cover
 * every one of them. Changing a flag therefore means building a new instance.
 */
package app.storage.entities;

import y5.j_2;

public final class IptvCategoryEntity {

    public final String id;

    public final String categoryId;

    public final String contentType;

    public final String name;

    public final String parentId;

    public final int sortOrder;

    public final boolean hidden;

    public final boolean locked;

    public final boolean personal;

    public final String ownerScope;

    /**
     * Five strings go through j_2.e: id, categoryId, contentType, name and ownerScope. parentId is
     * the only reference field stored unchecked, and it is also the only one that hashCode treats
     * as possibly null.
     */
    public IptvCategoryEntity(String id, String categoryId, String contentType, String name, String parentId, int sortOrder, boolean hidden, boolean locked, boolean personal, String ownerScope) {
        j_2.e(id, "id");
        j_2.e(categoryId, "categoryId");
        j_2.e(contentType, "contentType");
        j_2.e(name, "name");
        j_2.e(ownerScope, "ownerScope");
        this.id = id;
        this.categoryId = categoryId;
        this.contentType = contentType;
        this.name = name;
        this.parentId = parentId;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
        this.locked = locked;
        this.personal = personal;
        this.ownerScope = ownerScope;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    public final boolean getHidden() {
        return hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IptvCategoryEntity)) return false;
        IptvCategoryEntity that = (IptvCategoryEntity) other;
        if (!j_2.a(id, that.id)) return false;
        if (!j_2.a(categoryId, that.categoryId)) return false;
        if (!j_2.a(contentType, that.contentType)) return false;
        if (!j_2.a(name, that.name)) return false;
        if (!j_2.a(parentId, that.parentId)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (hidden != that.hidden) return false;
        if (locked != that.locked) return false;
        if (personal != that.personal) return false;
        if (!j_2.a(ownerScope, that.ownerScope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The three flags hash through Boolean.hashCode, which yields 1231 for true and 1237 for
        // false, so toggling hidden alone changes the result. sortOrder is added as its raw int
        // value.
        int result = id.hashCode();
        result = 31 * result + categoryId.hashCode();
        result = 31 * result + contentType.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (parentId == null ? 0 : parentId.hashCode());
        result = 31 * result + sortOrder;
        result = 31 * result + Boolean.hashCode(hidden);
        result = 31 * result + Boolean.hashCode(locked);
        result = 31 * result + Boolean.hashCode(personal);
        result = 31 * result + ownerScope.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "IptvCategoryEntity(id=" + id + ", categoryId=" + categoryId + ", contentType=" + contentType + ", name=" + name + ", parentId=" + parentId + ", sortOrder=" + sortOrder + ", hidden=" + hidden + ", locked=" + locked + ", personal=" + personal + ", ownerScope=" + ownerScope + ")";
    }
}
