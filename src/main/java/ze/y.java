/*
 * Declares one abstract no-argument void method, so lambdas can implement it.
 */
package ze;

public interface y {
    void w0();
}
