/*
 * Declares one method with no arguments and no result.
 */
package hd;

public interface h_2 {
    void U();
}
