package we;

/** The sign-in activities' component. */
public interface c_2 {
}
