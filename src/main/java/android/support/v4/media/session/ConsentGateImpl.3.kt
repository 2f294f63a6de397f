package android.support.v4.media.session

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import favourites.FavouriteState
import favourites.MenuAction
import favourites.MenuEntry
import focus.FocusNavigator
import java.lang.reflect.Modifier as ReflectModifier
import kotlinx.serialization.KSerializer
import ui.theme.palette.PaletteHolder

abstract class ConsentGateImpl : FocusNavigator {

    companion object {

        @Composable
        fun renderPulseBadge(phase1: Boolean, phase2: Boolean) {
            val pulse = remember { Animatable(0f) }

            // Changing either key restarts the animation from the current value. phase1 only
            // triggers the restart; the target and timing depend on phase2 alone.
            LaunchedEffect(key1 = phase1, key2 = phase2){
                pulse.animateTo(targetValue = if (phase2) 1f else 0f,
                    animationSpec = tween(durationMillis = if (phase2) 850 else 1050,
                        easing = if (phase2) FastOutSlowInEasing else LinearOutSlowInEasing),
                )
            }

            Box(modifier = Modifier.fillMaxSize()) {
                Image(painter = painterResource(id = 2131230927),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .scale(scale = pulse.value * 0.16f + 1f)
                        .clip(shape = CircleShape)
                        .border(width = 1.2.dp,
                            color = Color(color = 0xFFFFD35A),
                            shape = CircleShape,
                        ),
                )

                Box(modifier = Modifier
                    .size(size = 17.dp)
                    .offset(x = (pulse.value * 14 - 8).dp,
                        y = (7f - pulse.value * 13f).dp)
                    .border(width = 2.dp,
                        color = Color(color = 0xFF20E3FF),
                        shape = CircleShape,
                    )
                    .background(brush = Brush.linearGradient(colors = listOf(Color(color = 0x6634E7FF),
                        Color(color = 0x22071725))),
                        shape = CircleShape,
                    ),
                ) {
                    Box(modifier = Modifier
                        .width(7.dp)
                        .height(2.dp)
                        .align(alignment = Alignment.Center)
                        .offset(y = 4.dp)
                        .rotate(degrees = -30f)
                        .background(color = Color(color = 0xCCFFFFFF),
                            shape = RoundedCornerShape(size = 2.dp)),
                    )

                    Box(modifier = Modifier
                        .width(2.dp)
                        .height(9.dp)
                        .align(alignment = Alignment.BottomEnd)
                        .offset(x = 3.dp,
                            y = 6.dp)
                        .rotate(degrees = -42f)
                        .background(color = Color(color = 0xFF20E3FF),
                            shape = RoundedCornerShape(size = 99.dp)),
                    )
                }
            }
        }

        @Composable
        fun renderStatusLabel(status: String) {
            Text(text = status,
                color = PaletteHolder.current().labelColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }

        /**
         * Lookup order: plain enum, then the "Companion" field, then an object INSTANCE with a
         * serializer() method, then a companion marked W5.N_2, then a nested "$serializer" class,
         * then an S5.c_2 wrapper. The first non-null result wins, and the W5.a0_2.a table and the
         * interface fallback are consulted only after all of these fail.
         */
        fun resolveSerializer(
            variance: E1.a_2,
            kClass: Class<*>,
            args: List<KSerializer<*>>,
        ): KSerializer<*>? {
            val argsArray = args.toTypedArray()
            // Enums carrying S5.d_2 or S5.b_2 skip this branch and are resolved like any other
            // class.
            val serializer = if (kClass.isEnum && kClass.getAnnotation(S5.d_2::class.java) == null && kClass.getAnnotation(
                    S5.b_2::class.java) == null) {
                W5.u(kClass.canonicalName, kClass.enumConstants as Array<Enum<*>>)
            } else {
                // Serializer provided by the companion object
                val companion = try {
                    kClass.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
                } catch (e: Throwable) {
                    null
                }
                companion?.let { W5.T_2.f(it, *argsArray) }
                    ?: run {
                        // Serializer of an object declaration
                        val canonicalName = kClass.canonicalName
                        // A null canonicalName, as for local and anonymous classes, and platform
                        // classes are never treated as object declarations.
                        if (canonicalName == null || canonicalName.startsWith("java.") || canonicalName.startsWith(
                                "kotlin.")) {
                            return@run null
                        }
                        // singleOrNull means a duplicate match gives null, exactly as no match
                        // does.
                        val instanceField = kClass.declaredFields.singleOrNull {
                            it.name == "INSTANCE" && it.type == kClass && ReflectModifier.isStatic(it.modifiers)
                        } ?: return@run null
                        val instance = instanceField.get(null)
                        val serializerMethod = kClass.methods.singleOrNull {
                            it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                        } ?: return@run null
                        serializerMethod.invoke(instance) as? KSerializer<*>
                    }
                    ?: run {
                        // Serializer provided by a companion object with a custom name
                        val namedCompanionClass = kClass.declaredClasses.firstOrNull {
                            it.getAnnotation(W5.N_2::class.java) != null
                        }
                        val namedCompanion = if (namedCompanionClass != null) {
                            try {
                                kClass.getDeclaredField(namedCompanionClass.simpleName).apply { isAccessible = true }
                                    .get(null)
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        namedCompanion?.let { W5.T_2.f(it, *argsArray) }
                    }
                    ?: try {
                        // Generated serializer class
                        val generatedClass = kClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                        // getField finds only public fields. Only NoSuchFieldException is caught,
                        // so any other reflection error propagates to the caller.
                        generatedClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
                    } catch (e: NoSuchFieldException) {
                        null
                    }
                    ?: run {
                        // The wrapper is built when S5.b_2 is present, or when S5.d_2 names S5.c_2
                        // as its "with" class.
                        if (kClass.getAnnotation(S5.b_2::class.java) == null) {
                            val annotation = kClass.getAnnotation(S5.d_2::class.java)
                            if (annotation == null || annotation.with != y5.v_2.a(S5.c_2::class.java)) {
                                return@run null
                            }
                        }
                        S5.c_2(y5.v_2.a(kClass))
                    }
            }
            // If the interface check is also false, the result is null.
            return serializer ?: W5.a0_2.a[y5.v_2.a(kClass)] as KSerializer<*>? ?: if (kClass.isInterface) S5.c_2(
                y5.v_2.a(kClass)) else null
        }

        fun createUniqueDescriptor(serialName: String): W5.Z_2 {
            // Blank or whitespace-only names throw IllegalArgumentException before the table is
            // scanned.
            require(serialName.isNotBlank()) { "Blank serial names are prohibited" }
            // Linear scan; a name already used by any registered descriptor throws
            // IllegalArgumentException instead of returning a second descriptor.
            for (value in W5.a0_2.a.values) {
                val serializer = value as KSerializer<*>
                require(serialName != serializer.descriptor.d()) {
                    ("\n                The name of serial descriptor should uniquely identify associated serializer.\n                " +
                            "For serial name $serialName there already exists ${
                                y5.v_2.a(serializer.javaClass).c()
                            }.\n                " +
                            "Please refer to SerialDescriptor documentation for additional information.\n            ").trimIndent()
                }
            }
            return W5.Z_2(serialName, U5.e_2.m)
        }

        fun buildFavouriteMenuItem(state: FavouriteState): MenuEntry =
            MenuEntry(action = MenuAction.FAVOURITE,
                label = if(state.isFavourite) "Remove from Favourites" else "Add to Favourites",
            )

        @Composable
        fun renderToggleIndicator(visible: Boolean, scannerActive: Boolean) {
            val visibility = remember { Animatable(0f) }
            // Starts at 1 so the brackets are shown at full size before the first animation runs.
            val scan = remember { Animatable(1f) }

            // Both animations run in one coroutine, so scan starts only after visibility finishes,
            // up to 1550 ms in total. A key change cancels the run and restarts from the current
            // values.
            LaunchedEffect(key1 = visible, key2 = scannerActive) {
                visibility.animateTo(targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(durationMillis = 700,
                        easing = FastOutSlowInEasing))
                scan.animateTo(targetValue = if (scannerActive) 1f else 0f,
                    animationSpec = tween(durationMillis = 850,
                        easing = FastOutSlowInEasing))
            }

            Box(modifier = Modifier.fillMaxSize()) {
                Text(text = "((",
                    modifier = Modifier.align(alignment = Alignment.CenterStart)
                        .offset(x = (-10 * (scan.value - 1f)).dp)
                        .scale(scale = scan.value),
                    color = Color(color = 0xFF25E5FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )

                Text(text = "))",
                    modifier = Modifier.align(alignment = Alignment.CenterEnd)
                        .offset(x = ((scan.value - 1f) * 10).dp)
                        .scale(scale = scan.value),
                    color = Color(color = 0xFF25E5FF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold,
                )

                Box(modifier = Modifier.width(2.dp)
                    .height(16.dp)
                    .offset(x = 7.dp, y = (-12).dp)
                    .rotate(degrees = 52f)
                    .background(color = Color(color = 0xFF80F1FF),
                        shape = RoundedCornerShape(size = 99.dp)))

                Surface(modifier = Modifier.width(31.dp)
                    .height(24.dp)
                    .offset(y = 2.dp),
                    shape = RoundedCornerShape(size = 6.dp),
                    color = Color(color = 0xFF067B9E),
                    tonalElevation = 0.dp,
                    shadowElevation = if (visible) 6.dp else 2.dp,
                    border = BorderStroke(width = 1.5.dp,
                        color = Color(color = 0xFF67F2FF)),
                ) {
                    Box(modifier = Modifier.fillMaxSize()
                        .scale(scale = visibility.value))
                }
            }
        }

        fun describeConnectionFault(warnings: List<String>): String = NetworkHealthAdvice.describeConnectionFault(warnings)

        /**
         * Every rejection path returns the same sentinel, Long.MIN_VALUE + 1, so callers must
         * compare against that exact value rather than test for a negative result.
         */
        fun readPcrBase(data: V1.p_2, pos: Int, pcrPid: Int): Long {
            data.G(pos)
            if (data.a() < 5) return -9223_372_036_854_775807L
            val header = data.h()
            // Bit 23 of the header (mask 0x800000) must be clear, or the read is abandoned.
            if (((header and 8388608) ushr 23) != 0) return -9223_372_036_854_775807L
            // Mask 0x1FFF00 keeps 13 bits, 8 to 20, so after the shift pid ranges from 0 to 8191.
            val pid = (header and 2_096_896) ushr 8
            if (pid != pcrPid) return -9223_372_036_854_775807L
            // Bytes are read only when header bit 5 (mask 32) is set and both u() and a() are at
            // least 7; u() is also required to have bit 4 set.
            if ((header and 32) != 0 && data.u() >= 7 && data.a() >= 7 && (data.u() and 16) == 16) {
                val pcrBytes = ByteArray(6)
                data.f(pcrBytes, 0, pcrBytes.size)
                // Builds a 33-bit value from bytes 0 to 3 and the top bit of byte 4; the low 7
                // bits of byte 4 and all of byte 5 are dropped. The "and 255" stops negative bytes
                // from sign-extending into high bits. For example, bytes 00 00 00 01 80 give (1
                // shl 1) or 1 = 3.
                return (pcrBytes[0].toLong() and 255) shl 25 or ((
                        pcrBytes[1].toLong() and 255) shl 17) or ((
                        pcrBytes[2].toLong() and 255) shl 9) or
                        ((pcrBytes[3].toLong() and 255) shl 1) or
                        ((pcrBytes[4].toLong() and 255) ushr 7)
            }
            return -9223_372_036_854_775807L
        }
    }

    override fun stepUp(focusedIndex: Int): Int = upOf(focusedIndex)

    override fun stepLeft(focusedIndex: Int): Int = leftOf(focusedIndex)

    /**
     * Returns the first step, not the second, and only when a second step left also exists. With
     * leftOf(5)=4 and leftOf(4)=3 the result is 4; if leftOf(4) is -1 the result is -1.
     */
    override fun stepLeftTwice(focusedIndex: Int): Int {
        val moved = leftOf(focusedIndex)
        if (moved == -1) return -1
        val movedAgain = leftOf(moved)
        return if (movedAgain == -1) -1 else moved
    }

    override fun stepUpTwice(focusedIndex: Int): Int {
        val moved = upOf(focusedIndex)
        if (moved == -1) return -1
        val movedAgain = upOf(moved)
        return if (movedAgain == -1) -1 else moved
    }

    /**
     * Must return -1 when there is no neighbour; the two-step methods rely on that value.
     */
    abstract fun leftOf(focusedIndex: Int): Int

    abstract fun upOf(focusedIndex: Int): Int
}
