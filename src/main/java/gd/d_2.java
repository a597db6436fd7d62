/*
 * Declares a single method taking nothing and returning nothing.
 */
package gd;

public interface d_2 {
    void R();
}
