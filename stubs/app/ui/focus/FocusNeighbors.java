// Stands for androidx.compose.ui.focus.FocusProperties under an invented name (app.ui.focus.FocusNeighbors): the receiver of focusProperties { } (an
// o0.p_2) with setUp, setDown, setLeft, setRight taking any FocusRequester name.
package app.ui.focus;

public interface FocusNeighbors {
    void setUp(Object requester);

    void setDown(Object requester);

    void setLeft(Object requester);

    void setRight(Object requester);
}
