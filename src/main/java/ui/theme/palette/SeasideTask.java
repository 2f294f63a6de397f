/*
 * Packs twenty small actions into one ZeroArgFunction: kind selects a branch of the switch and
 * payload is cast to the type that branch needs, so a task built with a mismatched payload fails
 * with ClassCastException only when invoked. Branches range from setting the shared palette state
 * and saving values into bundles, through dispatching pending change notifications to observers,
 * to cancelling scheduled jobs and resetting work records before rescheduling. Side-effect
 * branches return UnitValue.INSTANCE; the others return their computed object, or null when there
 * is nothing to give. Any throwable raised in a branch leaves invoke unchanged through rethrow.
 */
package ui.theme.palette;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import animation.AnimationSpecs;

import background.TaskScheduler;

import brush.ShaderCache;

import bundles.BundleFactory;

import collection.MetadataGroup;

import com.fenterio.seaside.SeasideApplication;

import contexts.ContextHolder;
import contexts.ContextLookup;

import core.UnitValue;


import dao.WorkDao;
import dao.WorkSpecStatement;

import database.DatabaseHandle;
import database.RoomHelper;

import flows.FContinuation;

import app.functions.ZeroArgFunction;

import geometry.ReceiptVerifier;

import handles.SourceHandle;

import http.Executor2;
import http.HttpClientBuilder;

import iteration.ArrayIterators;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import jobs.JobUtils;
import jobs.JobUtilsCompat;

import kinds.DescriptorKinds;

import kotlinx.serialization.descriptors.SerialDescriptor;

import layout.EdgePadding;

import motion.KContinuation;

import nodes.VpnUiState;

import observation.ObservedScope;
import observation.StateTracker;

import app.iptv.XtreamRepository;

import saveable.BundleHolder;
import saveable.RecordingPlan;
import saveable.SaveableEntry;

import saving.Modifier2;

import scope.ContextProvider;

import selection.SelectionState;

import serial.DescriptorBuilderTask;

import sql.SqlStatement;

import state.StateHolder;
import state.ViewKey;

import tasks.HostRunnable;
import tasks.TaskHost;

import units.PixelDensity;

import vectors.ItemVector;

import widgets.ActionNode;
import widgets.EffectSettings;
import widgets.FilterHelper;
import widgets.FilterState;
import widgets.LayoutConfig;
import widgets.ViewModelHolder;
import widgets.ViewRegistry;

import work.ItemTextLambda;
import work.WorkEnvironment;
import work.WorkSchedulers;

/** @noinspection unchecked*/
public final class SeasideTask implements ZeroArgFunction {
  /**
   * Values 0 to 18 pick a named branch; every other value, negative ones included, falls to the
   * default branch, which expects a SelectionState.
   */
  public final int kind;
    /**
     * Its runtime type must match what the chosen branch casts it to.
     */
    public final Object payload;
      public SeasideTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
      }
    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
              case 0: {
                  final SeasidePalette it = (SeasidePalette)payload;
    
                  // The write side of PaletteHolder's shared state; every accessor there returns
                  // this palette from now on.
                  PaletteHolder.palette.setValue(it);
                  return UnitValue.INSTANCE;
              }
              case 1: {
                  final FContinuation data = (FContinuation)payload;
                  // Builds a descriptor named "kotlin.Unit" with the unit kind and no element
                  // descriptors, passing the continuation on inside a DescriptorBuilderTask of
                  // kind 7.
                  return android.support.v4.media.session.b_2.N("kotlin.Unit", DescriptorKinds.UNIT_KIND, new SerialDescriptor[0], new DescriptorBuilderTask(7, data));
              }
              case 2: {
                  final SourceHandle request = (SourceHandle)payload;
                  return Q_2.i(request);
              }
              case 3: {
                  final ShaderCache cache = (ShaderCache)payload;
    
                  ReceiptVerifier observedSize = (ReceiptVerifier) cache.size.getValue();
                  final long observedPackedValue = observedSize.packedValue;
                  // 0x7FC000007FC00000: both packed halves are NaN.
                  if (observedPackedValue != 9205357640488583168L) {
                      final StateHolder sizeState = cache.size;
                      final ReceiptVerifier currentSize = (ReceiptVerifier) sizeState.getValue();
                      long packedSize = currentSize.packedValue;
                      // Only a size that is neither unspecified nor empty reaches the factory,
                      // which receives the packed long read again from the same state; either
                      // failing check returns null.
                      if (!ReceiptVerifier.isEmpty(packedSize)) {
                          observedSize = (ReceiptVerifier) sizeState.getValue();
                          final long packed = observedSize.packedValue;
                          return cache.factory.create(packed);
                      }
                      return null;
                  }
                  return null;
              }
              case 4: {
                  final SaveableEntry entry = (SaveableEntry)payload;
    
                  final RecordingPlan saver = entry.saver;
                  final Object originalInput = entry.value;
                  // A null value throws IllegalArgumentException, which the catch passes on
                  // unchanged instead of wrapping it.
                  if (originalInput == null) {
                      throw new IllegalArgumentException("Value should be initialized");
                  }
                  return saver.save(entry, originalInput);
              }
              case 5: {
                  final BundleHolder holder = (BundleHolder)payload;
    
                  final Modifier2 delegate = holder.provider;
                  if (delegate != null) {
                      // Starts from an empty Bundle built from zero pairs, so anything in it
                      // afterwards was written by the provider.
                      final Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                      delegate.saveInto(bundle);
                      // Returns null both when there is no provider and when it wrote nothing, so
                      // callers never get an empty bundle.
                      if (!bundle.isEmpty()) {
                          return bundle;
                      }
                  }
                  return null;
              }
              case 6: {
                  return new DiskCacheTask(payload).invoke();
              }
              case 7: {
                  final StateTracker tracker = (StateTracker)payload;

                  do {
                      // The sending flag is checked under the lock because synchronized is
                      // reentrant: a nested invoke on the same thread, for example from an
                      // onChanged callback, gets past the lock but skips dispatch instead of
                      // walking the sets being iterated.
                      synchronized (tracker.lock) {
                          if (!tracker.sending) {
                              tracker.sending = true;
                              try {
                                  final ItemVector scopes = tracker.scopes;
                                  final Object[] content = scopes.content;
                                  final int size = scopes.size;
                                  for (int i = 0; i < size; i++) {
                                      final ObservedScope scope = (ObservedScope) content[i];
                                      final MetadataGroup changed = scope.changed;
                                      
                                      final Object[] values = changed.elements;
                                      final long[] metadata = changed.metadata;
                                      // The last metadata word is never scanned; with three words,
                                      // lastIndex is 1, so only words 0 and 1 are visited.
                                      final int lastIndex = metadata.length - 2;
                                      if (lastIndex >= 0) {
                                          // Each metadata word covers 8 slots; a byte below 0x80 marks a full slot.
                                          int group = 0;
                                          while (true) {
                                              long word = metadata[group];
                                              // Skips a word whose every byte has its top bit set
                                              // and its lowest bit clear, since such a word holds
                                              // no full slot.
                                              if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                                  // Yields 8 for every word before lastIndex and 7 for
                                                  // lastIndex itself: with group 0 and lastIndex 1,
                                                  // ~(-1) >>> 31 is 0, giving 8; with group 1, ~0 >>>
                                                  // 31 is 1, giving 7.
                                                  final int slots = 8 - (~(group - lastIndex) >>> 31);
                                                  for (int slot = 0; slot < slots; slot++) {
                                                      if ((word & 0xffL) < 128L) {
                                                          // Slot number group * 8 + slot maps the byte back to
                                                          // its element, e.g. word 1, byte 3 is element 11.
                                                          final Object value = values[(group << 3) + slot];
                                                          scope.onChanged.invoke(value);
                                                      }
                                                      word >>= 8;
                                                  }
                                                  // A short count means the last word was just
                                                  // scanned, so the walk ends there.
                                                  if (slots != 8)
                                                      break;
                                              }
                                              if (group == lastIndex)
                                                  break;
                                              group++;
                                          }
                                      }
                                      // Clearing after dispatch means the next pass of the outer
                                      // loop only sees changes recorded since.
                                      changed.clear();
                                  }
                              } finally {
                                  // Reset in finally so an exception from a callback still lets
                                  // later calls dispatch.
                                  tracker.sending = false;
                              }
                          }
                      }
                  } while (tracker.drainChanges());
                  return UnitValue.INSTANCE;
              }
              case 8: {
                  final TaskHost host = (TaskHost)payload;
    
                  // Only hands the runnable to the host's executor; this returns without waiting
                  // for it to run.
                  host.executor().execute(new HostRunnable(host, 0));
                  return UnitValue.INSTANCE;
              }
              case 9: {
                  final Object[] items = (Object[])payload;
                  return ArrayIterators.iteratorOf(items);
              }
              case 10: {
                  final Iterable iterable = (Iterable)payload;
    
                  final Iterator iterator = iterable.iterator();
                  return iterator;
              }
              case 11: {
                  final ContextProvider provider = (ContextProvider)payload;
    
                  return AnimationSpecs.from(provider.context());
              }
              case 12: {
                  final ActionNode it = (ActionNode)payload;
                  final ZeroArgFunction onExitAction = it.onExit;
                  if (onExitAction != null)
                      onExitAction.invoke();
                  // Returns TRUE whether or not an exit action was set.
                  return Boolean.TRUE;
              }
              case 13: {
                  final FilterHelper helper = (FilterHelper)payload;
    
                  // Applies only when content is larger than the viewport and the layout is not in
                  // orientation 1 unless enabled is set; e.g. content 500, viewport 300,
                  // orientation 0, extraOffset 20 gives 520.0f, while any other combination
                  // returns null.
                  if (helper.contentSize.intValue() > helper.viewportSize.intValue()
                          && (((FilterState) helper.layoutState.getValue()).orientation != 1 || (Boolean) helper.enabled.getValue())) {
                      final int value = helper.contentSize.intValue();
                      return (float) (helper.extraOffset() + value);
                  }
                  return null;
              }
              case 14: {
                  final ViewKey viewKey = ViewRegistry.SETTINGS_KEY;
                  final ViewModelHolder holder = (ViewModelHolder)payload;
    
                  final EffectSettings settings = (EffectSettings)VpnUiState.currentValue(holder, viewKey);
                  
                  LayoutConfig layoutFinder;
                  // The settings are stored before the branch, so a null lookup clears both
                  // settings and config and the two stay in step.
                  holder.settings = settings;
                  if (settings != null) {
                	  final Context context = settings.context;
                	  final EdgePadding padding = settings.padding;
                      
                      final PixelDensity density = settings.density;
                      final long color = settings.color;
    
                      layoutFinder = new LayoutConfig(context, density, color, padding);
                  } else {
                      layoutFinder = null;
                  }
                  holder.config = layoutFinder;
                  return UnitValue.INSTANCE;
              }
              case 15: {
                  final XtreamRepository repository = (XtreamRepository)payload;
    
                  // Starts from a builder over the repository's configured client and sets a
                  // 15-minute read timeout and a 30-second connect timeout on it.
                  final HttpClientBuilder httpClientBuilder = repository.config.httpClient.newBuilder();
                  httpClientBuilder.readTimeout(15L, TimeUnit.MINUTES);
                  httpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS);
                  
                  return new Executor2(httpClientBuilder);
              }
              case 16: {
                  final ItemTextLambda lambda = (ItemTextLambda)payload;
                  TaskScheduler.schedule(lambda);
                  return UnitValue.INSTANCE;
              }
              case 17: {
                  final WorkEnvironment environment = (WorkEnvironment)payload;
                  
                  final Context context = environment.context;
                  // On API 34 and above, every job is cancelled through the compat scheduler
                  // before the per-job pass below.
                  if (Build.VERSION.SDK_INT >= 34) {
                      JobScheduler jobScheduler = JobUtilsCompat.getScheduler(context);
                      jobScheduler.cancelAll();
                  }
                  
                  final Object systemService = context.getSystemService("jobscheduler");
                  final JobScheduler jobScheduler2 = (JobScheduler)systemService;
                  
                  // Each pending job from the system "jobscheduler" service is cancelled by id; a
                  // null or empty list skips this step.
                  final ArrayList<JobInfo> pendingJobs = JobUtils.getPendingJobs(context, jobScheduler2);
                  
                  if (pendingJobs != null && !pendingJobs.isEmpty())
	                  	for (final JobInfo pendingJob : pendingJobs)
                            JobUtils.cancelJob(jobScheduler2, pendingJob.getId());
                  
                  final WorkDatabase workDatabase = environment.database;
                  final WorkDao workSpecDao = workDatabase.x();
                  final DatabaseHandle db = (WorkDatabase_Impl) workSpecDao.database;
                  
                  // The check runs before the statement is acquired, so a call on the main thread
                  // fails without touching the database.
                  db.assertNotMainThread();
                  final RoomHelper resetStatement = (WorkSpecStatement) workSpecDao.resetStatement;
                  final SqlStatement stmt = resetStatement.acquire();
                  
                  try {              
                      db.beginTransaction();          
                      try {
                          stmt.executeUpdate();
                          // Marked successful only after the update returns, so a failing update
                          // ends the transaction without committing it.
                          db.setTransactionSuccessful();
                      } finally {
                          db.endTransaction();
                      }
                  } finally {
                      // The outer finally releases the statement even when beginning, running or
                      // ending the transaction throws.
                      resetStatement.release(stmt);
                  }
                  // Scheduling runs only after the reset has committed, with the environment's
                  // configuration, database and schedulers.
                  WorkSchedulers.schedule(environment.configuration, workDatabase, environment.schedulers);
                  return UnitValue.INSTANCE;
              }
              case 18: {
                  final ContextHolder holder = (ContextHolder)payload;
    
                  // Whatever ContextLookup finds for the holder's context is cast to
                  // KContinuation, so a different type fails here.
                  return (KContinuation) ContextLookup.find(holder.getContext());
              }
              default: {
                  final SelectionState it = (SelectionState)payload;
                  // Reached by every kind outside 0 to 18; returns the value of the selection's
                  // current entry.
                  return it.current().value;
              }
          }

      } catch (final Throwable thrown) {
          throw rethrow(thrown);
      }
    }
  /**
   * The type parameter is inferred at the call site and the cast is unchecked, so the original
   * throwable, checked or not, propagates as is; the RuntimeException return type only lets
   * callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
    throw (T)th;
  }
}
