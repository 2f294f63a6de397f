package app.home;

import app.favourites.AppUtils;

/**
 * SelectorLambda's kind 0 (a string as a quoted JSON literal, AppUtils.escapeJsonString), moved
 * here unchanged so that NetworkHealthSnapshotCompanion does not wait on the other kinds.
 */
public final class JsonStringQuoter implements x5.c_2 {

    @Override
    public final Object a(Object obj) {
        y5.j_2.e((String) obj, "it");
        return AppUtils.escapeJsonString((String) obj);
    }
}
