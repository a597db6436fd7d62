// Stand-in for a Play-services internal flag-supplier interface.
package s4;

public interface m1_2 {
    Object zza();
}
