package app.home;

import app.storage.entities.Category;

import kotlin.jvm.internal.Intrinsics;
import app.functions.UnaryFunction;

/**
 * MappingLambda's case 10 (a favourite's id), moved here unchanged so that AppUtils does not wait on the
 * other cases.
 */
public final class FavouriteIdMapper implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        Category category4 = (Category) obj;
        Intrinsics.checkNotNullParameter(category4, "it");
        return category4.id;
    }
}
