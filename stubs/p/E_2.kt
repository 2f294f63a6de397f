// Stands for InfiniteTransition.TransitionAnimationState (obfuscated p.E_2): a State; field o is the real state (the code reads o.getValue()).
package p

import androidx.compose.runtime.State

class E_2(@JvmField val o: State<Any?>) : State<Any?> by o {
    /** animation, isFinished, startOnTheNextFrame, playTimeNanosOffset, its transition; shape only (read by the library's
     * own frame kind, app.guide.ComposeLambda 21) */
    @JvmField var p: Animation? = null
    @JvmField var q: Boolean = false
    @JvmField var r: Boolean = false
    @JvmField var s: Long = 0L
    @JvmField var t: Owner? = null

    /** TargetBasedAnimation: b(time) = value at, f(time) = finished at, c = target value */
    abstract class Animation {
        abstract fun b(playTimeNanos: Long): Any?
        abstract fun f(playTimeNanos: Long): Boolean
        @JvmField var c: Any? = null
    }

    class Owner {
        @JvmField var b: V.W_2<Any?>? = null
    }
}
