/*
 * Declares one method with no arguments and no result.
 */
package le;

public interface b_2 {
    void p();
}
