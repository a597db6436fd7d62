package be;

/**
 * An interface with one method that takes no arguments.
 */
public interface e_2 {
    void k0();
}
