/*
 * Single abstract void method without parameters, fit for lambdas.
 */
package xd;

public interface v_2 {
    void j();
}
