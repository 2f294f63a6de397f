// Stands for androidx.media3.common.TrackSelectionParameters (obfuscated m2.j_2): (builder) = builder.build().
// The same class is called m2.TrackParameters elsewhere; j_2 extends it so that one value fits both names.
package m2;

import androidx.media3.common.TrackSelectionParameters;

public final class j_2 extends TrackParameters {
    public j_2(TrackSelectionParameters real) {
        super(real);
    }

    public j_2(i_2 builder) {
        super(builder.real.build());
    }
}
