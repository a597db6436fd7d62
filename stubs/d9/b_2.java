// Stand-in for the camera library's lens position.
package d9;

public abstract class b_2 {
    /** Back. */
    public static final class a_2 extends b_2 {
        public static final a_2 a = new a_2();
    }

    /** Front. */
    public static final class c_2 extends b_2 {
        public static final c_2 a = new c_2();
    }

    /** External. */
    public static final class b_3 extends b_2 {
        public static final b_3 a = new b_3();
    }
}
