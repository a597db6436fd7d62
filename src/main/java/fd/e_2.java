/*
 * Declares a single method with no arguments and no result.
 */
package fd;

public interface e_2 {
    void Q();
}
