/*
 * Responds to a boolean argument, granted, by either asking for permission or starting a full
 * network check. If checkRunning was true when this object was built, it does nothing. If granted
 * is false and android.support.v4.media.session.b_2.s returns false for the permission list, it
 * records FULL_CHECK as the pending mode and raises the permission prompt. Otherwise it starts a
 * run in NetworkRunJournal and then takes one of two paths. On failure it shows the error text. On
 * success it clears the last result, launches a NetworkHealthCheck in the given scope with the
 * shared holders, and stores the returned Job.
 */
package app.home;

import android.content.Context;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.List;

public final class FullCheckAction implements x5.c_2 {
   public final boolean checkRunning;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final List permissions;
   public final Context context;
   public final V.W_2 pendingScanMode;
   public final V.W_2 permissionPrompt;
   public final NetworkRunJournal journal;
   public final V.W_2 errorMessage;
   public final V.W_2 lastResult;
   public final NetworkHealthSource healthSource;
   public final y5.u errorRef;
   public final V.W_2 checkProgress;
   public final V.W_2 checkStatus;
   public final V.W_2 checkSummary;
   public final V.W_2 runningJob;

   /**
    * checkRunning is captured once at construction, so an instance built while a check was running
    * ignores every call made on it later.
    */
   public FullCheckAction(boolean checkRunning, kotlinx.coroutines.CoroutineScope scope, List permissions, Context context, V.W_2 pendingScanMode, V.W_2 permissionPrompt, NetworkRunJournal journal, V.W_2 errorMessage, V.W_2 lastResult, NetworkHealthSource healthSource, y5.u errorRef, V.W_2 checkProgress, V.W_2 checkStatus, V.W_2 checkSummary, V.W_2 runningJob) {
      this.checkRunning = checkRunning;
      this.scope = scope;
      this.permissions = permissions;
      this.context = context;
      this.pendingScanMode = pendingScanMode;
      this.permissionPrompt = permissionPrompt;
      this.journal = journal;
      this.errorMessage = errorMessage;
      this.lastResult = lastResult;
      this.healthSource = healthSource;
      this.errorRef = errorRef;
      this.checkProgress = checkProgress;
      this.checkStatus = checkStatus;
      this.checkSummary = checkSummary;
      this.runningJob = runningJob;
   }

   @Override
   public final Object a(Object arg) {
      NetworkRunJournal journal = this.journal;
      boolean granted = (Boolean)arg;
      if (!this.checkRunning) {
         Context context = this.context;
         if (!granted && !android.support.v4.media.session.b_2.s(context, this.permissions)) {
            ScanMode mode = ScanMode.FULL_CHECK;
            this.pendingScanMode.setValue(mode);
            android.support.v4.media.session.b_2.p(this.permissionPrompt, true);
         } else {
            Object outcome;
            // Any Throwable from startRun, not only exceptions, is caught here instead of escaping
            // the callback.
            try {
               outcome = journal.startRun("full_check");
            } catch (Throwable error) {
               outcome = k5.a_2.b(error);
            }

            Throwable failure = k5.m_2.a(outcome);
            if (failure != null) {
               String message = failure.getMessage();
               String text;
               // A failure without a message falls back to a fixed text.
               if (message == null) {
                  text = "Unable to save another test.";
               } else {
                  text = message;
               }

               this.errorMessage.setValue(text);
            } else {
               NetworkHealthSnapshot snapshot = (NetworkHealthSnapshot)outcome;
               // The previous result is cleared before launching, so the old run's result is not
               // left in place while the new check starts.
               this.lastResult.setValue(null);
               NetworkHealthCheck check = new NetworkHealthCheck(snapshot, this.healthSource, granted, context, journal, this.errorRef, this.checkProgress, this.lastResult, this.checkStatus, this.checkSummary, null);
               // The launched Job is kept in runningJob, where anything else holding that same
               // holder can reach it.
               kotlinx.coroutines.Job job = J5.D_2.B(this.scope, null, null, check, 3);
               this.runningJob.setValue(job);
            }
         }
      }

      return k5.z_2.a;
   }
}
