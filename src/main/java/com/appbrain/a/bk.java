/*
 * Turns a request proto and asset options into a cache-entry builder keyed by cacheKey. The two
 * public builders differ only in whether ah.a or ah.b produces the asset from the stored items.
 * The subclass hook then writes that asset into the proto before it is serialized.
 */
package com.appbrain.a;

import java.util.Collections;
import java.util.List;

public abstract class bk {
    public final List b;
    public final ah a;

    public abstract void a(com.appbrain.e.s_2.a_2 builder, com.appbrain.i.b_2.a_2 asset);

    /**
     * A subclass made this way has a null item list, which a() reports as empty.
     */
    public bk() {
        this(null);
    }

    /**
     * The proto returned by requestHolder.p() is changed in place by the abstract hook before its
     * bytes are copied into the entry.
     */
    public final com.appbrain.k.a_2.a_3.a_4 a(com.appbrain.e.l_2 requestHolder, String cacheKey) {
        com.appbrain.i.b_2.a_2 request = this.a.a(this.b);
        com.appbrain.e.s_2.a_2 proto = requestHolder.p();
        a(proto, request);
        com.appbrain.k.a_2.a_3.a_4 cacheEntryBuilder = com.appbrain.k.a_2.a_3.x();
        cacheEntryBuilder.a(com.appbrain.e.e.a(proto.h().k()));
        cacheEntryBuilder.a(cacheKey);
        return cacheEntryBuilder;
    }

    public final com.appbrain.k.a_2.a_3.a_4 b(com.appbrain.e.l_2 requestHolder, String cacheKey) {
        com.appbrain.i.b_2.a_2 buildAssets = this.a.b(this.b);
        com.appbrain.e.s_2.a_2 builder = requestHolder.p();
        a(builder, buildAssets);
        com.appbrain.k.a_2.a_3.a_4 newBuilder = com.appbrain.k.a_2.a_3.x();
        newBuilder.a(com.appbrain.e.e.a(builder.h().k()));
        newBuilder.a(cacheKey);
        return newBuilder;
    }

    public bk(List items) {
        this.b = items;
        // Every instance uses the same ah flags, so a() and b() differ only in which ah method
        // builds the asset.
        ah requestOptions = new ah();
        requestOptions.b = true;
        requestOptions.c = false;
        requestOptions.a = true;
        this.a = requestOptions;
    }

    public final List a() {
        return this.b != null ? this.b : Collections.emptyList();
    }
}
