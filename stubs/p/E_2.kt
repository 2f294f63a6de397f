// Stands for InfiniteTransition.TransitionAnimationState (obfuscated p.E_2): a State; field o is the real state (the code reads o.getValue()).
package p

import androidx.compose.runtime.State

class E_2(@JvmField val o: State<Any?>) : State<Any?> by o
