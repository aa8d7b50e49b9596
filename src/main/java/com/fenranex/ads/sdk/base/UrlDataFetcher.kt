/*
 * Runs one request of a type fixed at construction. `execute` builds the request from `url` and
 * any body set earlier, and OkHttp runs it asynchronously. The response body string, or an
 * `AdException`, is then posted to the Ads main handler before it reaches `dataProcessorCallback`.
 * PARSE requests skip the network.
 */
package com.fenranex.ads.sdk.base

import com.fenranex.ads.sdk.Ads
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class UrlDataFetcher(
  private val mRequestType: REQUEST_TYPE,
  var url: String
) {

  private val mClient = OkHttpClient()
  private var mRequestBody : RequestBody? = null

  /**
   * Set this before `execute`; it is read only at delivery time, and `in String` also accepts
   * callbacks typed to a supertype of String.
   */
  var dataProcessorCallback : DataProcessorCallback<in String>? = null

  private fun createRequest() {
    // PARSE requests hand the url itself to the callback without any network call
    if (mRequestType == REQUEST_TYPE.PARSE) {
      // The callback runs synchronously on the caller's thread here, unlike on the network paths.
      dataProcessorCallback?.done(url, null)
      return
    }
    val builder = Request.Builder()
    builder.url(url)
    if (mRequestType == REQUEST_TYPE.POST) {
      if (mRequestBody != null) {
        builder.post(mRequestBody!!)
      }
    } else if (mRequestType == REQUEST_TYPE.GET) {
      builder.get()
    }
    val request: Request = builder.build()
    val call: Call = mClient.newCall(request)
    call.enqueue(object : Callback {
      override fun onFailure(call: Call, e: IOException) {
        // OkHttp calls back on a worker thread, so delivery is posted to the main handler; if
        // there is no Ads instance or handler, nothing is delivered.
        Ads.instance?.mainHandler?.post { notifyFailure(this@UrlDataFetcher, e) }
      }

      override fun onResponse(call: Call, response: Response) {
        // The body is read off the main thread and passed on as a result whatever the status code.
        val result = response.body?.string()
        Ads.instance?.mainHandler?.post { notifyResponse(this@UrlDataFetcher, result) }
      }
    })
  }

  open fun execute() {
    createRequest()
  }

  fun setRequestBody(body: RequestBody) {
    mRequestBody = body
  }

  enum class REQUEST_TYPE {
    POST, GET, PARSE
  }

  companion object {

    val defaultAuthTokenRequestBodyBuilder get() = FormBody.Builder()

    private fun notifyResponse(urlDataFetcher: UrlDataFetcher, result: String?) {
      deliverResponse(urlDataFetcher, result)
    }

    private fun notifyFailure(urlDataFetcher: UrlDataFetcher, e: IOException) {
      deliverFailure(urlDataFetcher, e)
    }

    private fun deliverFailure(urlDataFetcher: UrlDataFetcher, e: IOException) {
      urlDataFetcher.dataProcessorCallback?.done(null, AdException(e))
    }

    private fun deliverResponse(urlDataFetcher: UrlDataFetcher, result: String?) {
      urlDataFetcher.dataProcessorCallback?.done(result, null)
    }
  }

  /**
   * `e` is non-null only on network failure; otherwise `result` holds the body, or the url for
   * PARSE.
   */
  interface DataProcessorCallback<T> {
    fun done(result: T?, e: AdException?)
  }
}
