/*
 * Declares one method with no arguments and no result.
 */
package mc;

public interface g_2 {
    void G();
}
