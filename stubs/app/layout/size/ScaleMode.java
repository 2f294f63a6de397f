// Stands for coil.size.Scale (invented name app.layout.size.ScaleMode).
package app.layout.size;

import coil.size.Scale;

public enum ScaleMode {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    public final Scale scale;

    ScaleMode(Scale scale) {
        this.scale = scale;
    }
}
