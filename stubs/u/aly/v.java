// Stand-in for the analytics SDK class whose context u.aly.w hands on to eh.
package u.aly;

import android.content.Context;

class v {
    Context d;
}
