// Stands for androidx.recyclerview.widget.RecyclerView.ItemAnimator (obfuscated d3.B_2); shape only, for TaskRunner2 kind 3.
package d3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class B_2 extends RecyclerView.ItemAnimator {
    /** remove, move and change durations */
    public long d;
    public long e;
    public long f;
}
