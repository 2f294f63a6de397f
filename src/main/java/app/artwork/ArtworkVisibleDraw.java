package app.artwork;

import app.diagnostics.ArtworkJourney;
import app.diagnostics.ArtworkLoadMetrics;

/**
 * SwitchLambda kind 14, moved here unchanged: the artwork image's draw block. It draws the content
 * and logs the journey's "visible" phase once the image has loaded.
 */
public final class ArtworkVisibleDraw implements x5.c_2 {
    public final Object target;
    public final Object second;
    public final Object third;

    public ArtworkVisibleDraw(Object target, Object second, Object third) {
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object obj) {
        J0.K_2 drawScope = (J0.K_2) obj;
        // Content is drawn first; the visibility report below never replaces the draw.
        drawScope.a();
        if (((Boolean) ((V.W_2) this.second).getValue()).booleanValue()) {
            V.W_2 reportedState = (V.W_2) this.third;
            if (!((Boolean) reportedState.getValue()).booleanValue()) {
                // The flag is set before logging, so later frames never log "visible"
                // again for this request.
                reportedState.setValue(Boolean.TRUE);
                ArtworkLoadMetrics artworkLoadMetrics = ArtworkLoadMetrics.INSTANCE;
                P3.i_2 imageRequest = (P3.i_2) this.target;
                P3.p_2 parameters = imageRequest.A;
                ArtworkJourney artworkJourney = (ArtworkJourney) parameters.a("tvzz_journey");
                // Requests without a journey parameter are drawn but not logged.
                if (artworkJourney != null) {
                    artworkJourney.logPhase("visible", "request=" + parameters.a("tvzz_request"));
                }
            }
        }
        return k5.z_2.a;
    }
}
