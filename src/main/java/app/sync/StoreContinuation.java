/*
 * Holds values kept across suspensions of IptvRepository.createGeneration. On resume it stores the
 * result, sets the top bit of label and calls createGeneration again with default arguments and
 * itself as the continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public IptvRepository L$0;
   public StreamType L$1;
   public String L$2;
   public String L$3;
   public String L$4;
   public int I$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final IptvRepository this$0;

   public StoreContinuation(IptvRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.createGeneration(null, 0, null, null, false, this);
   }
}
