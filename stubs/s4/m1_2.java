// Stand-in for a Play-services internal flag-supplier interface (not served on Maven Central).
package s4;

public interface m1_2 {
    Object zza();
}
