/*
 * Declares a single method taking nothing and returning nothing.
 */
package he;

public interface d_2 {
    void n();
}
