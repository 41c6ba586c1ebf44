/*
 * Implements j3.c_2 with an a() that does nothing.
 */
package app.ui;

public final class EmptyAdCallback implements j3.c_2 {
    @Override
    public void a() {
    }
}
