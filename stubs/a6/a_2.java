// Stand-in for the in-app update library's listener of one value.
package a6;

public interface a_2 {
    void a(Object value);
}
