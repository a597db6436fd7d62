/*
 * Declares a single method taking nothing and returning nothing.
 */
package lc;

public interface h_2 {
    void F();
}
