// Stand-in for a Play-services internal flag holder.
package l4;

public final class e9_2 {
    public static final e9_2 n = new e9_2();

    public long value = 0L;

    public e9_2 zza() {
        return this;
    }

    public long n() {
        return value;
    }
}
