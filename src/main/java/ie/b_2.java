/*
 * Declares one method with no arguments and no result.
 */
package ie;

public interface b_2 {
    void n0();
}
