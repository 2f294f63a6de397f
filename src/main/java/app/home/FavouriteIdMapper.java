package app.home;

import app.storage.entities.Category;

import kotlin.jvm.internal.Intrinsics;
import app.functions.UnaryFunction;

/**
 * MappingLambda's case 10 and MappingFunction's case 8 (a favourite's id), moved here unchanged so that AppUtils does not wait on the
 * other cases.
 */
public final class FavouriteIdMapper implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        Category category4 = (Category) obj;
        Intrinsics.checkNotNullParameter(category4, "it");
        return category4.id;
    }
}
