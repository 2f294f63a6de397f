/*
 * Coroutine body that finds the device's public IP by querying VpnViewModel.IP_CHECK_URLS one
 * after another, using a client built from the view model's webClient.b(). Each response is closed
 * after reading. An error on one URL only moves the search to the next URL, and the first answer
 * that passes the checks is returned at once. The client's connection pool is evicted in a finally
 * block on every exit, including an early return.
 */
package app.vpn;

import app.database.queries.DatabaseClearContext;
import http.BodyReader;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Asks each IP check URL in turn and returns the first plain IPv4 answer, or null if none gives one.
 */
public final class PublicIpLookupLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the scope object passed in; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final VpnViewModel service;

    public PublicIpLookupLambda(VpnViewModel vpnViewModel, Continuation continuation) {
        super(2, continuation);
        this.service = vpnViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on a fresh instance from create and returns the body's value directly: the IP
        // string, or null.
        return ((PublicIpLookupLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PublicIpLookupLambda publicIpLookupLambda = new PublicIpLookupLambda(this.service, continuation);
        publicIpLookupLambda.scope = obj;
        return publicIpLookupLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            a6.v_2 httpClientBuilderNewBuilder = this.service.webClient.b();
            httpClientBuilderNewBuilder.b = new okhttp3.ConnectionPool();
            httpClientBuilderNewBuilder.a(3500L, TimeUnit.MILLISECONDS);
            a6.w_2 executor2 = new a6.w_2(httpClientBuilderNewBuilder);
            // The built client's pool is kept so that the finally block can evict its idle
            // connections once the loop ends.
            okhttp3.ConnectionPool appContainer = executor2.connectionPool();
            try {
                // URLs are tried in list order, and the loop returns on the first accepted answer,
                // so later URLs are not contacted.
                Iterator it = VpnViewModel.IP_CHECK_URLS.iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    Object result;
                    try {
                        // Cache-Control: no-store asks HTTP caches not to store this response.
                        a6.A_2 httpResponseExecute = executor2.c(new DatabaseClearContext(6).url(str).header("Cache-Control", "no-store").build()).f();
                        String ip = null;
                        try {
                            if (httpResponseExecute.b()) {
                                a6.C_2 httpResponseBody = httpResponseExecute.r;
                                if (httpResponseBody != null) {
                                    String string = StringsKt.trim(BodyReader.readPrefix(httpResponseBody, 256L)).toString();
                                    // Text longer than 45 characters is rejected before the
                                    // pattern runs; a dotted IPv4 text is at most 15 characters.
                                    if (string != null && string.length() <= 45) {
                                        Pattern patternCompile = Pattern.compile("^[0-9.]+$");
                                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                                        if (patternCompile.matcher(string).matches()) {
                                            ip = string;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            // The response is closed with the error attached, and the error then
                            // reaches the per-URL catch below.
                            CloseableKt.closeFinally(httpResponseExecute, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(httpResponseExecute, null);
                        result = ip;
                    } catch (Throwable th) {
                        // A failing URL is skipped and the next one is tried.
                        result = ResultKt.createFailure(th);
                    }
                    // A failure on this URL becomes null, the same as a response with no usable
                    // IP, so the loop goes on to the next URL.
                    if (result instanceof Result.Failure) {
                        result = null;
                    }
                    String found = (String) result;
                    if (found != null) {
                        return found;
                    }
                }
                return null;
            } finally {
                // evictAll closes the pool's idle connections and runs after a return as well as
                // after an exception.
                appContainer.evictAll();
            }
        } catch (Throwable undeclared) {
            // Any throwable from the outer block is rethrown unchanged, with no wrapping.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception be thrown with no throws clause. The method
     * never returns normally; its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
