package app.home;

import app.storage.entities.LiveChannelEntity;

import kotlin.jvm.internal.Intrinsics;
import app.functions.UnaryFunction;

/**
 * MappingLambda's case 8 (the category id of a live channel), moved here unchanged so that AppUtils does not wait on the
 * other cases.
 */
public final class LiveChannelCategoryId implements UnaryFunction {

    @Override
    public final Object invoke(Object obj) {
        LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
        Intrinsics.checkNotNullParameter(liveChannelEntity, "it");
        return liveChannelEntity.categoryId;
    }
}
