/*
 * Suspend block of arity two that keeps selectedId pointing at a conversation in the captured
 * list. j builds a fresh copy through l and runs q with Unit. q keeps a selection found in the
 * list; otherwise it sets the id of the entry l5.n_2.W returns, or null.
 */
package app.home;

import com.fenterio.seaside.core.network.cms.SupportConversationDto;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class SupportConversationSelector extends q5.i_2 implements x5.e_2 {
    public final List conversations;
    public final V.W_2 selectedId;

    public SupportConversationSelector(V.W_2 selectedId, List conversations, Continuation continuation) {
        super(2, continuation);
        this.conversations = conversations;
        this.selectedId = selectedId;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        SupportConversationSelector selector = (SupportConversationSelector) l(scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        selector.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation completion) {
        // The scope value is not kept. Only the selection holder and the list are copied into the
        // new instance.
        return new SupportConversationSelector(selectedId, this.conversations, completion);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        V.W_2 selectedId = this.selectedId;
        String value = (String) selectedId.getValue();
        List conversations = this.conversations;
        // The search runs only with a selection and a non-empty list. A null selection goes
        // straight to the fallback, so an unset id gets filled in.
        if (value != null && conversations != null && !conversations.isEmpty()) {
            Iterator iterator = conversations.iterator();
            do {
                if (!iterator.hasNext()) {
                    // The selected conversation is gone, so fall back to the list's default entry.
                    SupportConversationDto fallback = (SupportConversationDto) l5.n_2.W(conversations);
                    selectedId.setValue(fallback != null ? fallback.id : null);
                    return k5.z_2.a;
                }
            } while (!y5.j_2.a(((SupportConversationDto) iterator.next()).id, (String) selectedId.getValue()));
            return k5.z_2.a;
        }
        SupportConversationDto fallback = conversations != null ? (SupportConversationDto) l5.n_2.W(conversations) : null;
        selectedId.setValue(fallback != null ? fallback.id : null);
        return k5.z_2.a;
    }
}
