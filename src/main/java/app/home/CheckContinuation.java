/*
 * Keeps the state of a suspended ContentRepository.check call: its locals are held in fields, and
 * label records where execution resumes.
 */
package app.home;

import app.datastore.AppPreferences;
import app.storage.entities.IptvAccountEntity;

import kotlin.coroutines.Continuation;

public final class CheckContinuation extends q5.c_2 {
   public ContentRepository repository;
   public IptvAccountEntity account;
   public AppPreferences preferences;
   public Object result;

   public int label;

   public final ContentRepository owner;

   public CheckContinuation(ContentRepository owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this continuation as resumed before check is entered
      // again with it.
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(null, this);
   }
}
