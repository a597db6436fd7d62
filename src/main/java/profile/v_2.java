/*
 * Single abstract no-argument void method, so it can be given as a lambda.
 */
package profile;

public interface v_2 {
    void b();
}
