/*
 * Declares a one-method interface: P takes nothing and returns nothing.
 */
package ed;

public interface h_2 {
    void P();
}
