// Stands for compose-runtime's SnapshotStateListKt (obfuscated app.state.q_2): a = its `sync` lock, which the runtime keeps
// private; the copied StateListRecord locks this one.
package app.state

object q_2 {
    @JvmField val a = Any()
}
