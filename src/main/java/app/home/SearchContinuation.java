/*
 * Carries the state of a suspended MainViewModel.fetchCard call: the fields hold values across
 * suspension, and label holds the resume position.
 */
package app.home;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends q5.c_2 {

    public MainViewModel controller;
    public final MainViewModel owner;
    public V4.Z_2 request;
    public String key;
    public Object result;
    public int label;

    public SearchContinuation(MainViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // q stores the resumed value, sets the sign bit of label, and re-enters owner.fetchCard
        // with a null first argument and this object.
        label |= Integer.MIN_VALUE;
        return owner.fetchCard(null, this);
    }
}
