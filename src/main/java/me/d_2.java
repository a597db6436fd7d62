/*
 * Declares one method with no arguments and no result.
 */
package me;

public interface d_2 {
    void p0();
}
