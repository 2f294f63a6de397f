/*
 * Holds a suspended call on the grid model: q stores the resumed result, sets the sign bit of
 * label, and calls the model's a again, passing itself with two null arguments.
 */
package app.guide;

import A.S_2;

import r.M0;

public final class ContinuationCall extends q5.c_2 {
    public M0 owner;
    public x5.e_2 block;
    public Object result;
    public int label;
    public final S_2 state;

    public ContinuationCall(S_2 gridModel, q5.c_2 continuation) {
        super(continuation);
        this.state = gridModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.a(null, null, this);
    }
}
