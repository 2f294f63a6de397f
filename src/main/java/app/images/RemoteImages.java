package app.images;

/** The app's image composable (s3.s_2.G) under the name HomeSectionComposable calls it by. */
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void RemoteImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object alignment, kotlin.Pair requestSize, boolean retryCatalogueArtwork, String liveLabel, x5.c_2 onReady,
            Object composer, int changed, int defaults) {
        s3.s_2.G(model, contentDescription, (androidx.compose.ui.Modifier) modifier, (H0.h_2) contentScale,
                (j0.e_2) alignment, requestSize, retryCatalogueArtwork, liveLabel, onReady,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
