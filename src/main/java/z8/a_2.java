package z8;

/** Marks a generated component. */
public interface a_2 {
}
