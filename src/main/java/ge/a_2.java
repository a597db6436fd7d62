/*
 * Declares one method with no arguments and no result.
 */
package ge;

public interface a_2 {
    void m0();
}
