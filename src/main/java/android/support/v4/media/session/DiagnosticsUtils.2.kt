package android.support.v4.media.session

import accessibility.NodeInfoCompat
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animations.LogoRestart
import animations.RevealEffect
import animations.RevealRestart
import buffer.OutputBuffer
import app.ui.internal.HashCombiner
import draw.DrawCallback
import focus.FocusModifiers
import focus.FocusTarget
import graphics.GraphicsModifiers
import handles.SelectionMode
import image.AnimatedBox
import java.net.IDN
import java.util.Locale
import lambdas.ComposableLambdas
import material.TextComposable
import modifier.Alignments
import modifier.ModifierCompanion
import modifier.ModifierFactory
import motion.AnimatedFloat
import motion.AnimatedFloats
import node.NodeSetters
import pointer.PointerInput
import prefs.PreferenceKey
import resources.Painters
import screens.CodeDialogs
import app.home.ComposeLambdaWrapper
import app.home.DismissAction
import app.home.ScaleBlock
import app.home.SettingCallback
import app.home.StateSetter
import app.home.StateSetter3
import app.home.StatusLabelContent
import selection.DragObserver
import selection.HandleCallbacks
import selection.HandleDragObserver
import selection.SelectionManager
import semantics.GridInfo
import semantics.Properties
import semantics.SemanticsEntry
import sizing.Arrangements
import sizing.ColumnPolicies
import sizing.ModifierSizing
import sizing.Offsets
import sizing.SizeModifiers
import state.Composer
import state.ComposerCompanion
import state.MutableState
import state.StateFunctions
import text.PointerHandler
import app.compose.SelectionCallbacks
import textlayout.ListSearch
import textlayout.ParagraphInfo
import textlayout.TextRanges
import theme.AppTheme
import vectors.Drawables
import widgets.Controls

abstract class DiagnosticsUtils : DrawCallback {

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun supportCodeRestorePanel(
            inProgress: Boolean,
            status: String,
            onRestore: (String) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(246368049)
            // The low bits of changed carry one 3-bit field per parameter. For inProgress, 4 means
            // it changed and 2 means it did not. When the caller has not decided, the composer
            // compares the value.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(inProgress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(status)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) {
                dirty or (if (composer.changedInstance(onRestore)) 256 else 128)
            } else {
                dirty
            }
            // 0x93 == 146 means each parameter is marked unchanged (2, 16 and 128) and bit 0 is
            // clear. Only then may the previous output be reused.
            if ((flags and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-1941783314)
                var codeValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (codeValue === empty) {
                    codeValue = StateFunctions.mutableStateOf("")
                    composer.updateRememberedValue(codeValue)
                }
                // The code lives in remembered state, so typed digits survive recomposition. Both
                // the field and the dialog write to this same state.
                val code = codeValue as MutableState<String>
                var dialogValue = HashCombiner.nextRememberedValue(-1941781711, composer, false)
                if (dialogValue === empty) {
                    dialogValue = StateFunctions.mutableStateOf(false)
                    composer.updateRememberedValue(dialogValue)
                }
                val dialogShown = dialogValue as MutableState<Boolean>
                val focusValue = HashCombiner.nextRememberedValue(-1941780084, composer, false)
                val focusTarget =
                    (if (focusValue === empty) HashCombiner.rememberFocusTarget(composer) else focusValue) as FocusTarget
                composer.endGroup(false)
                val spacing = Arrangements.spacedBy(8.0f)
                val modifier = ModifierCompanion.instance
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 6)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateFunctions.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                StateFunctions.set(composer, locals, NodeSetters.setLocals)
                StateFunctions.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash)
                StateFunctions.applyInitializer(composer, NodeSetters.initializer)
                StateFunctions.set(composer, materialized, NodeSetters.setModifier)
                TextComposable.text(
                    "Restore updates and support", null, AppTheme.typography().title, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066
                )
                TextComposable.text(
                    "Ask support for a six-digit device code. Your provider account and library stay saved.", null,
                    AppTheme.typography().body, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131066
                )
                val codeText = code.value
                composer.startReplaceGroup(-746744421)
                var onCodeChange = composer.rememberedValue()
                if (onCodeChange === empty) {
                    onCodeChange = StateSetter3(2, code)
                    composer.updateRememberedValue(onCodeChange)
                }
                var openDialog = HashCombiner.nextRememberedValue(-746743329, composer, false)
                if (openDialog === empty) {
                    openDialog = StateSetter(3, dialogShown)
                    composer.updateRememberedValue(openDialog)
                }
                composer.endGroup(false)
                Controls.textField(
                    codeText, onCodeChange as (String) -> Unit, 6, "Support code", openDialog as () -> Unit,
                    FocusModifiers.focusTarget(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f), focusTarget
                    ),
                    !inProgress, null, composer, 28080, 128
                )
                // Restoring needs a complete six-digit code and no restore in progress.
                val canRestore = !inProgress && code.value.length == 6
                val buttonModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 48.0f), 1.0f)
                composer.startReplaceGroup(-746738719)
                // 256 in these bits means onRestore changed. The remembered action must then be
                // rebuilt so it does not call the old callback.
                val restoreChanged = (flags and 0x380) == 256
                var restoreAction = composer.rememberedValue()
                if (restoreChanged || restoreAction === empty) {
                    restoreAction = SettingCallback(1, code, onRestore)
                    composer.updateRememberedValue(restoreAction)
                }
                composer.endGroup(false)
                Controls.button(
                    restoreAction as () -> Unit, buttonModifier, false, canRestore, null, null, null, false, null,
                    false, null, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.rememberLambda(-1099699003, StatusLabelContent(4, inProgress), composer),
                    composer, 48, 196608, 32756
                )
                composer.startReplaceGroup(-746732015)
                // A blank status shows nothing, not an empty line.
                if (!status.isBlank()) {
                    TextComposable.text(
                        status, null, AppTheme.typography().body, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, (flags shr 3) and 0xe, 0, 131066
                    )
                }
                composer.endGroup(false)
                composer.endGroup(true)
                // The dialog is emitted after the column node is closed, so it does not take part
                // in the column's spacing.
                if (dialogShown.value) {
                    val dialogCode = code.value
                    composer.startReplaceGroup(-1941753540)
                    var onDialogCodeChange = composer.rememberedValue()
                    if (onDialogCodeChange === empty) {
                        onDialogCodeChange = StateSetter3(3, code)
                        composer.updateRememberedValue(onDialogCodeChange)
                    }
                    var onDismiss = HashCombiner.nextRememberedValue(-1941753014, composer, false)
                    if (onDismiss === empty) {
                        // Dismissal needs both the dialog flag and the focus target, so this block
                        // is remembered once with both.
                        onDismiss = ScaleBlock(focusTarget, dialogShown, 0)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.endGroup(false)
                    CodeDialogs.codeDialog(
                        dialogCode, onDialogCodeChange as (String) -> Unit, onDismiss as () -> Unit, false, 6,
                        composer, 25008, 8
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block re-runs this function with the same arguments when its state
                // is invalidated.
                scope.block = ComposeLambdaWrapper(inProgress, status, onRestore, changed, 2)
            }
        }

        // Items of a selectable group report their position among the selectable siblings.
        @JvmStatic
        fun setCollectionItemInfo(node: SemanticsEntry, nodeInfo: NodeInfoCompat) {
            val config = node.getConfig()
            if (config.props.get(Properties.collectionItemInfo) != null) {
                throw ClassCastException()
            }
            val parent = node.getParent() ?: return
            if (parent.getConfig().props.get(Properties.selectableGroup) != null) {
                val gridInfo = parent.getConfig().props.get(Properties.collectionInfo) as GridInfo?
                if (gridInfo != null && (gridInfo.rowCount < 0 || gridInfo.columnCount < 0)) {
                    return
                }
                // A node without the selected property is not counted as a group item.
                if (!node.getConfig().props.containsKey(Properties.selected)) {
                    return
                }
                val selectable = ArrayList<SemanticsEntry>()
                val children = SemanticsEntry.childrenOf(parent, true, 4)
                val size = children.size
                var index = 0
                for (i in 0 until size) {
                    val child = children[i] as SemanticsEntry
                    if (child.getConfig().props.containsKey(Properties.selected)) {
                        selectable.add(child)
                        // index counts the selectable siblings placed before this node, which
                        // gives its zero-based position.
                        if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                            index++
                        }
                    }
                }
                if (!selectable.isEmpty()) {
                    val horizontal = isDistanceReduced(selectable)
                    // When isDistanceReduced holds, the position goes into the column and the row
                    // stays 0; otherwise the position goes into the row.
                    val rowIndex = if (horizontal) 0 else index
                    val columnIndex = if (horizontal) index else 0
                    val selected = node.getConfig().props.get(Properties.selected)
                    // Each item spans one row and one column and is not a heading. A missing
                    // selected value is reported as not selected.
                    val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                        rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                    )
                    nodeInfo.info.setCollectionItemInfo(itemInfo)
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun animatedLogo(enabled: Boolean, active: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1032239239)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(active)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-2133863114)
                var progressValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (progressValue === empty) {
                    progressValue = AnimatedFloats.create(0.0f)
                    composer.updateRememberedValue(progressValue)
                }
                val progress = progressValue as AnimatedFloat
                composer.endGroup(false)
                composer.startReplaceGroup(-2133860499)
                // The effect is rebuilt when active changed (32), when enabled changed (4), or
                // when the progress holder is a different instance.
                val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(progress) or ((dirty and 0xe) == 4)
                var effect = composer.rememberedValue()
                if (invalid || effect === empty) {
                    effect = RevealEffect(active, progress, enabled, null)
                    composer.updateRememberedValue(effect)
                }
                composer.endGroup(false)
                // The effect restarts whenever enabled or active changes.
                StateFunctions.launchedEffect(enabled, active, effect as Function2<Any?, Any?, Any?>, composer)
                logo((progress.currentValue() as Number).toFloat(), composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RevealRestart(changed, 0, enabled, active)
            }
        }

        @JvmStatic
        fun preferenceKey(name: String): PreferenceKey {
            return PreferenceKey(name)
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun logo(progress: Float, composer: Composer, changed: Int) {
            composer.startRestartGroup(591064901)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changed(progress)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = ModifierCompanion.instance
                val boxModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                val boxPolicy = ModifierSizing.boxMeasurePolicy(Alignments.topStart, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = ModifierFactory.materialize(composer, boxModifier)
                val factory = NodeSetters.constructor
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                StateFunctions.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                StateFunctions.set(composer, locals, NodeSetters.setLocals)
                StateFunctions.setCompositeHash(composer, keyHash, NodeSetters.setKeyHash)
                StateFunctions.applyInitializer(composer, NodeSetters.initializer)
                StateFunctions.set(composer, materialized, NodeSetters.setModifier)
                // Pieces grow from 1x to 5x as the progress goes from 0 to 1.
                val scale = Controls.coerceIn(progress, 0.0f, 1.0f) * 4.0f + 1.0f
                val canvasModifier = SizeModifiers.fillMaxSize(modifier, 1.0f)
                composer.startReplaceGroup(-1623730967)
                val progressChanged = (dirty and 0xe) == 4
                var onDraw = composer.rememberedValue()
                // The draw block captures progress, so it is rebuilt whenever progress changed.
                if (progressChanged || onDraw === ComposerCompanion.empty) {
                    onDraw = DismissAction(progress, 3)
                    composer.updateRememberedValue(onDraw)
                }
                composer.endGroup(false)
                AnimatedBox.canvas(canvasModifier, onDraw as Function1<Any?, Unit>, composer, 6)
                val firstPainter = Painters.painterResource(2131230923, composer)
                val baseOffsetY = -7.0f
                // At progress 1 this image moves to (-40, -29), grows to 75 and turns -45 degrees.
                // At 0 it sits at (-9, -7) with size 15.
                AnimatedBox.image(
                    firstPainter, null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(
                            Offsets.offset(modifier, -9 - 31 * progress, baseOffsetY - 22 * progress), 15 * scale
                        ),
                        -45.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                AnimatedBox.image(
                    Painters.painterResource(2131230925, composer), null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(
                            Offsets.offset(modifier, 33 * progress + 10, baseOffsetY - 20 * progress), 13 * scale
                        ),
                        55.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                AnimatedBox.image(
                    Painters.painterResource(2131230924, composer), null,
                    GraphicsModifiers.rotate(
                        SizeModifiers.size(Offsets.offsetWithDefaults(modifier, 0.0f, 27 * progress + 5, 1), 19 * scale),
                        -18.0f * progress
                    ),
                    null, null, 0.0f, null, composer, 56, 120
                )
                // The overlay fades as the animation advances: progress 0.25 leaves alpha 0.75,
                // and progress 1 or more hides it.
                AnimatedBox.vectorImage(
                    Drawables.load(2131230928, composer),
                    GraphicsModifiers.alpha(
                        SizeModifiers.fillMaxSize(modifier, 1.0f), 1.0f - Controls.coerceIn(progress, 0.0f, 1.0f)
                    ),
                    composer
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LogoRestart(progress, changed)
            }
        }

        // IPv6 literals are written in their shortest form; other hosts become lowercase ASCII.
        @JvmStatic
        fun String.toCanonicalHost(): String? {
            var i = 0
            var canonical: String? = null
            var longestRunOffset = -1
            if (contains(":", false)) {
                // The surrounding brackets of a URL-style literal are excluded before parsing.
                val inetAddress = if (startsWith("[", false) && endsWith("]", false)) {
                    parseIpv6Address(1, length - 1, this)
                } else {
                    parseIpv6Address(0, length, this)
                }
                if (inetAddress == null) {
                    return null
                }
                val address = inetAddress.address
                if (address.size == 16) {
                    // Finds the longest run of zero groups, which is written as "::".
                    var longestRunLength = 0
                    var runStart = 0
                    while (runStart < address.size) {
                        var runEnd = runStart
                        // Both bytes of a 16-bit group must be zero for it to join the run; runEnd
                        // stays even, so runEnd + 1 never passes index 15.
                        while (runEnd < 16 && address[runEnd].toInt() == 0 && address[runEnd + 1].toInt() == 0) {
                            runEnd += 2
                        }
                        val runLength = runEnd - runStart
                        // A run counts only when it spans at least two groups (4 bytes), so a
                        // single zero group is still written as "0". On ties the earlier run wins
                        // because the test is strictly greater.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart
                            longestRunLength = runLength
                        }
                        // Skips the group that ended the run, which is known to be non-zero or
                        // past the end.
                        runStart = runEnd + 2
                    }
                    val buffer = OutputBuffer()
                    while (i < address.size) {
                        // For 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10 bytes long,
                        // so the output is "2001:db8::1". A run starting at byte 0 gives "::1".
                        if (i == longestRunOffset) {
                            buffer.writeByte(58)
                            i += longestRunLength
                            // When the run reaches the last byte, a second colon completes the
                            // "::". An all-zero address becomes "::".
                            if (i == 16) {
                                buffer.writeByte(58)
                            }
                            continue
                        }
                        if (i > 0) {
                            buffer.writeByte(58)
                        }
                        val group = ((address[i].toInt() and 0xff) shl 8) or (address[i + 1].toInt() and 0xff)
                        buffer.writeHex(group.toLong())
                        i += 2
                    }
                    return buffer.readText()
                }
                // A 4-byte result is returned in its own text form, and any other size fails with
                // an AssertionError.
                if (address.size != 4) {
                    throw AssertionError(HashCombiner.concat('\'', "Invalid IPv6 address: '", this))
                }
                return inetAddress.hostAddress
            }
            try {
                val ascii = IDN.toASCII(this)
                // Locale.US keeps the lowercasing independent of the device locale.
                val lower = ascii.lowercase(Locale.US)
                // An empty result after conversion is not a valid host.
                if (lower.length == 0) {
                    return null
                }
                val length = lower.length
                for (index in 0 until length) {
                    val c = lower[index]
                    // Control characters, DEL and anything outside ASCII reject the host, as do
                    // the listed delimiter characters. Nothing has been assigned yet, so the
                    // result is null.
                    if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c, 0, false) != -1) {
                        return canonical
                    }
                }
                canonical = lower
            } catch (e: IllegalArgumentException) {
                // Hosts that IDN rejects have no canonical form.
            }
            return canonical
        }

        @JvmStatic
        fun selectionHandle(
            isStart: Boolean,
            mode: SelectionMode,
            manager: SelectionManager,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isStart)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                // The mode is compared by ordinal, not by instance.
                dirty = dirty or (if (composer.changed(mode.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            // The body runs unless every parameter is unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // The callbacks capture isStart and manager, so a change to either replaces them.
                val callbacksInvalid = (startBits == 4) or composer.changed(manager)
                var callbacksValue = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (callbacksInvalid || callbacksValue === empty) {
                    callbacksValue = HandleCallbacks(manager, isStart)
                    composer.updateRememberedValue(callbacksValue)
                }
                val callbacks = callbacksValue as SelectionCallbacks
                val observerInvalid = (startBits == 4) or composer.changedInstance(manager)
                var observerValue = composer.rememberedValue()
                if (observerInvalid || observerValue === empty) {
                    observerValue = HandleDragObserver(manager, isStart)
                    composer.updateRememberedValue(observerValue)
                }
                val observer = observerValue as DragObserver
                val collapsed = TextRanges.isCollapsed(manager.currentValue().selection)
                val value = manager.currentValue()
                // The selection packs its start in the high 32 bits and its end in the low 32 bits.
                val offset = (if (isStart) value.selection shr 32 else value.selection and 0xffffffffL).toInt()
                val fieldState = manager.state
                val proxy = fieldState?.layoutProxy()
                val lineHeight: Float
                if (proxy != null) {
                    val result = proxy.result
                    // A negative offset or empty text gives a line height of 0.
                    if (offset >= 0 && result.input.text.content.length != 0) {
                        val paragraphs = result.paragraphs
                        // The line index is clamped to the last line allowed by both the line
                        // count and the maximum line count.
                        val line = Math.min(
                            paragraphs.lineForOffset(offset),
                            Math.min(paragraphs.lineCount - 1, paragraphs.maxLineCount - 1)
                        )
                        // An offset past the end of the clamped line has no line to measure, so
                        // the height stays 0.
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.checkLineIndex(line)
                            val infos = paragraphs.infos
                            val info = infos.get(ListSearch.indexOfLine(line, infos)) as ParagraphInfo
                            val paragraph = info.paragraph
                            val localLine = line - info.startLine
                            val lineLayout = paragraph.layout
                            lineHeight = lineLayout.lineBottom(localLine) - lineLayout.lineTop(localLine)
                        } else {
                            lineHeight = 0.0f
                        }
                    } else {
                        lineHeight = 0.0f
                    }
                } else {
                    lineHeight = 0.0f
                }
                val modifier = ModifierCompanion.instance
                val callbacksChanged = composer.changedInstance(callbacks)
                var handler = composer.rememberedValue()
                if (callbacksChanged || handler === empty) {
                    handler = PointerHandler(4, callbacks)
                    composer.updateRememberedValue(handler)
                }
                showSelectionLayer(
                    observer, isStart, mode, collapsed, 0L, lineHeight,
                    PointerInput.pointerInput(modifier, callbacks, handler as PointerInputEventHandler),
                    composer, (dirty shl 3) and 0x3f0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeLambdaWrapper(isStart, mode, manager, changed, 9)
            }
        }
    }
}
