/*
 * Runs one of two tasks through the single-argument a(), chosen by kind. Kind 0 hands all nine
 * fields to a new NetworkRunResult. Any other kind reads the fields as a recomposer and its
 * working collections and processes one frame time. That frame pass first delivers the frame to
 * the recomposer's clock when z() returns true. It then loops: recompose queued compositions,
 * gather compositions touched by the modifications, run pending insertions, and once nothing is
 * queued apply the collected changes inside a nested snapshot. Whenever a step throws, V.v0_2.t
 * receives all the working collections and the pass returns at once.
 */
package app.home;

import kotlinx.serialization.json.Json;

import android.os.Trace;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NetworkSnapshotTask implements x5.c_2 {
    public final int kind;
    /**
     * For kind 0 all nine Object fields go to NetworkRunResult as given. For other kinds they are
     * read, in declaration order, as the recomposer, modified values, already-composed set,
     * recompose list, insert list, late-apply set, apply list, complete set and modified set.
     */
    public final Object target;
    public final Object store;
    public final Object snapshotState;
    public final Object countState;
    public final Object timeState;
    public final Object idState;
    public final Object messageState;
    public final Object settingsState;
    public final Object selectedState;

    public NetworkSnapshotTask(Object target, Object store, Object snapshotState,
            Object countState, Object timeState, Object idState, Object messageState,
            Object settingsState, Object selectedState, int kind) {
        this.kind = kind;
        this.target = target;
        this.store = store;
        this.snapshotState = snapshotState;
        this.countState = countState;
        this.timeState = timeState;
        this.idState = idState;
        this.messageState = messageState;
        this.settingsState = settingsState;
        this.selectedState = selectedState;
    }

    @Override
    public Object a(Object arg) {
        // Every Throwable from either branch reaches the catch at the end and is rethrown
        // unchanged through sneakyThrow.
        try {
            switch (this.kind) {
                case 0:
                    // A fresh NetworkRunResult is built on every call with the same fields and
                    // kind 0, and its a(arg) result is returned directly.
                    return new NetworkRunResult(target, store, snapshotState, countState, timeState, idState, messageState, settingsState, selectedState, 0).a(arg);
                default: {
                    // ===== Recomposer 每帧的重组与应用 =====
                    V.w0_2 recomposer = (V.w0_2) this.target;
                    m.G_2 modifiedValues = (m.G_2) this.store;
                    m.G_2 alreadyComposed = (m.G_2) this.snapshotState;
                    List toRecompose = (List) this.countState;
                    List toInsert = (List) this.timeState;
                    m.G_2 toLateApply = (m.G_2) this.idState;
                    List toApply = (List) this.messageState;
                    m.G_2 toComplete = (m.G_2) this.settingsState;
                    Set modifiedSet = (Set) this.selectedState;
                    // arg must be a Long frame time. Anything else fails this cast before the
                    // recomposer's lock is taken or any of its state is touched.
                    long frameTime = (Long) arg;
                    boolean hasAwaiters;
                    // z() is read while holding the recomposer's lock c, but the frame delivery it
                    // guards runs after that lock is released.
                    synchronized (recomposer.c) {
                        hasAwaiters = recomposer.z();
                    }
                    if (hasAwaiters) {
                        // This trace section is opened only when z() returned true, and its
                        // finally closes it even if sending the frame throws.
                        Trace.beginSection("Recomposer:animation");
                        try {
                            K0.Y_2 frameClock = recomposer.a;
                            F.e_2 sendFrame = new F.e_2(4, frameTime);
                            ((m4.e_2) frameClock.n).u(sendFrame);
                            boolean pending;
                            // The pending check on h0.l_2.j.h is made while holding h0.l_2.c, and
                            // h0.l_2.a() is called only after that lock is dropped. A null h
                            // counts as nothing pending.
                            synchronized (h0.l_2.c) {
                                m.G_2 changed = h0.l_2.j.h;
                                pending = changed != null && changed.h();
                            }
                            if (pending) {
                                h0.l_2.a();
                            }
                        } finally {
                            Trace.endSection();
                        }
                    }

                    // This section is closed by the outer finally, which covers every return taken
                    // from the loop below.
                    Trace.beginSection("Recomposer:recompose");
                    try {
                        // L() runs before the invalidations are copied, so anything it adds to
                        // recomposer.i joins this frame's first recompose pass.
                        recomposer.L();
                        synchronized (recomposer.c) {
                            // Copies the first n entries of the buffer l into toRecompose and then
                            // calls g() on recomposer.i, both within one hold of lock c.
                            X.e_2 invalidations = recomposer.i;
                            Object[] items = invalidations.l;
                            int count = invalidations.n;
                            for (int i = 0; i < count; i++) {
                                toRecompose.add((V.x_2) items[i]);
                            }
                            recomposer.i.g();
                        }
                        modifiedValues.b();
                        alreadyComposed.b();
                        // The loop never ends by falling through. It is left only by a return,
                        // after the apply phase or after a failed step, or by an exception.
                        while (true) {
                            // Both queues empty is the only way into the apply phase. Inserted
                            // compositions reach it only after the insert loop below has drained
                            // toInsert.
                            if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                                // 没有待重组的内容：在嵌套快照中应用变更
                                h0.f_2 current = h0.l_2.j();
                                h0.f_2 nested;
                                // The nested snapshot type depends on the current snapshot: D_2
                                // wraps an h0.b_2, and E_2 wraps any other h0.f_2.
                                if (current instanceof h0.b_2) {
                                    nested = new app.state.D_2((h0.b_2) current, null, null, true, false);
                                } else {
                                    nested = new app.state.E_2(current, null, true, false);
                                }
                                try {
                                    // j() returns the snapshot that was current before, which q()
                                    // restores in the finally even when a step fails. nested.c()
                                    // runs only after that restore.
                                    h0.f_2 previous = nested.j();
                                    try {
                                        if (!toApply.isEmpty()) {
                                            try {
                                                int size = toApply.size();
                                                for (int i = 0; i < size; i++) {
                                                    // Every change set is added to toComplete before d()
                                                    // runs on any of them. If a d() call throws, the
                                                    // pass ends through the catch.
                                                    toComplete.a((V.x_2) toApply.get(i));
                                                }
                                                int size2 = toApply.size();
                                                for (int i = 0; i < size2; i++) {
                                                    ((V.x_2) toApply.get(i)).d();
                                                }
                                            } catch (Throwable e) {
                                                // Apply-phase failures call K with false and 6,
                                                // while the recompose and insert steps use true and
                                                // 2. In every case t() gets all eight collections
                                                // and the pass returns; the finally clears toApply
                                                // only after t() has run.
                                                V.w0_2.K(recomposer, e, false, 6);
                                                V.v0_2.t(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                                return k5.z_2.a;
                                            } finally {
                                                toApply.clear();
                                            }
                                        }
                                        // toComplete.k() receives the whole late-apply set before
                                        // f() is called on its elements. The finally calls b() on
                                        // the set whether or not f() throws.
                                        if (toLateApply.h()) {
                                            try {
                                                toComplete.k(toLateApply);
                                                Object[] elements = toLateApply.b;
                                                long[] metadata = toLateApply.a;
                                                // metadata holds one long per group of eight slot
                                                // bytes, and lastIndex is its length minus 2. A
                                                // metadata length below 2 therefore skips the scan
                                                // entirely.
                                                int lastIndex = metadata.length - 2;
                                                // 遍历散列集合中所有已占用的槽位
                                                if (lastIndex >= 0) {
                                                    int group = 0;
                                                    while (true) {
                                                        long slots = metadata[group];
                                                        // A group's bytes are examined unless this test
                                                        // leaves exactly the high bit of every byte set; in
                                                        // that case all eight are skipped.
                                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                            // Gives 8 for every group before lastIndex and 7 for
                                                            // the group at lastIndex. With group = 1 and
                                                            // lastIndex = 1, ~0 is -1 and -1 >>> 31 is 1, giving
                                                            // 7. With group = 0, ~(-1) is 0, giving 8.
                                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                            for (int j = 0; j < slotCount; j++) {
                                                                // A low byte under 128, with its high bit clear,
                                                                // marks an occupied slot whose element sits at index
                                                                // group * 8 + j.
                                                                if ((slots & 0xffL) < 128L) {
                                                                    int index = (group << 3) + j;
                                                                    ((V.x_2) elements[index]).f();
                                                                }
                                                                slots >>= 8;
                                                            }
                                                            // Only the last group yields a count other than 8,
                                                            // so this break ends the scan once that group is
                                                            // done.
                                                            if (slotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group == lastIndex) {
                                                            break;
                                                        }
                                                        group++;
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                V.w0_2.K(recomposer, e, false, 6);
                                                V.v0_2.t(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                                return k5.z_2.a;
                                            } finally {
                                                toLateApply.b();
                                            }
                                        }
                                        // The complete set goes through the same slot scan,
                                        // calling g() on each occupied element, and always has b()
                                        // called on it afterwards.
                                        if (toComplete.h()) {
                                            try {
                                                Object[] elements = toComplete.b;
                                                long[] metadata = toComplete.a;
                                                int lastIndex = metadata.length - 2;
                                                if (lastIndex >= 0) {
                                                    int group = 0;
                                                    while (true) {
                                                        long slots = metadata[group];
                                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                                            for (int j = 0; j < slotCount; j++) {
                                                                if ((slots & 0xffL) < 128L) {
                                                                    ((V.x_2) elements[(group << 3) + j]).g();
                                                                }
                                                                slots >>= 8;
                                                            }
                                                            if (slotCount != 8) {
                                                                break;
                                                            }
                                                        }
                                                        if (group == lastIndex) {
                                                            break;
                                                        }
                                                        group++;
                                                    }
                                                }
                                            } catch (Throwable e) {
                                                V.w0_2.K(recomposer, e, false, 6);
                                                V.v0_2.t(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                                return k5.z_2.a;
                                            } finally {
                                                toComplete.b();
                                            }
                                        }
                                    } finally {
                                        h0.f_2.q(previous);
                                    }
                                } finally {
                                    nested.c();
                                }
                                // After the apply phase, y() runs under lock c, then m() on the
                                // current snapshot. Both sets then get b() and recomposer.q is set
                                // to null before returning.
                                synchronized (recomposer.c) {
                                    recomposer.y();
                                }
                                h0.l_2.j().m();
                                alreadyComposed.b();
                                modifiedValues.b();
                                recomposer.q = null;
                                return k5.z_2.a;
                            }

                            // 重组所有待处理的组合
                            try {
                                // size is read once, so entries added to toRecompose while this
                                // loop runs are not recomposed in it.
                                int size = toRecompose.size();
                                for (int i = 0; i < size; i++) {
                                    V.x_2 composition = (V.x_2) toRecompose.get(i);
                                    // Only a non-null result of I() is queued in toApply. Each
                                    // composition still joins alreadyComposed, which the checks
                                    // below use to keep it out of toRecompose for the rest of this
                                    // pass.
                                    V.x_2 changes = recomposer.I(composition, modifiedValues);
                                    if (changes != null) {
                                        toApply.add(changes);
                                    }
                                    alreadyComposed.a(composition);
                                }
                            } catch (Throwable e) {
                                V.w0_2.K(recomposer, e, true, 2);
                                V.v0_2.t(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return k5.z_2.a;
                            } finally {
                                // This finally runs after t() in the catch, so t() receives the
                                // list before it is cleared.
                                toRecompose.clear();
                            }

                            // 收集因本轮修改而需要再次重组的组合
                            if (modifiedValues.h() || recomposer.i.n != 0) {
                                synchronized (recomposer.c) {
                                    List known = recomposer.D();
                                    int size = known.size();
                                    for (int i = 0; i < size; i++) {
                                        V.x_2 composition = (V.x_2) known.get(i);
                                        // A known composition is queued when it is not in
                                        // alreadyComposed and w() returns true for modifiedSet.
                                        if (!alreadyComposed.c(composition) && composition.w(modifiedSet)) {
                                            toRecompose.add(composition);
                                        }
                                    }
                                    X.e_2 invalidations = recomposer.i;
                                    int count = invalidations.n;
                                    // removed counts the entries moved out so far, and each kept
                                    // entry shifts left by that count, compacting the buffer in
                                    // place. With [B, A], where B is new and A already composed, B
                                    // moves to toRecompose (removed = 1), then A is copied to slot
                                    // 0, leaving n = 1.
                                    int removed = 0;
                                    for (int i = 0; i < count; i++) {
                                        V.x_2 composition = (V.x_2) invalidations.l[i];
                                        if (!alreadyComposed.c(composition) && !toRecompose.contains(composition)) {
                                            toRecompose.add(composition);
                                            removed++;
                                        } else if (removed > 0) {
                                            Object[] items = invalidations.l;
                                            items[i - removed] = items[i];
                                        }
                                    }
                                    Object[] items = invalidations.l;
                                    int newSize = count - removed;
                                    // The freed tail slots are set to null before n shrinks, so no
                                    // moved entry stays referenced past the new size.
                                    Arrays.fill(items, newSize, count, null);
                                    invalidations.n = newSize;
                                }
                            }
                            // Newly queued work sends control back to the recompose step. Pending
                            // insertions run only when nothing was queued.
                            if (!toRecompose.isEmpty()) {
                                continue;
                            }
                            try {
                                // v() is called before the first H() call and again after each
                                // one. The loop repeats while toInsert is not empty.
                                V.v0_2.v(toInsert, recomposer);
                                while (!toInsert.isEmpty()) {
                                    Iterable inserted = recomposer.H(toInsert, modifiedValues);
                                    for (Object composition : inserted) {
                                        // Compositions returned by H() are added to toLateApply,
                                        // where the apply phase calls f() on them.
                                        toLateApply.j(composition);
                                    }
                                    V.v0_2.v(toInsert, recomposer);
                                }
                            } catch (Throwable e) {
                                V.w0_2.K(recomposer, e, true, 2);
                                V.v0_2.t(recomposer, toRecompose, toInsert, toApply, toLateApply, toComplete, modifiedValues, alreadyComposed);
                                return k5.z_2.a;
                            }
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, so a checked exception leaves a() without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at run time and thrown leaves
        // as the same object. The RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
