/*
 * Listener that receives a ConstraintTracker together with the Command state computed for it.
 */
package app.network;

import app.seaside.helpers.ConstraintTracker;

public interface ConstraintsCallback {
    void onConstraintsChanged(ConstraintTracker workSpec, Command state);
}
