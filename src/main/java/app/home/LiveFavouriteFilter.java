package app.home;

import app.storage.entities.Category;

import kotlin.jvm.internal.Intrinsics;
import app.functions.UnaryFunction;

/**
 * MappingLambda's case 9 (true for a live favourite), moved here unchanged so that AppUtils does not wait on the
 * other cases.
 */
public final class LiveFavouriteFilter implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        Category category3 = (Category) obj;
        Intrinsics.checkNotNullParameter(category3, "it");
        // This uses the same rule as MappingLambda case 4: true only for the literal type "live".
        return Boolean.valueOf(Intrinsics.areEqual(category3.contentType, "live"));
    }
}
