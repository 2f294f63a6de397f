// Stands for androidx.compose.ui.focus.FocusProperties under an invented name (app.focus.FocusProperties): the receiver of focusProperties { } (an
// o0.p_2) with setUp, setDown, setLeft, setRight taking any FocusRequester name.
package app.focus;

public interface FocusProperties {
    void setUp(Object requester);

    void setDown(Object requester);

    void setLeft(Object requester);

    void setRight(Object requester);
}
