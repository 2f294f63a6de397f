// Stands for compose-runtime's PersistentList (obfuscated Z.c_2; the runtime's internal copy of
// kotlinx.collections.immutable); shape only: StateListRecord only holds one.
package Z

interface c_2<out T> : List<T>
