// Stands for androidx.compose.ui.focus.FocusProperties under an invented name (focus.FocusLinks): the receiver of focusProperties { } (an
// o0.p_2) with setPrevious, setNext, setUp taking any FocusRequester name.
package focus;

public interface FocusLinks {
    void setPrevious(Object requester);

    void setNext(Object requester);

    void setUp(Object requester);
}
