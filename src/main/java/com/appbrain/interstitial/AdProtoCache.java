/*
 * Lazily created cache bound to the ad server path that exchanges ad messages: each load method
 * serializes its message under a short path key through the inherited serialize and parses the
 * reply bytes as the expected message type. Cache entries are built in the alternate request form
 * of an AdRequestBuilder.
 */
package com.appbrain.interstitial;

import com.appbrain.ads.AdMessages;
import com.appbrain.ads.Messages;
import com.appbrain.cache.ProtoCache;
import com.appbrain.errors.ParseException;
import com.appbrain.proto.CacheProtos;
import com.appbrain.protobuf.DataFormatException;
import com.appbrain.protobuf.Message;
import com.appbrain.protobuf.MessageParser;

public final class AdProtoCache extends ProtoCache {
    public static AdProtoCache instance;

    /**
     * Synchronized so concurrent first calls share one instance.
     */
    public static synchronized AdProtoCache getInstance() {
        if (instance == null) {
            instance = new AdProtoCache();
        }
        return instance;
    }
    public final AdRequestBuilder requestBuilder;

    public AdProtoCache() {
        super(ServerUrls.adServerPathUrl);
        requestBuilder = new AdRequestBuilder();
    }

    public final Messages.ConfigResponse loadDetails(AdMessages.AdDetails details)
            throws DataFormatException, ParseException {
        MessageParser parser = Messages.ConfigResponse.parser();
        byte[] data = serialize(details, "ai");
        // A null byte array from serialize becomes a null response without a parse call; malformed
        // bytes surface as the declared exceptions.
        return (Messages.ConfigResponse) (data == null ? null : parser.parse(data));
    }

    public final Messages.ConfigResponse loadEvent(AdMessages.AdAction event)
            throws DataFormatException, ParseException {
        MessageParser parser = Messages.ConfigResponse.parser();
        byte[] data = serialize(event, "ev");
        return (Messages.ConfigResponse) (data == null ? null : parser.parse(data));
    }

    public final AdMessages.AdRequest2 loadRequest(AdMessages.AdEventLog imp)
            throws DataFormatException, ParseException {
        MessageParser parser = AdMessages.AdRequest2.parser();
        // Unlike the other two loaders, this one expects an AdRequest2 reply.
        byte[] data = serialize(imp, "ba");
        return (AdMessages.AdRequest2) (data == null ? null : parser.parse(data));
    }

    @Override
    public final CacheProtos.CacheEntry.CacheEntryBuilder buildEntry(
            Message message, String impId) {
        return requestBuilder.buildAltRequest(message, impId);
    }
}
