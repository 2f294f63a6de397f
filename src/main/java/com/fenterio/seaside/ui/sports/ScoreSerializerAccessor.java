/*
 * Returns the shared generated kotlinx serializer for TvzzSportsScore, building no new instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class ScoreSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsScore.$serializer.INSTANCE;
    }
}
