/*
 * Downloads a URL in the background, hands the result to every listener registered for that URL in
 * the CallbackRegistry, and then removes those listeners.
 */
package com.appbrain.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class HttpFetchTask extends BackgroundTask {

    public final CallbackRegistry downloader;

    public final String url;

    @Override
    public final Object doInBackground() {
        CallbackRegistry.LoadResult loadResult;
        // Every outcome becomes a LoadResult: bytes for a 200 reply, an error for a 404 or any
        // thrown problem, and null bytes with no error for other statuses such as 500.
        try {
            HttpClient.Response2 response = HttpClient.getInstance().get(url);
            if (response.getStatusCode() == 404) {
                loadResult = new CallbackRegistry.LoadResult(null, new IOException("Http 404"));
            } else {
                byte[] body = response.getBody();
                loadResult = new CallbackRegistry.LoadResult(body, null);
            }
        } catch (Throwable th) {
            loadResult = new CallbackRegistry.LoadResult(null, th);
        }
        return loadResult;
    }

    @Override
    public final void onResult(Object obj) {
        synchronized (downloader.listenersByKey) {
            List list = (List) downloader.listenersByKey.get(url);
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((ValueListener) it.next()).onValue((CallbackRegistry.LoadResult) obj);
                }
            }
            // Removing the entry means a later request for the same URL registers fresh listeners
            // and downloads again.
            downloader.listenersByKey.remove(url);
        }
    }

    public HttpFetchTask(CallbackRegistry downloader2, String str) {
        this.downloader = downloader2;
        this.url = str;
    }
}
