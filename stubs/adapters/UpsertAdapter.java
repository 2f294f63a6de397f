// Stands for androidx.room.EntityUpsertionAdapter (invented name adapters.UpsertAdapter; the int is R8's merged-class id).
package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;

public final class UpsertAdapter {
    public final EntityUpsertionAdapter adapter;

    public UpsertAdapter(EntityInsertionAdapter insertionAdapter, int id, EntityDeletionOrUpdateAdapter updateAdapter) {
        this.adapter = new EntityUpsertionAdapter(insertionAdapter, updateAdapter);
    }
}
