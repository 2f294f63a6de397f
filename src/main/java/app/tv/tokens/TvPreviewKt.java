/*
 * Composable wrapper that reads the current Configuration and density, decides whether the device
 * is in television UI mode, and hands both values together with the caller's content to
 * RadioScreenContent inside a container. The file also declares LocalTvViewport, whose default
 * comes from ValueFactory.
 */
package app.tv.tokens;

import app.home.RadioScreenContent;
import app.startup.ValueFactory;

import B.A0_2;

import K0.p0_2;

import V.A_2;
import V.e_2;
import V.q_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d0.d_2;

import g1.c_2;

import j0.o_2;

import x.X_2;

public abstract class TvPreviewKt {
    // Composition local whose default value is supplied by the factory.
    public static final A_2 LocalTvViewport;

    static {
        ValueFactory defaultValue = new ValueFactory(23);
        LocalTvViewport = new A_2(e_2.r, defaultValue);
    }

    public static final void TvPreview(d_2 content, q_2 composer, int changed) {
        composer.e0(-693617813);
        // Skip when the content is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Configuration and density come from composition locals; masking uiMode with 15, the
            // UI_MODE_TYPE_MASK, drops the night-mode bits before the type check below.
            Configuration configuration = (Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            c_2 density = (c_2) composer.j(p0_2.h);
            // UI mode type 4 is Configuration.UI_MODE_TYPE_TELEVISION.
            boolean isTelevision = (configuration.uiMode & 15) == 4;
            x.a_2.a(X_2.d(o_2.a, 1.0f), null, false, d0.e_2.c(-728424767, new RadioScreenContent(density, isTelevision, content, 4), composer), composer, 3078, 6);
        }
        // On both the skip path and the compose path, when a scope is returned, an A0_2 holding
        // content and changed is stored in its d field.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A0_2(content, changed, 1);
        }
    }
}
