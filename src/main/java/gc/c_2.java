/*
 * Declares one method with no arguments and no result.
 */
package gc;

public interface c_2 {
    void A();
}
