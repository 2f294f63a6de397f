/*
 * Singleton property reference to Category.sortIndex, declared with the descriptor getSortIndex()J
 * for a long getter. get casts its argument to Category and returns that field.
 */
package app.home;

import app.storage.entities.Category;

public final class SortIndexProperty extends y5.o_2 {
    public static final SortIndexProperty INSTANCE = new SortIndexProperty(Category.class, "sortIndex", "getSortIndex()J", 0);

    @Override
    public final Object get(Object obj) {
        return ((Category) obj).sortIndex;
    }

    public SortIndexProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
