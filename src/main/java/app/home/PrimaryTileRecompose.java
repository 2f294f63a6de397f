package app.home;

import app.artwork.Destination;
import java.util.List;

// Recomposition callback for HomeUiKt.ApprovedPrimaryTile.
public final class PrimaryTileRecompose implements x5.e_2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final int rotationSeconds;
    public final List images;
    public final String description;
    public final Destination destination;
    public final x5.a_2 onClick;
    public final x5.a_2 onLongClick;
    public final j0.r_2 modifier;
    public final d0.d_2 content;
    public final int changed;
    public final int changed1;

    public PrimaryTileRecompose(String id, String title, String subtitle, String imageUrl, int rotationSeconds, List images, String description, Destination destination, x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, d0.d_2 content, int changed, int changed1) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.rotationSeconds = rotationSeconds;
        this.images = images;
        this.description = description;
        this.destination = destination;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.ApprovedPrimaryTile(this.id, this.title, this.subtitle, this.imageUrl, this.rotationSeconds, this.images, this.description, this.destination, this.onClick,
                this.onLongClick, this.modifier, this.content, (V.q_2) p1, V.r_2.L(this.changed | 1), V.r_2.L(this.changed1));
        return k5.z_2.a;
    }
}
