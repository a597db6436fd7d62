/*
 * Declares a single method taking nothing and returning nothing.
 */
package df;

public interface l_2 {
    void x();
}
