/*
 * Declares one method taking nothing and returning nothing.
 */
package ff;

public interface f_2 {
    void z();
}
