/*
 * Declares one method with no arguments and no result.
 */
package je;

public interface c_2 {
    void o();
}
