/*
 * Declares a single method taking nothing and returning nothing.
 */
package ef;

public interface c0_2 {
    void y();
}
