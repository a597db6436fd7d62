/*
 * Declares a single method taking nothing and returning nothing.
 */
package jc;

public interface d_2 {
    void D();
}
