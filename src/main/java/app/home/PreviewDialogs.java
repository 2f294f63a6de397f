package app.home;

import app.functions.a_2;

/**
 * The sign-in's result video (PlayerScreen2's config screen shows it while the state's loginResultVideo is set),
 * written from its restart, DeferredAction: its body is SetupResultVideoKt.SetupResultVideo.
 */
public final class PreviewDialogs {
    private PreviewDialogs() {
    }

    public static void showVideoPreview(SetupResult result, String name, a_2 onAction, V.Composer composerArg, int changed) {
        V.q_2 composer = V.q_2.of(composerArg).e0(-1620334212);
        SetupResultVideoKt.SetupResultVideo(result, name, onAction, composer, 0);
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(result, name, onAction, changed, 0);
        }
    }
}
