package app.home;

import app.model.MessageItemModel;
import kotlin.Unit;

/**
 * Card contents, picked by kind. Kind 0 (HomeComposables.HomeDashboard's inbox card): the unread count and the message
 * shown (HomeRowContentsKt.InboxCardContent). Not in the first commit; written from its caller. The other kinds'
 * callers (HomeScreenContent 2, SettingsScreens 5) are not in the build.
 */
public final class SectionContent implements x5.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public SectionContent(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object i(Object focused, Object composer, Object changed) {
        HomeRowContentsKt.InboxCardContent(((Number) this.first).intValue(), (MessageItemModel) this.second, HomeComposables.colorText, HomeComposables.colorDim, V.q_2.unwrap(composer), 0);
        return Unit.INSTANCE;
    }
}
