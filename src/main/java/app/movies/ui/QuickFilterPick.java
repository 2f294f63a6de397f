package app.movies.ui;

import android.content.SharedPreferences;

/**
 * app.guide.ComposeLambda's case 16 (the movie browser's quick-filter pick), in a class of its own so
 * that the movie browser needs no other case of ComposeLambda.
 */
public final class QuickFilterPick implements x5.c_2 {
    public final int stateId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public QuickFilterPick(Object first, Object second, Object third, Object fourth, int i) {
        this.stateId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Object first = firstArg;
        Object second = secondArg;
        Object third = thirdArg;
        Object fourth = fourthArg;
        ContinuationMode continuationMode = (ContinuationMode) arg;
        y5.j_2.e(continuationMode, "view");
        V.W_2 viewState = (V.W_2) third;
        // Choosing the mode already active turns it off.
        if (((ContinuationMode) second) == continuationMode) {
            continuationMode = null;
        }
        String name = continuationMode != null ? continuationMode.name() : null;
        if (name == null) {
            // The value "__none" stands for no mode, both in state and in preferences.
            name = "__none";
        }
        viewState.setValue(name);
        ((V.W_2) fourth).setValue(null);
        SharedPreferences.Editor editor = ((SharedPreferences) first).edit();
        String storedName = continuationMode != null ? continuationMode.name() : null;
        if (storedName == null) {
            storedName = "__none";
        }
        // Changing the view also drops the stored category. apply writes asynchronously.
        editor.putString("content_view", storedName).remove("category").apply();
        return unit;
    }
}
