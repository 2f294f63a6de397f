/*
 * Returns the shared generated kotlinx serializer for TvzzSportsEntity, building no new instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class EntitySerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsEntity.$serializer.INSTANCE;
    }
}
