/*
 * Returns the shared generated kotlinx serializer for TvzzSportsLabel, building no new instance.
 */
package com.fenterio.seaside.ui.sports;

import kotlinx.serialization.KSerializer;

public final class LabelSerializerAccessor {
    public final KSerializer serializer() {
        return TvzzSportsLabel.$serializer.INSTANCE;
    }
}
