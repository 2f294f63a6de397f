package app.compose;

import android.view.KeyEvent;

public interface KeyCommandMapper {
    /**
     * Implementations return null when the event maps to no command.
     */
    KeyCommand map(KeyEvent keyEvent);
}
