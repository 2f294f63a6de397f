/*
 * Bridges callback-style HTTP calls into a suspended coroutine: each callback method resumes the
 * stored CancellableContinuation with either a value or k5.a_2.b applied to a failure. The variant
 * field picks the behaviour inside every method. Methods f and l serve e6.h_2 calls: in l, variant
 * 0 reads the body as text, and any other variant hands the body to f1.f_2.r with a bound of
 * 1000000. Methods r and s serve q6.e_2 calls: variant 2 insists on a non-null body, variant 3
 * passes the body as it is, and any other variant hands over the whole response. Only the default
 * branches of f and l check isActive before resuming.
 */
package app.radio;

import app.media.AbstractDecoder;
import app.weather.RateLimitException;

import java.io.IOException;
import java.util.Map;

public final class ContinuationCallback implements a6.e_2, q6.h_2 {
   /**
    * Suspended caller; each single run of a callback method below calls resumeWith on it at most
    * once.
    */
   public final kotlinx.coroutines.CancellableContinuation continuation;
   public final int variant;

   public ContinuationCallback(kotlinx.coroutines.CancellableContinuation continuation, int i) {
      this.variant = i;
      this.continuation = continuation;
   }

   @Override
   public void f(e6.h_2 call, IOException iOException) {
      switch (this.variant) {
         case 0:
            y5.j_2.e(call, "call");
            // Variant 0 resumes even when the continuation is no longer active, unlike the default
            // branch below.
            this.continuation.resumeWith(k5.a_2.b(iOException));
            return;
         default:
            y5.j_2.e(call, "call");
            kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
            if (continuation.isActive()) {
               continuation.resumeWith(k5.a_2.b(iOException));
            }

            return;
      }
   }

   @Override
   public void l(e6.h_2 call, a6.A_2 response) {
      switch (this.variant) {
         case 0: {
            kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
            y5.j_2.e(call, "call");

            try {
               String text;
               // The response is closed in every case, with the failure attached when there is one
               try {
                  // Any failure in this block, including the IOExceptions thrown here, reaches the
                  // outer catch and resumes the continuation with k5.a_2.b of it. With response.o
                  // of 503 the message reads "Radio directory HTTP 503".
                  if (!response.b()) {
                     throw new IOException(new StringBuilder().append("Radio directory HTTP ").append(response.o).toString());
                  }

                  a6.C_2 body = response.r;
                  text = body != null ? body.k() : null;
                  // A text for which G5.n_2.K0 returns true is treated like a missing body and
                  // ends in the empty-response IOException.
                  if (text != null && G5.n_2.K0(text)) {
                     text = null;
                  }

                  if (text == null) {
                     throw new IOException("Empty radio directory response");
                  }
               } catch (Throwable cause) {
                  e3.m_2.f(response, cause);
                  throw cause;
               }

               // Resumption with the text happens only after e3.m_2.f has run with a null cause.
               e3.m_2.f(response, null);
               continuation.resumeWith(text);
            } catch (Exception exception) {
               continuation.resumeWith(k5.a_2.b(exception));
            }

            return;
         }
         default: {
            y5.j_2.e(call, "call");

            Object obj2;
            try {
               try {
                  if (!response.b()) {
                     // The status response.o and the Retry-After value travel in the
                     // RateLimitException; that value is what a6.A_2.a returns for the header,
                     // parsed by AbstractDecoder.parseRetryAfter.
                     throw new RateLimitException(response.o, AbstractDecoder.parseRetryAfter(a6.A_2.a(response, "Retry-After")));
                  }

                  a6.C_2 body = response.r;
                  if (body == null) {
                     throw new IllegalArgumentException("Required value was null.");
                  }

                  obj2 = f1.f_2.r(body, 1000000L);
               } catch (Throwable cause) {
                  e3.m_2.f(response, cause);
                  throw cause;
               }

               e3.m_2.f(response, null);
            } catch (Throwable th) {
               // Any throwable, whether from the status check, the null body or the body read,
               // becomes the failure value kept in obj2 instead of propagating.
               obj2 = k5.a_2.b(th);
            }

            kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
            // A continuation that is no longer active is left untouched; otherwise k5.m_2.a
            // decides whether obj2 goes out as a value or as k5.a_2.b of the throwable it yields.
            if (continuation.isActive()) {
               Throwable th2 = k5.m_2.a(obj2);
               continuation.resumeWith(th2 == null ? obj2 : k5.a_2.b(th2));
            }

            return;
         }
      }
   }

   @Override
   public void r(q6.e_2 call, q6.Q_2 response) {
      switch (this.variant) {
         case 2: {
            y5.j_2.e(call, "call");
            // response.a.b() chooses between the body path and a q6.q_2 error built from the whole
            // response.
            boolean b = response.a.b();
            kotlinx.coroutines.CancellableContinuation continuation1 = this.continuation;
            if (b) {
               Object body = response.b;
               // A null body becomes a k5.f_2 error naming the service interface and method, taken
               // from the retrofit2.Invocation tag that the request stores under its own class
               // key; y5.j_2.b is applied to that tag before the cast.
               if (body == null) {
                  a2.j_2 request = call.i();
                  request.getClass();
                  Object tag = retrofit2.Invocation.class.cast(((Map) request.f).get(retrofit2.Invocation.class));
                  y5.j_2.b(tag);
                  retrofit2.Invocation invocation = (retrofit2.Invocation) tag;
                  continuation1.resumeWith(k5.a_2.b(new k5.f_2("Response from " + invocation.service().getName() + "." + invocation.method().getName() + " was null but response body type was declared as non-null")));
               } else {
                  continuation1.resumeWith(body);
               }
            } else {
               continuation1.resumeWith(k5.a_2.b(new q6.q_2(response)));
            }

            return;
         }
         case 3: {
            y5.j_2.e(call, "call");
            boolean b = response.a.b();
            kotlinx.coroutines.CancellableContinuation continuation1 = this.continuation;
            if (b) {
               // Variant 3 accepts a null body and resumes with it as the value.
               continuation1.resumeWith(response.b);
            } else {
               continuation1.resumeWith(k5.a_2.b(new q6.q_2(response)));
            }

            return;
         }
         default:
            y5.j_2.e(call, "call");
            // Variants other than 2 and 3 resume with the response object itself, leaving status
            // checks to the caller.
            this.continuation.resumeWith(response);
            return;
      }
   }

   @Override
   public void s(q6.e_2 call, Throwable throwable) {
      switch (this.variant) {
         // All three branches behave the same: they resume with k5.a_2.b of the throwable and make
         // no isActive check.
         case 2: {
            y5.j_2.e(call, "call");
            Object failure = k5.a_2.b(throwable);
            this.continuation.resumeWith(failure);
            return;
         }
         case 3: {
            y5.j_2.e(call, "call");
            Object failure = k5.a_2.b(throwable);
            this.continuation.resumeWith(failure);
            return;
         }
         default: {
            y5.j_2.e(call, "call");
            Object failure = k5.a_2.b(throwable);
            this.continuation.resumeWith(failure);
            return;
         }
      }
   }
}
