package ue;

/** Injection hook of a screen that gets nothing injected. */
public interface i_2 {
    void u();
}
