/*
 * Adapts the stored focus requester, config, focuser list, index and kind into a c_2. Every call
 * to a builds a fresh ThemeFocusLinks from those five values and returns whatever that object's a
 * gives for the same argument.
 */
package app.home;

import app.model.ClientConfigModel;
import java.util.List;
import o0.w_2;
import app.functions.c_2;

public final class FocusPropertiesHandler2 implements c_2 {
    public final int kind;
    public final w_2 focusRequester;
    public final ClientConfigModel config;
    public final List focusers;
    public final int index;

    public FocusPropertiesHandler2(w_2 focusRequester, ClientConfigModel config, List focusers, int index, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.config = config;
        this.focusers = focusers;
        this.index = index;
    }

    @Override
    public final Object a(Object value) {
        return new ThemeFocusLinks(focusRequester, config, focusers, index, kind).a(value);
    }
}
