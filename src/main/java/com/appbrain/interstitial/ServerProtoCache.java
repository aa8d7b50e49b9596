/*
 * Lazily created single cache bound to the pserver URL, whose cache entries are built by a
 * ProtoBuilderAdapter.
 */
package com.appbrain.interstitial;

import app.promo.ProtoBuilderAdapter;

import com.appbrain.cache.ProtoCache;
import com.appbrain.proto.CacheProtos;
import com.appbrain.protobuf.Message;

public final class ServerProtoCache extends ProtoCache {
    public static ServerProtoCache instance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized ServerProtoCache getInstance() {
        if (instance == null) {
            instance = new ServerProtoCache();
        }
        return instance;
    }

    public final ProtoBuilderAdapter adapter;

    public ServerProtoCache() {
        super(ServerUrls.pserverUrl);
        adapter = new ProtoBuilderAdapter();
    }

    @Override
    public final CacheProtos.CacheEntry.CacheEntryBuilder buildEntry(Message message, String impId) {
        return adapter.build(message, impId);
    }
}
