/*
 * Stores an outer v and a map, then on a() passes both, with an x callback, to eh.
 */
package u.aly;

import java.util.Map;

class w extends com.umeng.analytics.g {

    final v b;
    final Map a;

    w(v outer, Map map) {
        b = outer;
        a = map;
    }

    @Override
    public void a() {
        eh.a(b.d).a(new x(this), a);
    }
}
