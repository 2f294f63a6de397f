/*
 * Holds values kept across suspensions of LibrarySnapshotStore.refresh. On resume it stores the
 * result, sets the top bit of label and calls refresh again with itself as the continuation.
 */
package app.sync;

import app.database.queries.HomeStatsRow;
import app.storage.entities.BoxSetIndexStateEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public LibrarySnapshotStore L$0;
   public HomeStatsRow L$1;
   public BoxSetIndexStateEntity L$2;
   public int I$0;
   public Object result;
   public int label;
   public final LibrarySnapshotStore this$0;

   public FetchContinuation(LibrarySnapshotStore store, ContinuationImpl completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refresh(this);
   }
}
