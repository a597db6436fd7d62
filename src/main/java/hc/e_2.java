/*
 * Declares a single method taking nothing and returning nothing.
 */
package hc;

public interface e_2 {
    void B();
}
