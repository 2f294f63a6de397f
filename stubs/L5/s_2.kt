// Stands for kotlinx.coroutines.channels.ProducerScope (obfuscated L5.s_2), a send channel (L5.r_2).
package L5

import kotlinx.coroutines.channels.ProducerScope

class s_2(scope: ProducerScope<Any?>) : r_2(scope)
