/*
 * Renders one lazy-list entry per call: h receives a scope, an index into items, a composer and
 * change bits, and kind picks how items[index] is drawn. extra carries what that kind needs: a
 * MainViewModel for kind 1, a SupportConversationDto for kind 2, an x5.e_2 callback for kind 3 and
 * a V.W_2 holding the selected id for kind 0. Kinds 1 and 2 set up nested nodes call by call,
 * kinds 0 and 3 pass a label and callback to shared row helpers, and every other kind goes to
 * ProviderGridCell.
 */
package app.home

import app.model.MessageItemModel as InboxMessage
import app.movies.ui.MovieBrowserScreen
import app.storage.entities.Category
import ui.theme.palette.PaletteHolder
import com.fenterio.seaside.core.network.cms.SupportConversationDto
import com.fenterio.seaside.core.network.cms.SupportConversationMessageDto
import com.fenterio.seaside.ui.movies.MovieUiModel
import java.time.Instant

/**
 * Item content for the lazy lists; [kind] selects which kind of row is drawn for `items[index]`.
 */
class MessageListContent(
    @JvmField val items: List<*>,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : x5.g_2 {
    /**
     * Every branch casts p2 to the index and p4 to the change bits in the same way. The element
     * type of items must match kind, or the cast of items[index] throws ClassCastException.
     */
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            1 -> { // inbox message card with read / delete / reply actions
                val item = p1 as z.b_2; val index = (p2 as Number).toInt(); val composer = p3 as V.q_2; val changed = (p4 as Number).toInt()
                var dirty = changed
                // A bit pair is filled only when the caller left it zero. Example: changed = 0,
                // composer.f false and composer.d true give dirty = 0b100010; masking with
                // 0b10010011 leaves 0b10, which differs from 0b10010010, so T gets true.
                if (changed and 0b110 == 0) dirty = dirty or if (composer.f(item)) 0b100 else 0b010
                if (changed and 0b110000 == 0) dirty = dirty or if (composer.d(index)) 0b100000 else 0b010000
                // With changed = 0b10010010 both fills are skipped and the mask leaves 0b10010010,
                // so T's second argument is false; when T returns false, only W is called.
                if (composer.T(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
                    // The index must lie within items; it is not range-checked before this lookup.
                    val message = items[index] as InboxMessage
                    composer.c0(1768702361)
                    val modifierCompanion = j0.o_2.a
                    val cardModifier = x.a_2.r(r.y_2.g(x.X_2.f(modifierCompanion, 1.0f), q0.z_2.d(4279245353L), E.e_2.b(12)), 14)
                    val columnPolicy = x.s_2.a(x.g_2.g(8), j0.c_2.x, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = j0.a_2.d(composer, cardModifier)
                    val constructor = J0.f_2.b
                    composer.g0()
                    if (composer.S) composer.k(constructor) else composer.q0()
                    val setMeasurePolicy = J0.f_2.e
                    // Setters run in a fixed order: policy, local map, hash, modifier group,
                    // modifier. The nested node below keeps that order, with r3.a_2.f taking the
                    // hash and the group setter that V.r_2.y and V.r_2.E take separately here.
                    V.r_2.I(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = J0.f_2.d
                    V.r_2.I(composer, columnLocalMap, setLocalMap)
                    val setHash = J0.f_2.f
                    V.r_2.y(composer, columnHash, setHash)
                    val setModifierGroup = J0.f_2.g
                    V.r_2.E(composer, setModifierGroup)
                    val setModifier = J0.f_2.c
                    V.r_2.I(composer, columnModifier, setModifier)
                    // header row: title and read state
                    val rowModifier = x.X_2.f(modifierCompanion, 1.0f)
                    val rowPolicy = x.T_2.a(x.g_2.e, j0.c_2.u, composer, 6)
                    val rowHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    composer.g0()
                    if (composer.S) composer.k(constructor) else composer.q0()
                    V.r_2.I(composer, rowPolicy, setMeasurePolicy)
                    V.r_2.I(composer, rowLocalMap, setLocalMap)
                    r3.a_2.f(rowHash, composer, setHash, composer, setModifierGroup)
                    V.r_2.I(composer, rowMaterialized, setModifier)
                    val title = message.title
                    val readAt = message.readAt
                    // Unread means readAt is null: the title takes the highlight color and the tag
                    // a fixed constant. Once readAt is set, they switch to text and muted.
                    val titleColor = if (readAt == null) PaletteHolder.colors().highlight else PaletteHolder.colors().text
                    val bold = Y0.k_2.r
                    S.U0_2.b(title, null, titleColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
                    S.U0_2.b(if (readAt == null) "UNREAD" else "READ", null, if (readAt == null) q0.z_2.d(4294956367L) else PaletteHolder.colors().muted, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
                    composer.p(true)
                    val bodyColor = PaletteHolder.colors().text
                    S.U0_2.b(message.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 4, 0, null, null, composer, 0, 3120, 120826)
                    composer.c0(-967330160)
                    val viewModel = extra as MainViewModel
                    val changedForRead = composer.h(viewModel)
                    var markRead = composer.Q()
                    val empty = V.l_2.a
                    // Each callback is a reference bound to this viewModel. It is rebuilt when
                    // composer.h returns true for viewModel or when the read-back value is
                    // V.l_2.a, and the earlier value is kept otherwise.
                    if (changedForRead || markRead === empty) {
                        val ref = viewModel::setMessageRead
                        composer.n0(ref)
                        markRead = ref
                    }
                    composer.p(false)
                    composer.c0(-967329361)
                    val changedForDelete = composer.h(viewModel)
                    var delete = composer.Q()
                    if (changedForDelete || delete === empty) {
                        val ref = viewModel::deleteMessage
                        composer.n0(ref)
                        delete = ref
                    }
                    composer.p(false)
                    composer.c0(-967328592)
                    val changedForReply = composer.h(viewModel)
                    var reply = composer.Q()
                    if (changedForReply || reply === empty) {
                        val ref = viewModel::replyToMessage
                        composer.n0(ref)
                        reply = ref
                    }
                    composer.p(false)
                    // The references must be instances of the cast types: x5.f_2 for mark-read and
                    // reply and x5.c_2 for delete. Any other type throws here.
                    ChannelActions.inboxMessageCard(message, markRead as x5.f_2, delete as x5.c_2, reply as x5.f_2, null, composer, 0, 16)
                    composer.p(true)
                    composer.p(false)
                } else composer.W()
            }
            2 -> { // support conversation bubble with delivery receipt
                // Change bits are filled as in kind 1, with 4 and 2 written in decimal.
                val scope = p1 as z.b_2; val msgIndex = (p2 as Number).toInt(); val composer = p3 as V.q_2; val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 0b110 == 0) dirty = dirty or if (composer.f(scope)) 4 else 2
                if (changed and 0b110000 == 0) dirty = dirty or if (composer.d(msgIndex)) 0b100000 else 0b010000
                if (composer.T(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
                    val message = items[msgIndex] as SupportConversationMessageDto
                    composer.c0(-1929342509)
                    // Only the exact role string customer marks the user's own message. It picks
                    // the row arrangement value, the brush colors and the YOU tag, and only these
                    // messages get a receipt.
                    val me = message.role == "customer"
                    val hz = if (me) x.g_2.b else x.g_2.a
                    val modifierCompanion = j0.o_2.a
                    val rowModifier = x.X_2.f(modifierCompanion, 1.0f)
                    val rowPolicy = x.T_2.a(hz, j0.c_2.u, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocalMap = composer.l()
                    val rowMaterialized = j0.a_2.d(composer, rowModifier)
                    val constructor = J0.f_2.b
                    composer.g0()
                    if (composer.S) composer.k(constructor) else composer.q0()
                    val setMeasurePolicy = J0.f_2.e
                    V.r_2.I(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = J0.f_2.d
                    V.r_2.I(composer, rowLocalMap, setLocalMap)
                    val setHash = J0.f_2.f
                    V.r_2.y(composer, rowHash, setHash)
                    val setModifierGroup = J0.f_2.g
                    V.r_2.E(composer, setModifierGroup)
                    val setModifier = J0.f_2.c
                    V.r_2.I(composer, rowMaterialized, setModifier)
                    val bubbleWidth = x.X_2.f(modifierCompanion, 0.86f)
                    val brush = if (me) l5.o_2.A(arrayOf(q0.s_2(q0.z_2.d(4288304146L)), q0.s_2(q0.z_2.d(4290934296L)))) else l5.o_2.A(arrayOf(q0.s_2(q0.z_2.d(4279384675L)), q0.s_2(q0.z_2.d(4279717499L))))
                    val bubbleModifier = x.a_2.s(r.y_2.f(bubbleWidth, n1.j_2.r(brush), E.e_2.b(12), 4), 10, 7)
                    val columnPolicy = x.s_2.a(x.g_2.c, j0.c_2.x, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocalMap = composer.l()
                    val columnModifier = j0.a_2.d(composer, bubbleModifier)
                    composer.g0()
                    if (composer.S) composer.k(constructor) else composer.q0()
                    V.r_2.I(composer, columnPolicy, setMeasurePolicy)
                    V.r_2.I(composer, columnLocalMap, setLocalMap)
                    r3.a_2.f(columnHash, composer, setHash, composer, setModifierGroup)
                    V.r_2.I(composer, columnModifier, setModifier)
                    // extra is cast to SupportConversationDto only when senderName is null. When
                    // agentName is also null, the fixed fallback text is used, and " · SUPPORT" is
                    // appended in every non-customer case.
                    val tag = if (me) "YOU" else ((message.senderName ?: (extra as SupportConversationDto).agentName ?: "BRIGHTWAVE") + " \u00b7 SUPPORT")
                    val white = q0.s_2.d
                    S.U0_2.b(tag, null, white, e3.y_2.s(9), null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
                    S.U0_2.b(message.body, null, white, e3.y_2.s(11), null, null, null, 0L, null, null, e3.y_2.s(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034)

                    // Other roles get null here, so no receipt lines are drawn for them.
                    val confirmed = if (message.role == "customer") {
                        // If readAt equals receivedAt, compareTo yields 0 and the message counts
                        // as read. A readAt earlier than receivedAt drops to the received-only
                        // label with receivedAt as its time. Text that is not an ISO-8601 instant
                        // makes Instant.parse throw DateTimeParseException.
                        if (i6.l_2.f0(message.receivedAt) && i6.l_2.f0(message.readAt) && Instant.parse(message.readAt).compareTo(Instant.parse(message.receivedAt)) >= 0) SupportMessageReceipt("Sent \u00b7 Received \u00b7 Read by support", message.readAt)
                        else if (i6.l_2.f0(message.receivedAt)) SupportMessageReceipt("Sent \u00b7 Received by support \u00b7 Read not confirmed", message.receivedAt)
                        else SupportMessageReceipt("Sent \u00b7 Receipt unavailable \u00b7 Read not confirmed", null)
                    } else null

                    // c0 and p(false) wrap the conditional block whether or not a receipt exists,
                    // so the calls stay paired.
                    composer.c0(494066283)
                    if (confirmed != null) {
                        S.U0_2.b(confirmed.label, null, q0.z_2.d(4292277984L), e3.y_2.s(9), null, null, null, 0L, null, null, e3.y_2.s(12), 0, false, 0, 0, null, null, composer, 3456, 6, 130034)
                        composer.c0(494072201)
                        val ts = confirmed.timestamp
                        // Only the receipt-unavailable case has a null timestamp, so its label
                        // shows without a Confirmed line.
                        if (ts != null) {
                            S.U0_2.b("Confirmed " + PaletteHolder.formatTimestamp(ts), null, q0.s_2.c(0.75f, white), e3.y_2.s(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                        }
                        composer.p(false)
                    }
                    composer.p(false)

                    // createdAt is shown under every bubble drawn here, with or without a receipt,
                    // through the same formatter.
                    S.U0_2.b(PaletteHolder.formatTimestamp(message.createdAt), x.z_2(j0.c_2.z), q0.s_2.c(0.62f, white), e3.y_2.s(8), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056)
                    B.C0_2.y(composer, true, true, false)
                } else composer.W()
            }
            3 -> { // selectable text option
                val box = p1 as z.b_2; val idx = (p2 as Number).toInt(); val composer = p3 as V.q_2; val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 0b110 == 0) dirty = dirty or if (composer.f(box)) 4 else 2
                if (changed and 0b110000 == 0) dirty = dirty or if (composer.d(idx)) 0b100000 else 0b010000
                if (composer.T(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
                    // items must hold strings for this kind. The string is both the shown text and
                    // the value handed to ActionLambda with onSelect and 16.
                    val cat = items[idx] as String; composer.c0(1694287526)
                    composer.c0(885940024)
                    val onSelect = extra as x5.e_2
                    // On Booleans, or does not short-circuit, so composer.f runs for both onSelect
                    // and cat on every pass. The callback is rebuilt if either returns true or if
                    // the read-back value is V.l_2.a.
                    val read = composer.f(onSelect) or composer.f(cat)
                    var cb = composer.Q(); if (read || cb === V.l_2.a) { cb = ActionLambda(onSelect, 16, cat); composer.n0(cb) }
                    composer.p(false)
                    app.common.H_2.j(cat, cb as x5.a_2, null, false, false, null, false, true, composer, 12582912, 124)
                    composer.p(false)
                } else composer.W()
            }
            0 -> { // numbered category row, highlighted when selected
                val box = p1 as z.b_2; val idx = (p2 as Number).toInt(); val composer = p3 as V.q_2; val changed = (p4 as Number).toInt()
                var dirty = changed
                if (changed and 0b110 == 0) dirty = dirty or if (composer.f(box)) 4 else 2
                if (changed and 0b110000 == 0) dirty = dirty or if (composer.d(idx)) 0b100000 else 0b010000
                if (composer.T(dirty and 1, dirty and 0b10010011 != 0b10010010)) {
                    val letter = items[idx] as Category; composer.c0(-257084802)
                    // Index 0 with name News and type live gives "1. News  ·  Live".
                    // replaceFirstChar changes only the first character and leaves an empty type
                    // empty.
                    val idx1 = idx + 1; val name = letter.name; val cap = letter.type.replaceFirstChar { it.uppercase() }
                    val label = "$idx1. $name  \u00b7  $cap"
                    val selection = extra as V.W_2
                    // A null value selects no row whose id is non-null.
                    val selectedId = selection.value as String?
                    val selected = letter.id == selectedId
                    val rowModifier = x.X_2.f(j0.o_2.a, 1.0f)
                    composer.c0(-839571900)
                    // ActionLambda gets letter, 7 and selection. It is rebuilt when composer.h
                    // returns true for letter or when the read-back value is V.l_2.a.
                    val changedItem = composer.h(letter)
                    var cb = composer.Q(); if (changedItem || cb === V.l_2.a) { cb = ActionLambda(letter, 7, selection); composer.n0(cb) }
                    composer.p(false)
                    ChannelActions.selectableRow(label, cb as x5.a_2, rowModifier, selected, false, null, composer, 384, 48)
                    composer.p(false)
                } else composer.W()
            }
            // Moved to app.movies.ui.ProviderGridCell.
            else -> app.movies.ui.ProviderGridCell(items, extra).h(p1, p2, p3, p4)
        }
        return Unit
    }
}
