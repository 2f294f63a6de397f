/*
 * Comparator over RadioStation objects that orders them by clickCount through f1.e_2.i. The
 * variant field is stored, but case 0 and every other value run the same comparison. Arguments
 * that are not RadioStation objects fail the cast.
 */
package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.Comparator;

public final class RadioStationComparator implements Comparator {
    public final int variant;

    public RadioStationComparator(int i) {
        this.variant = i;
    }

    // Arguments are swapped so that higher counts come first
    @Override
    public final int compare(Object firstRadioStation, Object secondRadioStation) {
        switch (this.variant) {
            case 0:
                return f1.e_2.i(((RadioStation) secondRadioStation).clickCount, ((RadioStation) firstRadioStation).clickCount);
            default:
                return f1.e_2.i(((RadioStation) secondRadioStation).clickCount, ((RadioStation) firstRadioStation).clickCount);
        }
    }
}
