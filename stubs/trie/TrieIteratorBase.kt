// Stands for the Compose runtime's persistent-list AbstractListIterator (internal in the library; invented name trie.TrieIteratorBase).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator

internal abstract class TrieIteratorBase(index: Int, size: Int) : AbstractListIterator<Any?>(index, size)
