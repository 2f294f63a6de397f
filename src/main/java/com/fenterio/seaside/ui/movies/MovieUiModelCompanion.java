package com.fenterio.seaside.ui.movies;

import kotlinx.serialization.KSerializer;

public final class MovieUiModelCompanion {
    public final KSerializer serializer() {
        return MovieUiModel.$serializer.INSTANCE;
    }
}
