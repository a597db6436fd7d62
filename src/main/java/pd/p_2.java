/*
 * Declares one abstract no-argument void method, making it a functional interface.
 */
package pd;

public interface p_2 {
    void f();
}
