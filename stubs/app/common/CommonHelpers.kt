// Stands for R8-merged Kt facades (invented name app.common.CommonHelpers); here kotlinx.serialization.json.JsonKt.Json(builderAction), Room's CoroutinesRoom execute/createFlow, kotlin.text.checkRadix, Compose's remember { FocusRequester() } (rememberState), the app's VPN code check, the network report's speed and time texts and the app's own button (and its compiled form showLabelledButton) and dialog (overlay) composables, and a plain placeholder for its per-destination icon (destinationIcon: the artwork is not in the tree), and the home tile's artwork backdrop (showNavIcon), and whether the window has the focus (rememberWindowFocus).
package app.common

import android.os.CancellationSignal
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object CommonHelpers {
    /** Json { builderAction() }; the action's result is ignored, so Java function objects fit too. */
    @JvmStatic
    fun buildJsonConfig(builderAction: JsonBuilder.() -> Any?): Json = Json { builderAction() }

    /**
     * CoroutinesRoom.execute(db, true, callable): the callable runs in a transaction. Room 2.8's execute leaves
     * the invalidation tracker unnotified for these writes, so the query flows would not see them; withTransaction
     * notifies it.
     */
    @JvmStatic
    suspend fun <R> executeSuspend(db: RoomDatabase, callable: Callable<R>): R =
        db.withTransaction { callable.call() }

    /** CoroutinesRoom.execute(db, false, signal, callable). */
    @JvmStatic
    suspend fun <R> executeCancellable(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    /** CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable). */
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable)

    /** A speed as the network health report shows it (NetworkDialogContent): one decimal in Mbps, as SpeedStabilityContent; none is "Not measured". */
    @JvmStatic
    fun formatSpeed(value: Double?): String = if (value == null) "Not measured" else String.format(java.util.Locale.US, "%.1f Mbps", value)

    /** A time as the network health report shows it (NetworkHealthAdvice.formatMillis); none is "Not measured". */
    @JvmStatic
    fun formatMillis(value: Double?): String = if (value == null) "Not measured" else android.support.v4.media.session.NetworkHealthAdvice.formatMillis(value)

    /** The app's VPN code check: a reseller code is 10 digits. */
    @JvmStatic
    fun isValidCode(code: String): Boolean = code.length == 10 && code.all { it in '0'..'9' }

    /** The app's own count text (the settings sync page): the count with grouping separators, then the unit ("1,234 items"). */
    @JvmStatic
    fun formatCount(count: Int, suffix: String): String = "%,d".format(count) + suffix

    /** The app's own theme pick (the settings appearance page): the stored theme when the CMS offers it, else the CMS default. */
    @JvmStatic
    fun pickAvailableColor(selected: String?, defaultTheme: String, available: List<*>): String =
        selected?.takeIf { it in available } ?: defaultTheme

    /** kotlin.text.checkRadix(radix): throws unless radix is in 2..36. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun checkRadix(radix: Int): Int = kotlin.text.checkRadix(radix)

    /**
     * The app's button: a material3 Button showing its label. The callers pass the four flags after
     * enabled at their defaults (the cancel buttons give flag6 as false), and nothing at the call
     * sites shows what they do, so they change nothing here.
     */
    @JvmStatic
    @Composable
    fun button(
        label: String,
        onClick: Any,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        flag4: Boolean = false,
        value5: Any? = null,
        flag6: Boolean = true,
        flag7: Boolean = false,
    ) {
        @Suppress("UNCHECKED_CAST")
        Button(onClick = onClick as () -> Unit, modifier = modifier ?: Modifier, enabled = enabled) {
            Text(label)
        }
    }

    /** [button] in its compiled form: the composer, the changed bits and the default-argument mask follow its arguments. */
    @JvmStatic
    fun showLabelledButton(
        label: String, onClick: Any, modifier: Modifier?, enabled: Boolean, flag4: Boolean, value5: Any?, flag6: Boolean,
        flag7: Boolean, composer: Any, changed: Int, defaults: Int,
    ) = compose(V.q_2.unwrap(composer)) {
        button(label, onClick, modifier, enabled || defaults and 8 != 0, flag4, value5, flag6 || defaults and 64 != 0, flag7)
    }

    /**
     * The app's dialog: sized by its content (the callers bound it themselves), dismissed through
     * onDismissRequest; content is a composable lambda.
     */
    @JvmStatic
    @Composable
    fun dialog(onDismissRequest: Any, usePlatformDefaultWidth: Boolean = false, content: Any) {
        @Suppress("UNCHECKED_CAST")
        Dialog(
            onDismissRequest = onDismissRequest as () -> Unit,
            properties = DialogProperties(usePlatformDefaultWidth = usePlatformDefaultWidth),
            content = content as @Composable () -> Unit,
        )
    }

    /** The home screen's overlays (HomeUiKt's dialogs) under their name there: the app's dialog. */
    @JvmStatic
    @Composable
    fun overlay(onDismissRequest: Any, usePlatformDefaultWidth: Boolean = false, content: Any) {
        dialog(onDismissRequest, usePlatformDefaultWidth, content)
    }

    // The app's own members below (facades branch).

    /** Runs [block] in the composition of [composer] (a V.q_2 or the real one). */
    private fun compose(composer: androidx.compose.runtime.Composer, block: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        ((block as Any) as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(V.q_2.unwrap(composer), 1)
    }

    /** remember { FocusRequester() } after an empty slot (B.C0_2.s): a new requester, stored in the slot. */
    @JvmStatic
    fun rememberState(composer: androidx.compose.runtime.Composer): o0.w_2 = B.C0_2.s(V.q_2.of(composer))

    /** The destination's icon: its name's first letter in tint, centred in modifier. */
    @JvmStatic
    fun destinationIcon(destination: app.artwork.Destination, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose(composer) {
            androidx.compose.foundation.layout.Box(modifier ?: Modifier, contentAlignment = androidx.compose.ui.Alignment.Center) {
                Text(destination.name.take(1), color = androidx.compose.ui.graphics.Color(tint.toULong()))
            }
        }

    /**
     * A home tile's backdrop: its artwork (a cached file or URL, when there is one) filling the tile.
     * The two flags (the tile's focus, and one the tiles leave false) change nothing here.
     */
    @JvmStatic
    fun showNavIcon(
        destination: app.artwork.Destination, focused: Boolean, modifier: Modifier?, artwork: Any?, flag: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = compose(composer) {
        if (artwork != null) {
            coil.compose.AsyncImage(model = artwork, contentDescription = null, modifier = (modifier ?: Modifier).fillMaxSize())
        }
    }

    /** A stored multi-choice value read back into its ids: the inverse of joinValues (comma-separated; blanks dropped). */
    @JvmStatic
    fun parseValues(value: String?): Set<String> =
        value.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

    /** The selected ids stored as one setting value, comma-separated. */
    @JvmStatic
    fun joinValues(values: Set<*>): String = values.joinToString(",")

    /** A stored multi-choice value (e.g. the view options' "quality") as its set of ids; see parseValues. */
    @JvmStatic
    fun parseStringSet(value: String?): Set<String> = parseValues(value)

    /** The focus requester of the remembered selection, or target when the options hold none for it. */
    @JvmStatic
    fun resolveSelectedOption(allowedValues: List<*>, target: Any, options: Map<*, *>, selection: String): Any =
        options[selection] ?: target

    /** Whether a VPN region is one of the provider's streaming-optimised ones (it says so in its name). */
    @JvmStatic
    fun isStreamingOptimised(region: com.fenterio.seaside.core.network.cms.VpnRegionDto): Boolean =
        region.name.contains("streaming", ignoreCase = true)

    /**
     * The directory behind a document-tree URI when the app can reach it as a plain file: a tree on the
     * primary external storage ("primary:<path>") whose directory exists, or a file URI (a storage location the
     * DVR chooser offers) whose directory exists; null otherwise (then the document provider is used).
     */
    @JvmStatic
    fun resolveAllowedFile(context: android.content.Context, treeUri: android.net.Uri): java.io.File? {
        if (treeUri.scheme == "file") return treeUri.path?.let { java.io.File(it) }?.takeIf { it.isDirectory }
        val documentId = android.provider.DocumentsContract.getTreeDocumentId(treeUri)
        if (!documentId.startsWith("primary:")) return null
        @Suppress("DEPRECATION")
        val directory = java.io.File(android.os.Environment.getExternalStorageDirectory(), documentId.removePrefix("primary:"))
        return directory.takeIf { it.isDirectory }
    }

    /** The same lookup under the name the recording service and the DVR settings call. */
    @JvmStatic
    fun fileForTreeUri(context: android.content.Context, treeUri: android.net.Uri): java.io.File? = resolveAllowedFile(context, treeUri)

    /** Whether the URI is a file URI whose file the app can write (the recording folder's first check). */
    @JvmStatic
    fun isWritableFileUri(context: android.content.Context, uri: android.net.Uri): Boolean =
        uri.scheme == "file" && uri.path?.let { java.io.File(it).canWrite() } == true

    /** A setting row: its label, with a check mark when checked; clicking runs onClick, focus changes go to onFocusChanged. */
    @JvmStatic
    fun SettingRow(
        label: String, onClick: Function0<*>, modifier: Modifier?, selected: Boolean, focused: Boolean,
        onFocusChanged: Function1<Boolean, *>?, checked: Boolean, enabled: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        androidx.compose.foundation.layout.Row(
            (modifier ?: Modifier)
                .onFocusChanged { onFocusChanged?.invoke(it.isFocused) }
                .clickable(enabled = enabled) { onClick.invoke() },
        ) {
            Text(label)
            if (checked) Text(" \u2713")
        }
    }

    /**
     * A choice dialog (its body is lost; the first commit's SettingRowContent restarts it): the list state and the choices' focus
     * requesters, remembered, for the first commit's dialog SettingChoiceDialog (the title, the subtitle when given,
     * one button per choice, the selected one focused); a button hands its choice's id to onSelect, dismissing runs
     * onDismiss.
     */
    @JvmStatic
    fun ChoiceDialog(
        title: String, choices: List<*>, selectedId: String?, onSelect: Function1<String, *>, onDismiss: Function0<*>,
        subtitle: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val group = V.q_2.of(composer)
        group.e0(-1207416329)
        compose(group) {
            val listState = androidx.compose.runtime.remember { z.p_2(0, 0) }
            val focusRequesters = androidx.compose.runtime.remember { h0.s_2() }
            val commit = object : x5.c_2 { override fun a(p1: Any?): Any? = onSelect.invoke(p1 as String) }
            app.home.SettingChoiceDialog(selectedId, onDismiss, choices, listState, title, subtitle, commit, focusRequesters)
                .invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // The first commit's restart lambda, SettingRowContent, shows the dialog again.
        group.t()?.d = app.catalogue.SettingRowContent(title, choices, selectedId, onSelect, onDismiss, subtitle, changed, defaults)
    }

    /** The dialog host under the name the choice dialog (SettingChoiceDialog) calls: [DialogHost]. */
    @JvmStatic
    fun showDialogScaffold(onDismiss: Function0<*>, flag: Boolean, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        DialogHost(onDismiss, flag, content, composer, changed, defaults)

    /**
     * Whether the window has the focus, kept current by the first commit's WindowFocusListener on the view's tree
     * observer (DisposeAction 20 removes it), written from the choice dialog's call.
     */
    @JvmStatic
    fun rememberWindowFocus(composer: androidx.compose.runtime.Composer): Boolean {
        var focused: V.W_2<Any?>? = null
        compose(composer) {
            val view = androidx.compose.ui.platform.LocalView.current
            @Suppress("UNCHECKED_CAST")
            val state = androidx.compose.runtime.remember(view) { V.r_2.B(view.hasWindowFocus()) as V.W_2<Any?> }
            androidx.compose.runtime.DisposableEffect(view) {
                val observer = view.viewTreeObserver
                val listener = app.catalogue.WindowFocusListener(state)
                observer.addOnWindowFocusChangeListener(listener)
                val removal = app.ui.internal.DisposeAction(observer, 20, listener)
                onDispose { removal.a() }
            }
            focused = state
        }
        // Read here, in the caller's scope, so that a focus change recomposes the caller.
        return focused!!.value == true
    }

    /**
     * The app's dialog host (the update dialog's, TvGuideSettingsContent): content in a Dialog that onDismiss closes;
     * the flag (defaulted by its one caller) is taken and unused. Written from its caller.
     */
    @JvmStatic
    fun DialogHost(onDismiss: Function0<*>, flag: Boolean, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        compose(composer) {
            @Suppress("UNCHECKED_CAST")
            val body = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
            Dialog(onDismissRequest = { onDismiss.invoke() }) { body(androidx.compose.runtime.currentComposer, 0) }
        }

    /**
     * The backup section's file dialog for the pending action (BackupMode: SAVE, RESTORE, XC, SMART): its title, the
     * prepared backup file when given, CHOOSE FILE when the device has a document picker (onPick), else a line
     * saying so, and CLOSE (onDismiss). Written from its caller; the titles and lines are chosen here. While it shows
     * (for SAVE only with the prepared file), the first commit's startLocalTransfer runs the LAN transfer server and the
     * dialog shows it through the first commit's LocalTransferContent (ScreenLambda 1; no list of saved backups is
     * handed to it): it serves the file, or takes one upload, which goes to onFile (then onDismiss runs). The first
     * commit's ScreenContentWrapper3 kind 1 (LocalTransferRestart) is its restart.
     */
    @JvmStatic
    fun showLocalTransfer(
        mode: app.home.BackupMode, file: java.io.File?, onDismiss: x5.a_2, onPick: x5.a_2?, onFile: x5.c_2,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val restart = V.q_2.unwrap(composer).startRestartGroup(-1960392446)
        compose(restart) {
            val context = androidx.compose.ui.platform.LocalContext.current
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            @Suppress("UNCHECKED_CAST")
            val server = androidx.compose.runtime.remember { V.r_2.B(null) as V.W_2<app.sync.FileTransferServer?> }
            @Suppress("UNCHECKED_CAST")
            val message = androidx.compose.runtime.remember { V.r_2.B(null) as V.W_2<String?> }
            if (mode.toString() != "SAVE" || file != null) androidx.compose.runtime.LaunchedEffect(mode, file) {
                app.home.startLocalTransfer(context, file, scope, { onFile.invoke(it) }, { onDismiss.invoke() }, server, message)
            }
            Dialog(onDismissRequest = { onDismiss.invoke() }) {
                androidx.compose.foundation.layout.Column {
                    Text(when (mode.toString()) {
                        "SAVE" -> "SAVE BACKUP"
                        "RESTORE" -> "CHOOSE BACKUP"
                        "XC" -> "IMPORT XC JSON"
                        else -> "IMPORT SMART M3U"
                    })
                    if (file != null) Text(file.path)
                    if (message.value != null) {
                        app.home.LocalTransferContent(mode, emptyList<java.io.File>(), message, server,
                            object : app.functions.UnaryFunction { override fun invoke(p1: Any?): Any? = onFile.invoke(p1 as java.io.File) },
                            object : app.functions.ZeroArgFunction { override fun invoke(): Any? = onDismiss.invoke() },
                        ).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                    if (onPick != null) {
                        Button(onClick = { onPick.invoke() }) { Text("CHOOSE FILE") }
                    } else {
                        Text("No file picker is available on this device.")
                    }
                    Button(onClick = { onDismiss.invoke() }) { Text("CLOSE") }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        restart.endRestartGroup()?.updateScope(app.home.LocalTransferRestart(mode, file, onDismiss, onPick, onFile, changed)
            as (androidx.compose.runtime.Composer, Int) -> Unit)
    }

    /**
     * The app's settings header (the movie browser's: title, tab choices and a button per setting that
     * opens its choices as a ChoiceDialog; a chosen value goes to onSettings as a one-entry map of the
     * setting id), with a "Filters" button when onFilters is given. The header's focus hooks (onFocusDown,
     * onFocusSide) and the options the movie browser leaves null or false are taken and unused.
     */
    @JvmStatic
    fun showSettingsScreen(
        title: String, tabs: List<*>, selectedTab: String?, onTab: Function1<Any?, *>, settings: List<*>,
        onSettings: Function1<Any?, *>, modifier: Modifier?, focusRequester: Any?, onFocusDown: Function0<*>?,
        onFocusSide: Function0<*>?, selected: String?, enabled: Boolean, onPick: Function1<Any?, *>?, loading: Boolean,
        onFilters: Function0<*>?, extra: Any?, focused: Boolean, labels: Any?, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, changed2: Int,
    ) = compose(composer) {
        val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<app.catalogue.CatalogueSetting?>(null) }
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            androidx.compose.foundation.layout.Row {
                Text(title)
                for (element in tabs) {
                    val tab = element as app.catalogue.CatalogueChoice
                    Button(onClick = { onTab.invoke(tab.id) }) {
                        Text(if (tab.id == selectedTab) "\u2713 " + tab.label else tab.label)
                    }
                }
                if (onFilters != null) Button(onClick = { onFilters.invoke() }) { Text("Filters") }
            }
            androidx.compose.foundation.layout.Row {
                for (element in settings) {
                    val setting = element as app.catalogue.CatalogueSetting
                    Button(onClick = { open.value = setting }) { Text(setting.label + ": " + setting.labelFor(setting.value)) }
                }
            }
        }
        open.value?.let { setting ->
            ChoiceDialog(setting.label, setting.choices, setting.value, { id: String ->
                open.value = null
                onSettings.invoke(mapOf(setting.id to id))
            }, { open.value = null }, null, androidx.compose.runtime.currentComposer, 0, 0)
        }
    }

    // Bodies of the app composables that app.boxsets.HomeScreenKt and EntryPoints stand for (they hand on here).

    /** The text in modifier. */
    @JvmStatic
    fun textLabel(text: String, modifier: Modifier?, composer: androidx.compose.runtime.Composer) =
        compose(composer) { Text(text, modifier ?: Modifier) }

    /** A grey rounded box of size dp in modifier. */
    @JvmStatic
    fun placeholderBox(size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer) = compose(composer) {
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).size(androidx.compose.ui.unit.Dp(size))
                .background(androidx.compose.ui.graphics.Color(0x33FFFFFF), androidx.compose.foundation.shape.RoundedCornerShape(4)),
        )
    }

    /** A mark in tint: a tick when added, a plus otherwise. */
    @JvmStatic
    fun addedMark(isAdded: Boolean, tint: Long, modifier: Modifier?, composer: androidx.compose.runtime.Composer) =
        compose(composer) {
            Text(if (isAdded) "\u2713" else "+", modifier ?: Modifier, color = androidx.compose.ui.graphics.Color(tint.toULong()))
        }

    /** The text (none for null) in color on background, smaller when compact. */
    @JvmStatic
    fun badge(text: String?, background: Long, color: Long, compact: Boolean, composer: androidx.compose.runtime.Composer) = compose(composer) {
        Text(text ?: "", Modifier.background(Color(background.toULong())), color = Color(color.toULong()),
            fontSize = androidx.compose.ui.unit.TextUnit(if (compact) 11f else 13f, androidx.compose.ui.unit.TextUnitType.Sp))
    }

    /** The title over the subtitle. */
    @JvmStatic
    fun subtitledText(title: String, subtitle: String, composer: androidx.compose.runtime.Composer) = compose(composer) {
        androidx.compose.foundation.layout.Column {
            Text(title)
            Text(subtitle)
        }
    }

    /** R8's string concatenation outlines: prefix + value (+ suffix). */
    @JvmStatic fun concat(prefix: String, value: Int): String = prefix + value
    @JvmStatic fun concat(prefix: String, value: Int, suffix: String): String = prefix + value + suffix

    /** Ends the groups a node block opened (HashCombiner.endGroups). */
    @JvmStatic fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean) =
        app.ui.internal.HashCombiner.endGroups(composer, first, second, third)
}
