package ad;

/** The main activity's component. */
public interface k_2 {
}
