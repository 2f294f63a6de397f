package support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import common.TvButton

/** The support card: a title, a line of text and the button that opens support; left moves to help. */
@Composable
fun SupportPanelContent(onOpenSupport: () -> Unit, supportFocus: FocusRequester, helpFocus: FocusRequester) {
    Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Support", color = Color.White, fontSize = 22.sp)
        Text("Send a request to the support team and read their replies.", color = Color(0xFFCDD1E7))
        TvButton(
            onClick = onOpenSupport,
            modifier = Modifier.focusRequester(supportFocus).focusProperties { left = helpFocus },
        ) {
            Text("Open support", color = Color.White)
        }
    }
}
