package profile;

/** Injection hook of a screen that gets nothing injected. */
public interface j_2 {
    void Z();
}
