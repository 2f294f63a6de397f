/*
 * Has no members; loading the class only registers a logging tag.
 */
package app.background.tasks;

import app.common.WorkLogger;

public final class ProgressTags {
    static {
        WorkLogger.tagFor("WorkProgressUpdater");
    }
}
