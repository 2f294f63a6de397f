/*
 * Turns an Android KeyEvent into a Compose text KeyCommand, or null when the key has no command.
 * Selector 0 is the base table: it tests Ctrl with Shift first, then Ctrl, then Shift, then
 * unmodified keys, so the first modifier branch that applies decides the result. Any other
 * selector tries only Alt and Shift-Alt line moves and passes every event they leave unmapped to
 * KeyMappings.defaultMapping.
 */
package app.compose;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

public final class DefaultKeyCommandMapper implements KeyCommandMapper {
    /**
     * Fixed at construction: 0 selects the base table, and any other value selects the Alt layer
     * with its fallback.
     */
    public final int selector;

    public DefaultKeyCommandMapper(int i) {
        this.selector = i;
    }

    /**
     * B0.c_2.a turns the Android key code into the long key value that B0.a_2.a compares against
     * the B0.a_2 constants; the first match wins.
     */
    @Override
    public final KeyCommand map(KeyEvent keyEvent) {
        KeyCommand command = null;
        switch (this.selector) {
            case 0:
                // Reading the field initializes CtrlPressedProperty.
                int i = CtrlPressedProperty.modifierFlags;
                // With both Ctrl and Shift held, only the key B0.a_2.o yields REDO and every other
                // key yields null, so Ctrl+Shift+o gives REDO while Ctrl+o alone reaches the UNDO
                // branch below.
                if (keyEvent.isCtrlPressed() && keyEvent.isShiftPressed()) {
                    if (!B0.a_2.a(B0.c_2.a(keyEvent.getKeyCode()), B0.a_2.o)) {
                        return null;
                    }
                    command = KeyCommand.REDO;
                    return command;
                }
                if (keyEvent.isCtrlPressed()) {
                    // The Ctrl lookup reads the key from the whole event through B0.c_2.c, not
                    // from the raw key code the other branches use.
                    long shortcutKey = B0.c_2.c(keyEvent);
                    // Two different keys both give COPY, and a Ctrl key that matches none of these
                    // leaves command null.
                    if (B0.a_2.a(shortcutKey, B0.a_2.j) || B0.a_2.a(shortcutKey, B0.a_2.x)) {
                        command = KeyCommand.COPY;
                    } else if (B0.a_2.a(shortcutKey, B0.a_2.l)) {
                        command = KeyCommand.PASTE;
                    } else if (B0.a_2.a(shortcutKey, B0.a_2.m)) {
                        command = KeyCommand.CUT;
                    } else if (B0.a_2.a(shortcutKey, B0.a_2.i)) {
                        command = KeyCommand.SELECT_ALL;
                    } else if (B0.a_2.a(shortcutKey, B0.a_2.n)) {
                        command = KeyCommand.REDO;
                    } else if (B0.a_2.a(shortcutKey, B0.a_2.o)) {
                        command = KeyCommand.UNDO;
                    }
                    return command;
                }
                if (keyEvent.isCtrlPressed()) {
                    return null;
                }
                // Shift turns cursor moves into their selecting forms, but CENTER, TAB, NEW_LINE,
                // CUT, COPY and the delete keys have no Shift form and return null here.
                if (keyEvent.isShiftPressed()) {
                    long shiftKey = B0.c_2.a(keyEvent.getKeyCode());
                    if (B0.a_2.a(shiftKey, B0.a_2.f)) {
                        return KeyCommand.SELECT_LEFT_CHAR;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.g)) {
                        return KeyCommand.SELECT_RIGHT_CHAR;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.d)) {
                        return KeyCommand.SELECT_UP;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.e)) {
                        return KeyCommand.SELECT_DOWN;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.C)) {
                        return KeyCommand.SELECT_PAGE_UP;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.D)) {
                        return KeyCommand.SELECT_PAGE_DOWN;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.v)) {
                        return KeyCommand.SELECT_LINE_START;
                    }
                    if (B0.a_2.a(shiftKey, B0.a_2.w)) {
                        return KeyCommand.SELECT_LINE_END;
                    }
                    // The B0.a_2.x key gives COPY under Ctrl but PASTE under Shift.
                    return B0.a_2.a(shiftKey, B0.a_2.x) ? KeyCommand.PASTE : null;
                }
                // Reached only with neither Ctrl nor Shift held; Alt is not checked here.
                long plainKey = B0.c_2.a(keyEvent.getKeyCode());
                if (B0.a_2.a(plainKey, B0.a_2.f)) {
                    return KeyCommand.LEFT_CHAR;
                }
                if (B0.a_2.a(plainKey, B0.a_2.g)) {
                    return KeyCommand.RIGHT_CHAR;
                }
                if (B0.a_2.a(plainKey, B0.a_2.d)) {
                    return KeyCommand.UP;
                }
                if (B0.a_2.a(plainKey, B0.a_2.e)) {
                    return KeyCommand.DOWN;
                }
                if (B0.a_2.a(plainKey, B0.a_2.h)) {
                    return KeyCommand.CENTER;
                }
                if (B0.a_2.a(plainKey, B0.a_2.C)) {
                    return KeyCommand.PAGE_UP;
                }
                if (B0.a_2.a(plainKey, B0.a_2.D)) {
                    return KeyCommand.PAGE_DOWN;
                }
                if (B0.a_2.a(plainKey, B0.a_2.v)) {
                    return KeyCommand.LINE_START;
                }
                if (B0.a_2.a(plainKey, B0.a_2.w)) {
                    return KeyCommand.LINE_END;
                }
                // Two keys both give NEW_LINE.
                if (B0.a_2.a(plainKey, B0.a_2.r) || B0.a_2.a(plainKey, B0.a_2.E)) {
                    return KeyCommand.NEW_LINE;
                }
                if (B0.a_2.a(plainKey, B0.a_2.s)) {
                    return KeyCommand.DELETE_PREV_CHAR;
                }
                if (B0.a_2.a(plainKey, B0.a_2.t)) {
                    return KeyCommand.DELETE_NEXT_CHAR;
                }
                if (B0.a_2.a(plainKey, B0.a_2.A)) {
                    return KeyCommand.PASTE;
                }
                if (B0.a_2.a(plainKey, B0.a_2.y)) {
                    return KeyCommand.CUT;
                }
                if (B0.a_2.a(plainKey, B0.a_2.z)) {
                    return KeyCommand.COPY;
                }
                // Any other unmodified key yields null.
                return B0.a_2.a(plainKey, B0.a_2.p) ? KeyCommand.TAB : null;
            default:
                long key = B0.c_2.a(keyEvent.getKeyCode());
                // Shift+Alt picks the SELECT_ forms and Alt alone the plain forms for the same
                // four keys; Alt with B0.a_2.f gives LINE_LEFT, Shift+Alt with it gives
                // SELECT_LINE_LEFT, and no Alt or a fifth key leaves command null.
                command = (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) ? B0.a_2.a(key, B0.a_2.f) ? KeyCommand.SELECT_LINE_LEFT : B0.a_2.a(key, B0.a_2.g) ? KeyCommand.SELECT_LINE_RIGHT : B0.a_2.a(key, B0.a_2.d) ? KeyCommand.SELECT_HOME : B0.a_2.a(key, B0.a_2.e) ? KeyCommand.SELECT_END : command : keyEvent.isAltPressed() ? B0.a_2.a(key, B0.a_2.f) ? KeyCommand.LINE_LEFT : B0.a_2.a(key, B0.a_2.g) ? KeyCommand.LINE_RIGHT : B0.a_2.a(key, B0.a_2.d) ? KeyCommand.HOME : B0.a_2.a(key, B0.a_2.e) ? KeyCommand.END : command : null;
                if (command != null) {
                    return command;
                }
                // Events this layer leaves unmapped, including every event without Alt, go to
                // KeyMappings.defaultMapping.
                return KeyMappings.defaultMapping.map(keyEvent);
        }
    }
}
