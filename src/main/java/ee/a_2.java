/*
 * Declares one method with no arguments and no result.
 */
package ee;

public interface a_2 {
    void m();
}
