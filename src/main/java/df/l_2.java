package df;

/** Injection hook of a screen that gets nothing injected. */
public interface l_2 {
    void x();
}
