package app.compose;

import app.home.RecentSearchStore;

import java.util.List;

/**
 * The search field's keyboard action (MultiActionHandler variant 4): the trimmed query goes to the
 * search callback (second) and is saved to the recent searches (third) under the scope key (fourth);
 * the list it gives back replaces the history state (fifth). first is the field's text.
 */
public final class SearchSubmitAction implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SearchSubmitAction(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        y5.j_2.e((androidx.compose.foundation.text.KeyboardActionScope) obj, "$this$KeyboardActions");
        String query = s3.s_2.B0((String) first);
        ((x5.c_2) second).a(query);
        List recent = ((RecentSearchStore) third).saveSearch((String) fourth, query);
        ((V.W_2) fifth).setValue(recent);
        return k5.z_2.a;
    }
}
