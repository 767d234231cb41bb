// Stand-in for the analytics SDK's sender: it sends nothing, so no callback is ever answered.
package u.aly;

import android.content.Context;

import java.util.Map;

public class eh {

    public static eh a(Context context) {
        return new eh();
    }

    public void a(ef callback, Map map) {
    }
}
