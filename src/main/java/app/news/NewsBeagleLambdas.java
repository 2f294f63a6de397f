/*
 * Creates one static d0.d_2 around the shared ImageSlotLambda instance when the class loads.
 */
package app.news;

public abstract class NewsBeagleLambdas {

    public static final d0.d_2 imageSlot;

    static {
        ImageSlotLambda imageSlotLambda = ImageSlotLambda.INSTANCE;
        imageSlot = new d0.d_2(-117615212, imageSlotLambda, false);
    }
}
