/*
 * Holds values kept across suspensions of IptvRepository.syncSection and resumes it. invokeSuspend
 * records the result, sets the top bit of label so that syncSection recognises a resumption, and
 * calls syncSection again with null arguments and this object as its continuation.
 */
package app.sync;

import app.iptv.model.ProviderSnapshot;
import com.fenterio.seaside.core.datastore.IptvCredentials;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CredentialsContinuation extends ContinuationImpl {
   public int label;
   public IptvRepository L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public Object L$4;
   public Object L$5;
   public ProviderSnapshot L$6;
   public IptvCredentials L$7;
   public int I$0;
   public long J$0;
   public Object result;
   public final IptvRepository this$0;

   public CredentialsContinuation(IptvRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncSection(null, null, this);
   }
}
