package app.home


/**
 * The support contact form's field actions (written from their caller, SettingsContentLambda3's support section).
 * Kind 2 fills the subject and message from the chosen request template; the status line is cleared.
 */
class SupportFieldsUpdater(private val contact: V.W_2<Any?>, private val message: V.W_2<Any?>, private val status: V.W_2<Any?>, private val kind: Int) : x5.c_2 {
    override fun a(p1: Any?): Any {
        val template = p1 as SupportRequestTemplate
        contact.value = template.subject
        message.value = template.message
        status.value = null
        return Unit
    }
}

/**
 * A support form field's change (written from its caller): keeps at most 120 characters of the subject (kind 11) or
 * 500 of the message (kind 12), as the chat's own fields do, and clears the status line.
 */
class FieldChangeHandler(private val state: V.W_2<Any?>, private val status: V.W_2<Any?>, private val kind: Int) : x5.c_2 {
    override fun a(p1: Any?): Any {
        state.value = (p1 as String).take(if (kind == 11) 120 else 500)
        status.value = null
        return Unit
    }
}
