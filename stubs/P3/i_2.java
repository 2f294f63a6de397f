// Stands for coil.request.ImageRequest (obfuscated P3.i_2): A = parameters, a(request) = newBuilder().
package P3;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest real;
    public final p_2 A;

    public i_2(ImageRequest real) {
        this.real = real;
        this.A = new p_2(real.getParameters());
    }

    public static h_2 a(i_2 request) {
        return new h_2(request.real.newBuilder());
    }
}
