/*
 * A second implementation of j3.c_2 whose a() also does nothing.
 */
package app.ui;

public final class EmptyAdCallbackTwo implements j3.c_2 {
    @Override
    public void a() {}
}
