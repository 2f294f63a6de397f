// Stands for androidx.datastore.core.State (obfuscated D1.Z_2; internal to datastore-core, so it cannot hand on):
// the base of the store states, a = version.
package D1

abstract class Z_2(@JvmField val a: Int)
