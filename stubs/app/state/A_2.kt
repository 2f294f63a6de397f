// Stands for androidx.compose.runtime.snapshots.StateRecord (obfuscated app.state.A_2): a = assign, b(id) = create(snapshotId).
package app.state

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateRecord

abstract class A_2(id: Long) : StateRecord(id) {
    abstract fun a(value: A_2)
    abstract fun b(id: Long): A_2

    override fun assign(value: StateRecord) = a(value as A_2)

    override fun create(): StateRecord = b(Snapshot.current.snapshotId)

    override fun create(snapshotId: Long): StateRecord = b(snapshotId)
}
