/*
 * Holds a list with its size and modification count as a record tied to an id.
 */
package app.state

import Z.c_2
import app.state.A_2
import app.state.q_2

class StateListRecord<T>(
    id: Long,
    value: c_2<T>
) : A_2(id) {
    var list = value
    var size = 0
    var modCount = 0

    override fun a(value: A_2) {
        synchronized(q_2.a) {
            (value as StateListRecord<T>).also {
                this.list = it.list
                this.size = it.size
                this.modCount = it.modCount
            }
        }
    }

    /**
     * The new record shares this list reference, while its size and modCount start again at 0.
     */
    override fun b(id: Long): A_2 =
        StateListRecord(id, list)
}
