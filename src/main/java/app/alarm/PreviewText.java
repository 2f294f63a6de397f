/*
 * Draws the fixed label text for the alarm dialog's input fields: kind 0 shows a title label, and
 * every other kind shows a date label with its expected pattern. AlarmComposables wraps the two
 * shared instances, and the dialog passes those wrappers to its text fields.
 */
package app.alarm;

import S.U0_2;

import V.q_2;

import k5.z_2;

/** Label text for the alarm dialog's text fields; kind 0 is the title, any other kind the date. */
public final class PreviewText implements x5.e_2 {
    public static final PreviewText titlePreview = new PreviewText(0);
    public static final PreviewText datePreview = new PreviewText(1);
    public final int kind;

    public PreviewText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    q_2 composer = (q_2) composerObject;
                    // When the low two bits of changedFlags equal 2 and composer.E() reports true,
                    // composer.W() is called and no text is emitted on this pass.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        U0_2.b("Title", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return z_2.a;
                }
            default:
                {
                    q_2 composer = (q_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The hint spells out year-month-day with dashes, which is the form the
                        // dialog's date field expects the user to type.
                        U0_2.b("Date \u00b7 YYYY-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return z_2.a;
                }
        }
    }
}
