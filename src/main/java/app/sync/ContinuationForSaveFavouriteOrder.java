/*
 * Suspension state for IptvRepository.saveFavouriteOrder. repository and items hold what that
 * method keeps across a suspension, while result and label record the resumed value and the resume
 * point. invokeSuspend stores the value, sets label's sign bit and re-enters saveFavouriteOrder
 * with this object, passing null for the list.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationForSaveFavouriteOrder extends ContinuationImpl {

    public final IptvRepository owner;
    public IptvRepository repository;
    public List items;

    public Object result;
    public int label;


    // region Member Functions

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFavouriteOrder(null, this);
    }

    // endregion Member Functions


    public ContinuationForSaveFavouriteOrder(IptvRepository sourceScope, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sourceScope;
    }
}
