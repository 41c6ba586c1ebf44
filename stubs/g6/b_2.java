// Stand-in for the consent SDK's request parameters; a is "under the age of consent".
package g6;

public final class b_2 {
    public boolean a;

    public b_2() {
    }

    public b_2(b_2 other) {
        a = other.a;
    }
}
