// Stands for the lookup that androidx.compose.ui.relocation.bringIntoView inlines: the nearest
// BringIntoViewModifierNode ancestor of a node.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.relocation

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.nearestAncestor

fun DelegatableNode.findBringIntoViewParent(): BringIntoViewModifierNode? = nearestAncestor(Nodes.BringIntoView)
