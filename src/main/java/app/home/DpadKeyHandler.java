/*
 * Handles D-pad key events for one item on a home screen, in one of two modes fixed by the
 * constructor used. Mode 0 moves the selection up or down a list by launching a dispatch
 * coroutine, and passes the right key to a select callback. Mode 1 does spatial navigation: from a
 * map of item bounds it picks the closest item in the pressed direction and focuses it. If nothing
 * lies that way, it falls back to a down or left callback. The fields are shared by both modes and
 * hold different objects in each.
 */
package app.home;

import android.view.KeyEvent;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.focus.FocusRequester;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import geometry.Bounds;
import app.common.CommonHelpers;
import app.input.KeyEventWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import snapshots.StateMap;
import app.snapshot.StateMapIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class DpadKeyHandler implements UnaryFunction {
   /**
    * Set to 0 by the list constructor and 1 by the bounds-map constructor; any value other than 0
    * takes the spatial branch.
    */
   public final int type;
   public final String itemId;
   /**
    * These slots change meaning with type. In mode 1 they hold the bounds map, the down and left
    * fallbacks, the focus requesters and the fallback requester. In mode 0 they hold the select
    * callback, the entry list, the coroutine scope, the job holder and the selection state.
    */
   public final Object bounds;
   public final Object items;
   public final Object scope;
   public final Object pending;
   public final Object focusTarget;
   public final Map focusModifier;

   /**
    * Builds the spatial (type 1) handler. onDown lands in items and onLeft in scope, and the
    * default branch reads them back from there as the fallback actions.
    */
   public DpadKeyHandler(StateMap boundsMap, String itemId, ArrayList requesters, Map focusModifier, FocusRequester fallback, ZeroArgFunction onDown, ZeroArgFunction onLeft) {
      this.type = 1;
      this.itemId = itemId;
      this.bounds = boundsMap;
      this.items = onDown;
      this.scope = onLeft;
      this.pending = requesters;
      this.focusTarget = fallback;
      this.focusModifier = focusModifier;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean handled = true;
      Object focusTarget = this.focusTarget;
      Object pending = this.pending;
      Object scope = this.scope;
      Object bounds = this.bounds;
      String itemId = this.itemId;
      Object items = this.items;
      // Key codes 19 to 22 are the D-pad up, down, left and right keys.
      switch (type) {
         case 0: {
            KeyEvent event = ((KeyEventWrapper) arg).event;
            Intrinsics.checkNotNullParameter(event, "event");
            int action = event.getAction();
            int index = 0;
            // Only key-down (action 0) is acted on. Key-up and other actions return false in this
            // mode, as do the left key and any other keys.
            if (action == 0) {
               int keyCode = event.getKeyCode();
               if (keyCode == 19 || keyCode == 20) {
                  int directionKey = event.getKeyCode();
                  // If itemId isn't in the list, currentIndex stays -1. Down then targets index 0,
                  // the first entry, while up targets -2, which is out of range and ignored.
                  int currentIndex = -1;
                  int step = directionKey == 19 ? -1 : 1;
                  List list = (List) items;
                  for (Pair pair : (List<Pair>) list) {
                     // Matches on the first element of each pair; the first match wins if ids
                     // repeat.
                     if (Intrinsics.areEqual(pair.getFirst(), itemId)) {
                        currentIndex = index;
                        break;
                     }
                     index++;
                  }
                  int targetIndex = currentIndex + step;
                  // Stepping past either end does nothing, yet the event still counts as handled.
                  if (targetIndex >= 0 && targetIndex < list.size()) {
                     ConcurrentHashMap cache = ContinueWatchingKt.getStateCache();
                     MutableState jobState = (MutableState) pending;
                     Job job = (Job) jobState.getValue();
                     // A press is dropped while the previous dispatch job is still active, so
                     // holding the key can't stack up launches. Once that job ends, the next press
                     // launches again.
                     if (job == null || !job.isActive()) {
                        List entryList = (List) items;
                        z.p_2 selectionState = (z.p_2) focusTarget;
                        Map focusModifier = this.focusModifier;
                        EntryDispatchTask task = new EntryDispatchTask(selectionState.real, targetIndex, focusModifier, entryList, null);
                        // The new job is stored back so the next press can see whether it is still
                        // running.
                        jobState.setValue(CoroutineBuilders.launch((CoroutineScope) scope, null, null, task, 3));
                     }
                  }
               } else if (keyCode == 22) {
                  ((kotlin.jvm.functions.Function1) bounds).invoke(itemId);
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }
            return handled;
         }
         default: {
            KeyEvent event = ((KeyEventWrapper) arg).event;
            Intrinsics.checkNotNullParameter(event, "it");
            int keyCode = event.getKeyCode();
            Boolean result;
            // Only keys 19 to 22 are considered; any other key returns false without touching
            // focus.
            if (19 <= keyCode && keyCode < 23) {
               String key;
               if (keyCode != 19 && keyCode != 20) {
                  Intrinsics.checkNotNullParameter(itemId, "id");
                  StateMap boundsMap = (StateMap) bounds;
                  Intrinsics.checkNotNullParameter(boundsMap, "bounds");
                  // If the current item has no recorded bounds, no target is found, though down
                  // and left can still fall back to their actions.
                  Bounds currentBounds = (Bounds) boundsMap.get(itemId);
                  if (currentBounds != null) {
                     // Copies every other item's bounds in map order. That order decides ties
                     // below, since only a strictly smaller distance replaces the current best.
                     LinkedHashMap others = new LinkedHashMap<>();
                     Iterator iterator = boundsMap.entries.iterator();
                     while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((StateMapIterator) iterator).next();
                        if (!Intrinsics.areEqual((String) entry.getKey(), itemId)) {
                           others.put(entry.getKey(), entry.getValue());
                        }
                     }
                     float top = currentBounds.top;
                     // Nearest item in the key's direction; left and right stay within the same row.
                     if (keyCode != 21 && keyCode != 22) {
                        LinkedHashMap candidates = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                           Bounds value = (Bounds) entry.getValue();
                           // An item counts as above or below only if its top differs by more than
                           // 1, so items in the current row are excluded.
                           if (keyCode == 19 ? value.top < top - 1.0F : value.top > top + 1.0F) {
                              candidates.put(entry.getKey(), entry.getValue());
                           }
                        }
                        Iterator valueIterator = ((Iterable) candidates.values()).iterator();
                        Object nearestRow;
                        if (!valueIterator.hasNext()) {
                           nearestRow = null;
                        } else {
                           nearestRow = valueIterator.next();
                           if (valueIterator.hasNext()) {
                              // First finds the closest row: the candidate whose top is nearest
                              // the current top.
                              float bestDistance = Math.abs(((Bounds) nearestRow).top - top);
                              do {
                                 Object next = valueIterator.next();
                                 float distance = Math.abs(((Bounds) next).top - top);
                                 if (Float.compare(bestDistance, distance) > 0) {
                                    bestDistance = distance;
                                    nearestRow = next;
                                 }
                              } while (valueIterator.hasNext());
                           }
                        }
                        Bounds rowBounds = (Bounds) nearestRow;
                        if (rowBounds != null) {
                           LinkedHashMap sameRow = new LinkedHashMap<>();
                           for (Map.Entry entry : (Set<Map.Entry>) candidates.entrySet()) {
                              // Then keeps every candidate whose top lies within 1 of that row and
                              // picks the one horizontally nearest. Example: current top 100 and x
                              // 50; A has top 200 and x 40, B has top 200.5 and x 70, C has top
                              // 300 and x 50. On down, A is the closest row at distance 100. B
                              // joins that row because it is 0.5 apart, and C does not. A wins at
                              // horizontal distance 10 against B's 20.
                              if (Math.abs(((Bounds) entry.getValue()).top - rowBounds.top) < 1.0F) {
                                 sameRow.put(entry.getKey(), entry.getValue());
                              }
                           }
                           Iterator entryIterator = ((Iterable) sameRow.entrySet()).iterator();
                           Object nearest;
                           if (!entryIterator.hasNext()) {
                              nearest = null;
                           } else {
                              nearest = entryIterator.next();
                              if (entryIterator.hasNext()) {
                                 // The horizontal coordinate is read as the float whose bits sit
                                 // in the upper 32 bits of position().
                                 float bestDistance = Math.abs(Float.intBitsToFloat((int) (((Bounds) ((Map.Entry) nearest)
                                         .getValue()).position() >> 32))
                                         - Float.intBitsToFloat((int) (currentBounds.position() >> 32)));
                                 do {
                                    Object next = entryIterator.next();
                                    float distance = Math.abs(Float.intBitsToFloat((int) (((Bounds) ((Map.Entry) next)
                                            .getValue()).position() >> 32))
                                            - Float.intBitsToFloat((int) (currentBounds.position() >> 32)));
                                    if (Float.compare(bestDistance, distance) > 0) {
                                       bestDistance = distance;
                                       nearest = next;
                                    }
                                 } while (entryIterator.hasNext());
                              }
                           }
                           Map.Entry nearestEntry = (Map.Entry) nearest;
                           if (nearestEntry != null) {
                              key = (String) nearestEntry.getKey();
                           } else {
                              key = null;
                           }
                        } else {
                           key = null;
                        }
                     } else {
                        LinkedHashMap candidates = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                           Bounds value = (Bounds) entry.getValue();
                           // Left and right only look at items in the same row (tops within 1)
                           // that lie on the pressed side of the current horizontal coordinate.
                           // The horizontally nearest one wins, and nothing is chosen if that side
                           // of the row is empty.
                           if (Math.abs(value.top - top) < 1.0F && (keyCode == 21
                                   ? Float.intBitsToFloat((int) (value.position() >> 32))
                                   < Float.intBitsToFloat((int) (currentBounds.position() >> 32))
                                   : Float.intBitsToFloat((int) (value.position() >> 32))
                                   > Float.intBitsToFloat((int) (currentBounds.position() >> 32)))) {
                              candidates.put(entry.getKey(), entry.getValue());
                           }
                        }
                        Iterator entryIterator = ((Iterable) candidates.entrySet()).iterator();
                        Object nearest;
                        if (!entryIterator.hasNext()) {
                           nearest = null;
                        } else {
                           nearest = entryIterator.next();
                           if (entryIterator.hasNext()) {
                              float bestDistance = Math.abs(Float.intBitsToFloat((int) (((Bounds) ((Map.Entry) nearest)
                                      .getValue()).position() >> 32))
                                      - Float.intBitsToFloat((int) (currentBounds.position() >> 32)));
                              do {
                                 Object next = entryIterator.next();
                                 float distance = Math.abs(Float.intBitsToFloat((int) (((Bounds) ((Map.Entry) next)
                                         .getValue()).position() >> 32))
                                         - Float.intBitsToFloat((int) (currentBounds.position() >> 32)));
                                 if (Float.compare(bestDistance, distance) > 0) {
                                    nearest = next;
                                    bestDistance = distance;
                                 }
                              } while (entryIterator.hasNext());
                           }
                        }
                        Map.Entry nearestEntry = (Map.Entry) nearest;
                        if (nearestEntry != null) {
                           key = (String) nearestEntry.getKey();
                        } else {
                           key = null;
                        }
                     }
                  } else {
                     key = null;
                  }
               } else {
                  key = null;
               }
               // Only down and left have fallbacks, so up and right return false when no target
               // exists.
               ZeroArgFunction fallbackAction;
               if (keyCode != 20) {
                  if (keyCode != 21) {
                     fallbackAction = null;
                  } else {
                     fallbackAction = (ZeroArgFunction) scope;
                  }
               } else {
                  fallbackAction = (ZeroArgFunction) items;
               }
               if (key == null && fallbackAction == null) {
                  result = Boolean.FALSE;
               } else {
                  // Focus moves or the fallback runs only on key-down. Both key-down and key-up
                  // return true, so the matching key-up is consumed too.
                  if (event.getAction() == 0) {
                     if (key != null) {
                        // The chosen key goes to resolveSelectedOption together with the requester
                        // list, the fallback requester and focusModifier, and the requester it
                        // returns is asked for focus.
                        FocusRequester.requestFocus((FocusRequester) CommonHelpers.resolveSelectedOption((ArrayList) pending, (FocusRequester) focusTarget, this.focusModifier, key));
                     } else if (fallbackAction != null) {
                        fallbackAction.invoke();
                     }
                  }
                  result = Boolean.TRUE;
               }
            } else {
               result = Boolean.FALSE;
            }
            return result;
         }
      }
   }

   /**
    * Builds the list (type 0) handler. onSelect is stored in bounds and is invoked with itemId
    * when right is pressed.
    */
   public DpadKeyHandler(kotlin.jvm.functions.Function1 onSelect, String itemId, List items, CoroutineScope scope, MutableState jobState, z.p_2 selectionState, Map focusModifier) {
      this.type = 0;
      this.bounds = onSelect;
      this.itemId = itemId;
      this.items = items;
      this.scope = scope;
      this.pending = jobState;
      this.focusTarget = selectionState;
      this.focusModifier = focusModifier;
   }
}
