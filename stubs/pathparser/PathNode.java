// Stands for androidx.core.graphics.PathParser.PathDataNode under an invented name (pathparser.PathNode): the library node is
// built through its package-private constructor; applyToPath is PathDataNode.nodesToPath.
package pathparser;

import androidx.core.graphics.PathParser;

import java.lang.reflect.Constructor;

public final class PathNode {
    private static Constructor<PathParser.PathDataNode> constructor;

    public final PathParser.PathDataNode real;

    public PathNode(char type, float[] params) {
        try {
            if (constructor == null) {
                Constructor<PathParser.PathDataNode> c = PathParser.PathDataNode.class.getDeclaredConstructor(char.class, float[].class);
                c.setAccessible(true);
                constructor = c;
            }
            real = constructor.newInstance(type, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void applyToPath(PathNode[] nodes, android.graphics.Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = nodes[i].real;
        }
        PathParser.PathDataNode.nodesToPath(real, path);
    }
}
