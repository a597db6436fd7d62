/*
 * Single abstract void method, no parameters: a lambda can implement this interface.
 */
package pd;

public interface n_2 {
    void e0();
}
