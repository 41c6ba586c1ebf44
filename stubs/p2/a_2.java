// Stand-in for the image slider library's slide: a drawable id.
package p2;

public final class a_2 {
    public final Integer a;

    public a_2(Integer drawable) {
        a = drawable;
    }
}
