// Stands for RecyclerView's package-private mPostedAnimatorRunner and StaggeredGridLayoutManager's checkForGaps, which
// TaskRunner2's copies of their runnables (kinds 3 and 4) reach.
package androidx.recyclerview.widget;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static void setPostedAnimatorRunner(RecyclerView recyclerView, boolean posted) {
        recyclerView.mPostedAnimatorRunner = posted;
    }

    public static boolean checkForGaps(StaggeredGridLayoutManager layoutManager) {
        return layoutManager.checkForGaps();
    }
}
