/*
 * Exposes the addedEpochMs field of Category as a shared property reference object; get casts its
 * receiver to Category, so any other type throws ClassCastException.
 */
package app.home;

import app.storage.entities.Category;

public final class AddedEpochMsRef extends y5.o_2 {
    public static final AddedEpochMsRef ADDED_EPOCH_MS =
            new AddedEpochMsRef(Category.class, "addedEpochMs", "getAddedEpochMs()J", 0);

    @Override
    public final Object get(Object receiver) {
        return ((Category) receiver).addedEpochMs;
    }

    public AddedEpochMsRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
