// Stands for androidx.recyclerview.widget.DefaultItemAnimator (obfuscated d3.h_2); shape only, for TaskRunner2 kind 3
// (RecyclerView's item-animator runner; the library keeps these lists private and runs its own).
package d3;

import java.util.ArrayList;

public abstract class h_2 extends B_2 {
    /** pending removals, additions, moves, changes */
    public final ArrayList h = new ArrayList();
    public final ArrayList i = new ArrayList();
    public final ArrayList j = new ArrayList();
    public final ArrayList k = new ArrayList();
    /** additions, moves, changes lists */
    public final ArrayList l = new ArrayList();
    public final ArrayList m = new ArrayList();
    public final ArrayList n = new ArrayList();
    /** remove animations */
    public final ArrayList q = new ArrayList();
}
