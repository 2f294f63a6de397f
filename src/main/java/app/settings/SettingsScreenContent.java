package app.settings;

import app.artwork.Destination;
import app.home.HomeComposables;
import app.home.HomeRowContentsKt;
import kotlin.Unit;

/**
 * HomeComposables.LabelledNavButton's card content (kind 1, the only kind built): the destination's icon beside the
 * title and the subtitle (HomeRowContentsKt.LabelledNavContent). Not in the first commit; written from its caller.
 */
public final class SettingsScreenContent implements x5.f_2 {
    public final Destination destination;
    public final String title;
    public final String subtitle;
    public final int kind;

    public SettingsScreenContent(Destination destination, String title, String subtitle, int kind) {
        this.destination = destination;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object i(Object focused, Object composer, Object changed) {
        HomeRowContentsKt.LabelledNavContent(this.destination, this.title, this.subtitle, HomeComposables.colorText, HomeComposables.colorDim, V.q_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
