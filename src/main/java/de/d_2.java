/*
 * Declares one method with no arguments and no result.
 */
package de;

public interface d_2 {
    void l0();
}
