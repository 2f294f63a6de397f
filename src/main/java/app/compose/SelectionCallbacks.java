/*
 * Declares the steps of a selection gesture: start at a position, drag, end, finish, clear or
 * cancel.
 */
package app.compose;

import app.startup.DispatchAdapter;

public interface SelectionCallbacks {
    void endDrag();

    void clearSelection();

    void dragTo(long j);

    void startDrag(long j, DispatchAdapter selectionContainer);

    void finishSelection();

    void onCancel();
}
