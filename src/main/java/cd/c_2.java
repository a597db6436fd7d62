package cd;

/**
 * An interface with one method that takes no arguments.
 */
public interface c_2 {
    void O();
}
