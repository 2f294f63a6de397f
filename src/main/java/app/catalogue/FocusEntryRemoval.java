package app.catalogue;

import V.F_2;

/**
 * DisposeAction's ids 21 and 22, the removal of a setting's focus requester from its controller's
 * map, in a class of their own so that SettingsController and ChoiceSelector need no other id.
 * DisposeAction's cases 21 and 22 hand on to it.
 */
public final class FocusEntryRemoval implements F_2 {

    public final int id;
    public final Object target;
    public final Object arg;

    public FocusEntryRemoval(final Object target, final int id, final Object arg) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 21: {
                ((SettingsController) this.target).cache.remove((String) this.arg);
                return;
            }
            default: {
                ((ChoiceSelector) this.target).focusRequesters.remove((String) this.arg);
                return;
            }
        }
    }
}
