package bd;

/**
 * An interface with one method that takes no arguments.
 */
public interface a_2 {
    void N();
}
