// Stand-in for the analytics SDK's task base class: a unit of work whose a() is run by the SDK.
package com.umeng.analytics;

public abstract class g {

    public abstract void a();
}
