/*
 * Declares one method with no arguments and no result.
 */
package ke;

public interface c_2 {
    void o0();
}
