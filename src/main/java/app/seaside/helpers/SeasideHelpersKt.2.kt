package app.seaside.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.artwork2.ArtworkCache
import app.auth.rememberAuthClient
import app.catalogue.ChoiceSelector
import app.model.ClientConfigModel
import app.schedule.activeImageUrls
import java.time.Instant

@Composable
fun rememberSessionState(): ChoiceSelector{val scope=rememberCoroutineScope();val auth=rememberAuthClient();val selector=remember(scope,auth){ChoiceSelector(scope,auth)}
    DisposableEffect(selector){onDispose{selector.close()}}
    return selector}

@Composable fun HomeScreen(
    config: ClientConfigModel,
    onNavigate: (String) -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val artworkVersion by ArtworkCache.version.collectAsState()
    val cards = config.layout.homeCards
    // Artwork per card key: the URL active now, else the card's own non-blank image URL.
    val images = remember(context, cards, artworkVersion) {
        val now = Instant.now()
        config.layout.homeCards.associate { card ->
            val url = activeImageUrls(card.artwork, now).firstOrNull()
                ?: card.imageUrl?.takeIf { it.isNotBlank() }
            card.key to ArtworkCache.imageModel(context, card.key, url)
        }
    }
    Column(modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            "Find your next watch",
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            "Search channels, movies and box sets, or explore your library below.",
            color = Color(0xFFCDD1E7),
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // When a card key has no entry, the model is the fallback resource itself.
            MenuTile("Live TV", "Channels & live programmes", images["live_tv"] ?: 2131230805, 2131230805, Modifier.weight(1f), onClick = { onNavigate("live_tv") })
            MenuTile("Movies", "Find a film for tonight", images["movies"] ?: 2131230806, 2131230806, Modifier.weight(1f), onClick = { onNavigate("movies") })
            MenuTile("Box Sets", "Discover your next series", images["box_sets"] ?: 2131230803, 2131230803, Modifier.weight(1f), onClick = { onNavigate("box_sets") })
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            SectionCard("Continue Watching", "Pick up where you left off", Modifier.weight(1f), onClick = { onNavigate("continue_watching") })
            SectionCard("Favourites", "Your saved channels, films and series", Modifier.weight(1f), onClick = { onNavigate("favourites") })
        }
    }
}
