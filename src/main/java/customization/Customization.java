/*
 * Serializable holder for a single flag, fixed at construction.
 */
package customization;

import java.io.Serializable;

public class Customization implements Serializable {
    public final boolean material;

    public Customization(boolean material) {
        this.material = material;
    }
}
