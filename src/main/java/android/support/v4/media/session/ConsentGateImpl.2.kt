package android.support.v4.media.session

import A.DisposableEffectLambda
import A.RecomposeLambda
import A.StateAction
import A5.ReportDialogs
import B.C0_2
import F.StateSetter
import F4.CancelConfirmButton
import F4.DialogSlot
import F4.FastComFallbackAction
import F4.FocusRequestEffect
import F4.FullCheckRunner
import F4.GradeCardContent
import F4.MainUiState
import F4.MainViewModel
import F4.MessageText
import F4.NetworkHistoryStore
import F4.NetworkReporter
import F4.PermissionDialogButton
import F4.PermissionResultHandler
import F4.QualityCardContent
import F4.QuickTestAction
import F4.RefAction
import F4.ReportCardContent
import F4.ReportDismissAction
import F4.ReportSubmitAction
import F4.RunButtonLabel
import F4.ScanMode
import F4.SnapshotCardContent
import F4.SnapshotResultHandler
import F4.SpeedTestAction
import F4.SpeedTestResult
import F4.SubmitConfirmButton
import F4.TickerMotionTokens
import F4.WifiScanner
import R4.WifiScanLauncher
import S.F0
import V.W_2
import V.l_2
import V.q_2
import W0.d_2
import ui.theme.palette.PaletteHolder
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.fenterio.seaside.ui.NetworkHealthSnapshot
import j0.o_2
import j0.r_2
import java.util.Locale
import l5.n_2
import org.json.JSONArray
import org.json.JSONObject
import r.y_2
import x.T_2
import x.V_2
import x.X_2

abstract class b_2 : d_2 {

    companion object {

        @JvmStatic
        fun NetworkHealthScreen(mainViewModel: MainViewModel, composer: q_2, changed: Int) = NetworkReportScreen.NetworkHealthScreen(mainViewModel, composer, changed)
    }
}
