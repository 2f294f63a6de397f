@file:JvmName("SettingsItemRowsKt")

package app.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.fenterio.seaside.core.datastore.LocalUserProfile
import com.fenterio.seaside.core.network.cms.VpnRegionDto

// The rows SettingsItemContent draws whose composables are not in the first commit, written from its calls in their
// plainest form.

/** A profile row's content (SettingsItemContent case 1 builds it as kind 3): the profile's name, bold when [selected]. */
class ProfileRow(private val kind: Int, private val profile: LocalUserProfile, private val selected: Boolean) : x5.f_2 {
    override fun i(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Text(profile.name.orEmpty(), fontWeight = if (selected) FontWeight.Bold else null) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(p2), 0)
        return Unit
    }
}

/**
 * A VPN region row (SettingsItemContent's default case calls it as EntryPoints.regionRow): the region's button (its
 * content VpnRegionItemContent, as the VPN page's rows) runs [onClick].
 */
fun regionRow(region: VpnRegionDto, selected: Boolean, connected: Boolean, onClick: () -> Any?, composer: Any?, changed: Int) {
    val content: @Composable () -> Unit = {
        Button(onClick = { onClick() }, modifier = Modifier.fillMaxWidth()) {
            VpnRegionItemContent(region, connected, selected).invoke(selected, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(V.q_2.unwrap(composer), 0)
}
