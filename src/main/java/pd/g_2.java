/*
 * One abstract void method without arguments; lambdas can supply the implementation.
 */
package pd;

public interface g_2 {
    void d0();
}
