/*
 * Returns the shared generated kotlinx serializer for TvzzSportsNewsItem, building no new
 * instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class NewsItemSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsNewsItem.$serializer.INSTANCE;
    }
}
