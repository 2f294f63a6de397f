package app.home

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The home tile's artwork rotation: every rotationSeconds the index moves on to the next visible
 * image, wrapping round to the first. With fewer than two images, or no interval, it stays put.
 */
class ImageRotationEffect(
    @JvmField val images: List<*>,
    @JvmField val rotationSeconds: Int,
    @JvmField val imageIndex: V.W_2<Any?>,
    completion: Continuation<*>?,
) : x5.e_2 {
    private val rotate: suspend () -> Unit = {
        if (images.size > 1 && rotationSeconds > 0) {
            while (true) {
                delay(rotationSeconds * 1000L)
                imageIndex.value = ((imageIndex.value as Number).toInt() + 1) % images.size
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?, p2: Any?): Any? = rotate.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
