/*
 * Declares a single method taking nothing and returning nothing.
 */
package ld;

public interface g_2 {
    void V();
}
