/*
 * Declares one method with no arguments and no result.
 */
package ld;

public interface a0_2 {
    void W();
}
