// Stand-in for the consent SDK's provider of the consent information.
package q4;

public final class q0_2 {
    private final u0_2 information;

    q0_2(u0_2 information) {
        this.information = information;
    }

    public u0_2 a_3() {
        return information;
    }
}
