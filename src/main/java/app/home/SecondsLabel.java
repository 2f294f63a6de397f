package app.home;

import app.ui.internal.HashCombiner;

/**
 * MappingLambda's cases 15 and 16, the screensaver timing choices' labels (15: seconds, or whole minutes from 60 on;
 * 16: seconds), in a class of their own so that the screensaver section needs none of MappingLambda's other cases.
 * MappingLambda's cases 15 and 16 hand on to it.
 */
public final class SecondsLabel implements x5.c_2 {
    public final int caseId;

    public SecondsLabel(int i) {
        this.caseId = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 15:
                int intValue = ((Integer) obj).intValue();
                String unit;
                // Values of 60 and above switch to whole minutes, truncated: 59 gives "59 sec", 60
                // gives "1 min" and 150 gives "2 min". Zero and negative values stay in seconds.
                if (intValue >= 60) {
                    intValue /= 60;
                    unit = " min";
                } else {
                    unit = " sec";
                }
                return HashCombiner.withUnit(intValue, unit);
            default:
                return HashCombiner.withUnit(((Integer) obj).intValue(), " sec");
        }
    }
}
