package net.telmelor;

import A.I_2;
import a2.j_2;
import a6.A_2;
import a6.r_2;

/**
 * Holds no state, so one instance can serve every call.
 */
public final class RequestInterceptor implements r_2 {
   // Passes the chain's request on unchanged
   @Override
   public final A_2 a(I_2 chain) {
      return chain.f((j_2) chain.i);
   }
}
