/*
 * Attaches an asset to one of the three ad message builders it knows, on top of the request
 * construction inherited from RequestBuilder. Any other builder type is rejected with
 * IllegalArgumentException, so a new message type must be added here before it is passed in.
 */
package com.appbrain.interstitial;

import java.util.List;

import com.appbrain.ads.AdMessages;
import com.appbrain.ads.AssetMessages;
import com.appbrain.protobuf.GeneratedMessage;

public final class AdRequestBuilder extends RequestBuilder {

    public AdRequestBuilder() {
        super();
    }

    public AdRequestBuilder(List<String> pkgs) {
        super(pkgs);
    }

    @Override
    public final void fillRequest(GeneratedMessage.Builder builder, AssetMessages.Asset asset) {

        // Each branch casts to the concrete builder because setAsset is not available through the
        // GeneratedMessage.Builder type.
        if (builder instanceof AdMessages.AdDetails.AdDetailsBuilder) {
            final AdMessages.AdDetails.AdDetailsBuilder b = (AdMessages.AdDetails.AdDetailsBuilder) builder;
            b.setAsset(asset);
        } else if (builder instanceof AdMessages.AdAction.AdActionBuilder) {
            final AdMessages.AdAction.AdActionBuilder b = (AdMessages.AdAction.AdActionBuilder) builder;
            b.setAsset(asset);
        } else if (builder instanceof AdMessages.AdEventLog.AdEventLogBuilder) {
            final AdMessages.AdEventLog.AdEventLogBuilder b =
                    (AdMessages.AdEventLog.AdEventLogBuilder) builder;
            b.setAsset(asset);
        } else {
            throw new IllegalArgumentException("Unknown builder type.");
        }
    }
}
