// Stand-in for the analytics SDK's result callback: a(result, flag) receives a sending's outcome.
package u.aly;

public abstract class ef {

    public abstract void a(Object result, boolean flag);
}
