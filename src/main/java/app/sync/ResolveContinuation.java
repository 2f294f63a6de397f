/*
 * Holds values kept across suspensions of IptvRepository.runIndexing. On resume it stores the
 * result, sets the top bit of label and calls runIndexing again with placeholder null, 0 and false
 * arguments and itself as the continuation.
 */
package app.sync;

import app.database.queries.IptvDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public int label;
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public IptvDao L$6;
   public int I$0;
   public int I$1;
   public boolean Z$0;
   public long J$0;
   public Object result;
   public final IptvRepository this$0;

   public ResolveContinuation(IptvRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runIndexing(null, 0, false, this);
   }
}
