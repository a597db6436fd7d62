/*
 * Single-method interface; its one method takes no arguments and returns nothing.
 */
package ne;

public interface c_2 {
    void q0();
}
