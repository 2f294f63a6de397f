/*
 * A coroutine body that runs HomeScreenKt.loadRecordings with the captured context and uri and
 * returns its result. j builds a fresh instance through l for the supplied continuation and then
 * runs q on that instance, so each invocation gets its own object. q passes the incoming result to
 * k5.a_2.e before starting the load.
 */
package app.home;

import android.content.Context;
import android.net.Uri;

import app.boxsets.HomeScreenKt;

import kotlin.coroutines.Continuation;

public final class ResolveUriLambda extends q5.i_2 implements x5.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ResolveUriLambda(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        $context = context;
        $uri = uri;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ResolveUriLambda) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ResolveUriLambda($context, $uri, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        return HomeScreenKt.loadRecordings($context, $uri);
    }
}
