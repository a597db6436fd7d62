/*
 * Declares one no-argument method returning nothing, so it accepts a lambda.
 */
package pd;

public interface j_2 {
    void e();
}
