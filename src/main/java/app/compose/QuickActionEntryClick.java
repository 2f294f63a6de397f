package app.compose;

import app.content.ContentItem;
import app.content.ContentKind;
import app.menu.MenuAction;
import app.menu.MenuEntry;

/**
 * MultiActionHandler kind 12 (moved here; MultiActionHandler hands on to it): a quick actions entry's click. Its
 * DetailState is the panel's ContentItem (b its kind, d.d its flags' watched), its DetailRequest the entry and its
 * DetailAction the MenuAction the button hands on (x marking a series watched, TOGGLE_WATCHED; u, z and A the
 * delayed actions, RESET_PROGRESS).
 */
public final class QuickActionEntryClick implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public QuickActionEntryClick(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        MenuAction action = (MenuAction) obj;
        y5.j_2.e(action, "action");
        ContentItem detailState = (ContentItem) first;
        // A series whose watched flag is off turns marking it watched into setting the fourth state.
        // The delayed action posts the stored request. Every other action goes to the callback.
        if (detailState.kind == ContentKind.SERIES && action == MenuAction.TOGGLE_WATCHED && !detailState.flags.watched) {
            ((V.W_2) fourth).setValue(Boolean.TRUE);
        } else if (action != MenuAction.RESET_PROGRESS) {
            ((kotlin.jvm.functions.Function1) third).invoke(action);
        } else {
            ((V.W_2) fifth).setValue((MenuEntry) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
