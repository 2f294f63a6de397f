// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (obfuscated d3.S_2); shape only, for TaskRunner2 kind 3.
package d3;

import android.view.View;

public abstract class S_2 {
    /** itemView */
    public View a;
}
