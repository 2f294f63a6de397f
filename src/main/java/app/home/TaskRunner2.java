/*
 * One Runnable class for nine unrelated jobs: run switches on kind and casts switching_field to
 * the type that job needs, so a kind paired with the wrong object fails with ClassCastException
 * only when run. Kind 0 polls an update download, 1 replays a held MotionEvent on a view, 2
 * animates a ValueAnimator back to zero, 3 starts pending RecyclerView item animations, 4 checks a
 * staggered grid for gaps, 5 drains a task queue, and 6 refreshes a Room invalidation tracker and
 * notifies its observers. Kind 7 and every other kind delegate to the target. Within this class,
 * readInvalidatedTables is called only by kind 6.
 */
package app.home;

import K0.w_2;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunner2 implements Runnable {
    public final int kind;
    public final Object switching_field;

    public TaskRunner2(int i, Object obj) {
        this.kind = i;
        this.switching_field = obj;
    }

    /**
     * Fixes kind to 8, which run handles in its default branch.
     */
    public TaskRunner2(n1.j_2 target, Typeface typeface) {
        this.kind = 8;
        this.switching_field = target;
    }

    /**
     * Collects the first column of every room_table_modification_log row marked invalidated = 1
     * and passes the set through e3.y_2.f. When the result is non-empty it calls b on tracker.h,
     * which must be set. In this class it runs only inside the b/w/i bracket of kind 6.
     */
    public m5.g_2 readInvalidatedTables() {
        e3.o_2 tracker = (e3.o_2) this.switching_field;
        m5.g_2 tableIds = new m5.g_2();
        Cursor cursor = tracker.a.n(new I1.r_2(4, "SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        // The cursor is handed to e3.m_2.f on both paths: with the thrown error, which is then
        // rethrown, or with null after the loop.
        try {
            while (cursor.moveToNext()) {
                tableIds.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                e3.m_2.f(cursor, th);
            }
        }
        e3.m_2.f(cursor, null);
        m5.g_2 result = e3.y_2.f(tableIds);
        if (!result.l.isEmpty()) {
            if (tracker.h == null) {
                throw new IllegalStateException("Required value was null.");
            }
            l3.i_2 statement = tracker.h;
            if (statement == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            statement.b();
        }
        return result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Polls a download: after checkDownload it reposts itself every 2000 ms, but only
            // while downloadId still holds the same id, so clearing or replacing the id ends the
            // loop. Example: id 42 is checked, stays 42, and the next check follows two seconds
            // later.
            case 0: {
                UpdateInstaller installer = (UpdateInstaller) this.switching_field;
                Long id = installer.downloadId;
                if (id != null) {
                    long longValue = id;
                    installer.checkDownload(longValue);
                    Long currentId = installer.downloadId;
                    if (currentId != null && currentId.longValue() == longValue) {
                        installer.handler.postDelayed(this, 2000L);
                    }
                }
                return;
            }
            case 1: {
                w_2 view = (w_2) this.switching_field;
                // Drops any already-posted copy of this runnable so the event is replayed once.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.F0;
                if (motionEvent != null) {
                    // Tool type 3 is a mouse. A mouse event is skipped on ACTION_UP or
                    // ACTION_HOVER_EXIT, and any other event on ACTION_UP only. Hover enter or
                    // move (9 or 7) is replayed as hover move 7, and everything else as move 2.
                    // Example: a mouse hover enter gets action 7.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        view.M(motionEvent, action, view.G0_3, false);
                    }
                }
                return;
            }
            case 2: {
                d3.l_2 scroller = (d3.l_2) this.switching_field;
                // State 1 cancels the running animation before restarting it, state 2 restarts it
                // as it is, and any other state does nothing.
                int state = scroller.A;
                ValueAnimator valueAnimator = scroller.z;
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    valueAnimator.cancel();
                }
                // State 3 is set before the start; the animator then runs from its current float
                // value to 0 over 500 ms, so getAnimatedValue must hold a Float.
                scroller.A = 3;
                valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                return;
            }
            case 3: {
                RecyclerView recyclerView = (RecyclerView) this.switching_field;
                // With no item animator, only the posted-runner flag at the end is cleared.
                d3.B_2 itemAnimator = (d3.B_2) recyclerView.getItemAnimator();
                if (itemAnimator != null) {
                    d3.h_2 animator = (d3.h_2) itemAnimator;
                    ArrayList removals = animator.h;
                    // The empty flags are taken before any list is cleared, so every later check
                    // reflects what was pending on entry.
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = animator.j;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = animator.k;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animator.i;
                    boolean additionsEmpty = additions.isEmpty();
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        Iterator it = removals.iterator();
                        long removeDuration;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            removeDuration = animator.d;
                            if (!hasNext) {
                                break;
                            }
                            d3.S_2 holder = (d3.S_2) it.next();
                            View view = holder.a;
                            ViewPropertyAnimator animate = view.animate();
                            animator.q.add(holder);
                            // Each removal animates to alpha 0 over the remove duration d, and its
                            // holder is added to q.
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new d3.c_2(animator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Moves are copied into a batch kept in m before the shared list is
                            // cleared. The batch runs now if there were no removals, and otherwise
                            // after the remove duration, posted on the first moved item's view.
                            ArrayList pendingMoves = new ArrayList();
                            pendingMoves.addAll(moves);
                            animator.m.add(pendingMoves);
                            moves.clear();
                            d3.b_2 moveRunner = new d3.b_2(animator, pendingMoves, 0);
                            if (!removalsEmpty) {
                                View view = ((d3.g_2) pendingMoves.get(0)).a.a;
                                Field field = w1.s_2.a;
                                view.postOnAnimationDelayed(moveRunner, removeDuration);
                            } else {
                                moveRunner.run();
                            }
                        }
                        if (!changesEmpty) {
                            // Changes follow the same pattern as moves: they are batched into n
                            // and delayed by the remove duration only when removals ran.
                            ArrayList pendingChanges = new ArrayList();
                            pendingChanges.addAll(changes);
                            animator.n.add(pendingChanges);
                            changes.clear();
                            d3.b_2 changeRunner = new d3.b_2(animator, pendingChanges, 1);
                            if (!removalsEmpty) {
                                View view = ((d3.f_2) pendingChanges.get(0)).a.a;
                                Field field = w1.s_2.a;
                                view.postOnAnimationDelayed(changeRunner, removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList pendingAdditions = new ArrayList();
                            pendingAdditions.addAll(additions);
                            animator.l.add(pendingAdditions);
                            additions.clear();
                            d3.b_2 addRunner = new d3.b_2(animator, pendingAdditions, 2);
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                addRunner.run();
                            } else {
                                // Additions wait for the removals plus the longer of the move
                                // duration e and the change duration f, counting only kinds that
                                // were pending. Example: removals with d = 120 and moves with e =
                                // 250 but no changes give max(250, 0) + 120 = 370 ms.
                                long removeDelay = removalsEmpty ? 0L : removeDuration;
                                long totalDelay = Math.max(!movesEmpty ? animator.e : 0L, !changesEmpty ? animator.f : 0L) + removeDelay;
                                View view = ((d3.S_2) pendingAdditions.get(0)).a;
                                Field field = w1.s_2.a;
                                view.postOnAnimationDelayed(addRunner, totalDelay);
                            }
                        }
                    }
                }
                // Clears the posted-runner flag on every path, including when there is no item
                // animator.
                androidx.recyclerview.widget.RecyclerViewInternals.setPostedAnimatorRunner(recyclerView, false);
                return;
            }
            case 4:
                androidx.recyclerview.widget.RecyclerViewInternals.checkForGaps((StaggeredGridLayoutManager) this.switching_field);
                return;
            case 5:
                // Drains tasks until c returns null; c is called while holding the runner's
                // monitor, and each task then runs outside it.
                while (true) {
                    d6.d_2 runner = (d6.d_2) this.switching_field;
                    d6.a_2 task;
                    synchronized (runner) {
                        task = runner.c();
                    }
                    if (task == null) {
                        return;
                    }
                    d6.c_2 queue = task.c;
                    Intrinsics.checkNotNull(queue);
                    boolean isLoggable = d6.d_2.j.isLoggable(Level.FINE);
                    long startNanos;
                    // Timing is taken only when FINE logging is on; otherwise startNanos stays -1
                    // and is never read.
                    if (isLoggable) {
                        a3.f_2 backend = queue.a.a;
                        startNanos = System.nanoTime();
                        android.support.v4.media.session.b_2.J(task, queue, "starting");
                    } else {
                        startNanos = -1L;
                    }
                    try {
                        d6.d_2.a(runner, task);
                    } catch (Throwable th) {
                        // If a task throws, this runnable is first handed to the executor in
                        // runner.a.l so the remaining tasks keep draining on another thread, and
                        // then the error is rethrown. With FINE logging on, the failure line is
                        // written from the finally block.
                        try {
                            ((ThreadPoolExecutor) runner.a.l).execute(this);
                            throw th;
                        } finally {
                            if (isLoggable) {
                                a3.f_2 backend = queue.a.a;
                                android.support.v4.media.session.b_2.J(task, queue,
                                        "failed a run in ".concat(android.support.v4.media.session.b_2.c0(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        a3.f_2 backend = queue.a.a;
                        android.support.v4.media.session.b_2.J(task, queue,
                                "finished run in ".concat(android.support.v4.media.session.b_2.c0(System.nanoTime() - startNanos)));
                    }
                }
            case 6: {
                e3.o_2 tracker = (e3.o_2) this.switching_field;
                // The read lock is held only while deciding and reading; every exit from the try,
                // including the early return, releases it in the finally.
                Lock readLock = tracker.a.i.readLock();
                Intrinsics.checkNotNullExpressionValue(readLock, "readWriteLock.readLock()");
                readLock.lock();
                Set invalidated;
                refresh: {
                    try {
                        // compareAndSet(true, false) on f lets only one run act on a pending
                        // refresh. If any condition fails, control reaches the return below and no
                        // observer is notified.
                        if (tracker.a() && tracker.f.compareAndSet(true, false) && !tracker.a.h().G().l()) {
                            l3.b_2 database = tracker.a.h().G();
                            database.b();
                            try {
                                invalidated = readInvalidatedTables();
                                database.w();
                            } finally {
                                database.i();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException e) {
                        // A closed or failing database is logged and treated as having no
                        // invalidated tables.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        invalidated = EmptySet.INSTANCE;
                        break refresh;
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        invalidated = EmptySet.INSTANCE;
                        break refresh;
                    } finally {
                        readLock.unlock();
                        tracker.getClass();
                    }
                    return;
                }
                // An empty set, including the one from a caught error, skips notification;
                // otherwise every entry in j is given the set while holding j's monitor.
                if (!((Collection) invalidated).isEmpty()) {
                    synchronized (tracker.j) {
                        Iterator iterator = tracker.j.iterator();
                        while (true) {
                            l.b_2 entries = (l.b_2) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            ((e3.n_2) ((Map.Entry) entries.next()).getValue()).a(invalidated);
                        }
                    }
                }
                return;
            }
            case 7:
                ((n2.l_2) this.switching_field).g();
                return;
            // Only touches the target, so a null target throws NullPointerException.
            default:
                ((n1.j_2) this.switching_field).getClass();
                return;
        }
    }
}
