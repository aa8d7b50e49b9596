/*
 * Reports an event for one ad by POSTing the base auth-token fields plus ad_id and status to the
 * track-ad URL; unlike the ad requests, the mobile query parameters are not added.
 * dataProcessorCallback reads the reply only as a success flag, giving callback null when the body
 * is a JSON object containing a success key, and an AdException otherwise.
 */
package com.fenranex.ads.sdk.rest

import com.fenranex.ads.sdk.Ads
import com.fenranex.ads.sdk.base.AdException
import com.fenranex.ads.sdk.base.UrlDataFetcher
import okhttp3.FormBody
import org.json.JSONObject

class TrackAdDataFetcher : UrlDataFetcher {

    /**
     * Receives null on success or the error; nothing is called while it is unset.
     */
    var callback: ((AdException?) -> Unit)? = null

    constructor(adId: String, status: String) : super(
        REQUEST_TYPE.POST,
        Ads.instance!!.Constants.trackAdUrl
    ) {
        val retBuilder: FormBody.Builder = defaultAuthTokenRequestBodyBuilder
        retBuilder.add("ad_id", adId)
        retBuilder.add("status", status)
        setRequestBody(retBuilder.build())
        dataProcessorCallback = object : DataProcessorCallback<String?> {
            override fun done(result: String?, e: AdException?) {
                if (e == null) {
                    // Process the response
                    try {
                        val jsonObject = JSONObject(result)
                        // Only the key's presence is tested, not its value, so {"success": false}
                        // also leads to null.
                        if (!jsonObject.has("success")) {
                            callback?.let {
                                it(AdException(0, "track ad request no success"))
                            }
                        } else {
                            callback?.let {
                                it(null)
                            }
                        }
                    } catch (e2: Exception) {
                        callback?.let {
                            it(AdException(e2))
                        }
                    }
                } else {
                    callback?.let {
                        it(e)
                    }
                }
            }
        }
    }
}
