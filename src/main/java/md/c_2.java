/*
 * Declares a single method taking nothing and returning nothing.
 */
package md;

public interface c_2 {
    void X();
}
