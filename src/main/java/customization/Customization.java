package customization;

import java.io.Serializable;

/** How the sign-in screens look: the Material variant or the plain one. */
public class Customization implements Serializable {
    public final boolean material;

    public Customization(boolean material) {
        this.material = material;
    }
}
