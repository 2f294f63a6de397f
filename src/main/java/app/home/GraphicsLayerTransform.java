/*
 * Sets up a graphics-layer receiver from two captured floats: the same scale goes to both l and m,
 * alpha goes to k, and Unit is returned.
 */
package app.home;

public final class GraphicsLayerTransform implements x5.c_2 {
   public final float scale;
   public final float alpha;

   public GraphicsLayerTransform(float scale, float alpha) {
      this.scale = scale;
      this.alpha = alpha;
   }

   @Override
   public final Object a(Object receiver) {
      q0.L_2 layer = (q0.L_2)receiver;
      y5.j_2.e(layer, "$this$graphicsLayer");
      float scale = this.scale;
      layer.l(scale);
      layer.m(scale);
      layer.k(this.alpha);
      return k5.z_2.a;
   }
}
