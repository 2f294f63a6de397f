// Stands for coil.ImageLoader (obfuscated b2.A_2): b(request) = execute(request), the result under its obfuscated name
// (P3.q_2 success, P3.e_2 error).
package b2

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.SuccessResult

class A_2(@JvmField val real: ImageLoader) {
    suspend fun b(request: P3.i_2): Any = when (val result = real.execute(request.real)) {
        is SuccessResult -> P3.q_2(result)
        is ErrorResult -> P3.e_2(result)
    }
}
