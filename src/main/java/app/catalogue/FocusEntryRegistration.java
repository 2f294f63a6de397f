package app.catalogue;

import o0.w_2;

/**
 * SwitchLambda's kinds 9 and 10, which put a setting's focus requester into its controller's map
 * once the setting is laid out, in a class of their own so that SettingsController and
 * ChoiceSelector need no other kind. SwitchLambda's cases 9 and 10 hand on to it.
 */
public final class FocusEntryRegistration implements x5.c_2 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object target;

    public FocusEntryRegistration(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 9: {
                ((SettingsController) this.target).cache.put((String) this.second, (w_2) this.third);
                return k5.z_2.a;
            }
            default: {
                ((ChoiceSelector) this.target).focusRequesters.put((String) this.second, (w_2) this.third);
                return k5.z_2.a;
            }
        }
    }
}
