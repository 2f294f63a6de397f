/*
 * Coroutine body that hands the actionUrl of a MessageItemModel to a callback. invoke builds a
 * fresh copy through l, bound to the given continuation, and runs q on it with the unit value. q
 * checks the incoming result with ResultHelper.checkResult before calling the callback.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.model.MessageItemModel;
import app.results.ResultHelper;
import kotlin.coroutines.Continuation;

public final class UrlSubmitLambda extends q5.i_2 implements BinaryFunction {
    public final UnaryFunction callback;
    public final MessageItemModel source;

    public UrlSubmitLambda(UnaryFunction unaryFunction, MessageItemModel messageItemModel, Continuation continuation) {
        super(2, continuation);
        this.callback = unaryFunction;
        this.source = messageItemModel;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        UrlSubmitLambda urlSubmitLambda = (UrlSubmitLambda) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        urlSubmitLambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new UrlSubmitLambda(this.callback, this.source, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultHelper.checkResult(obj);
        // The URL is read from source when q runs, not when the object is built, and whatever
        // actionUrl holds at that moment is passed on unchanged.
        this.callback.invoke2(this.source.actionUrl);
        return k5.z_2.a;
    }
}
