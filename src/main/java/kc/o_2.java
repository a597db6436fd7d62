/*
 * Declares a single method taking nothing and returning nothing.
 */
package kc;

public interface o_2 {
    void E();
}
