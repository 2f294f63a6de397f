package app.background.tasks;

import app.home.RecentSearchStore;

import focus.FocusRequester;

import kotlin.Unit;

import state.MutableState;

/**
 * BackgroundTask kind 1, moved here unchanged: the search screen's clear-history entry. primary is the store,
 * secondary the scope key, context the history state, tertiary the requester that takes focus afterwards.
 */
public final class RecentSearchClear implements app.functions.ZeroArgFunction {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    public RecentSearchClear(Object primary, Object secondary, Object tertiary, Object context) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Kind 1 clears the recent searches stored under the scope key. A null key removes
        // nothing, but the list state is still cleared and focus restored.
        RecentSearchStore recentSearchStore = (RecentSearchStore) this.primary;
        String query = (String) this.secondary;
        if (query != null) {
            recentSearchStore.prefs.edit().remove(RecentSearchStore.hashKey(query)).apply();
        } else {
            recentSearchStore.getClass();
        }
        java.util.List emptyList = collections.EmptyCollections.INSTANCE;
        ((MutableState) this.context).setValue(emptyList);
        FocusRequester.requestFocus((FocusRequester) this.tertiary);
        return Unit.INSTANCE;
    }
}
