package ce;

/**
 * An interface with one method that takes no arguments.
 */
public interface m_2 {
    void l();
}
