/*
 * POSTs a byte body to one of the hosts that HostConfig lists, making at most three attempts. The
 * chosen host is kept in hostIndex, which every call shares and which is guarded by this object's
 * monitor. The index starts at a random host and moves round-robin after each failed attempt. A
 * 200 returns the body and a 204 returns null. Any other status below 500 ends at once with an
 * IOException. A 5xx status or a connection error moves on to the next host.
 */
package com.appbrain.core;

import app.background.LruMap;

import java.io.IOException;
import java.util.List;
import java.util.Random;

/**
 * Sends a POST request to an HTTP resource.
 */
public final class RequestSender {
    static {
        new LruMap(0);
    }

    public final HostConfig config;

    /**
     * -1 indicates that the host index needs to be initialized first
     */
    public int hostIndex = -1;


    /**
     * Rotate to the next host.
     */
    public final synchronized void rotateHost(int numHosts) {
        // Wraps around: with 3 hosts, index 2 becomes 0. numHosts must be positive, because zero
        // throws ArithmeticException.
        hostIndex = (hostIndex + 1) % numHosts;
    }

    public RequestSender(HostConfig config) {
        this.config = config;
    }


    /**
     * POST a byte array to the url at the given endpoint and return the response body as a byte
     * array.
     *
     * @param endPoint the endpoint to contact
     * @param data     the data to POST
     * @return a byte array containing the response body, null if the server returned no content.
     * @throws IOException if there was a connection error or an error response code.
     */
    public final byte[] postRequest(String endPoint, byte[] data) throws IOException {
        IOException ex = null;
        List<String> hosts = config.getHosts();
        for (int i = 0; i < 3; i++) {
            String contactHost;
            synchronized (this) {
                // The host list is re-read from config on every call, so the index is re-drawn
                // both when it is unset and when the list has shrunk below it. An empty list makes
                // nextInt throw IllegalArgumentException.
                if (hostIndex < 0 || hostIndex >= hosts.size()) {
                    hostIndex = new Random().nextInt(hosts.size());
                }
                contactHost = hosts.get(hostIndex);
            }
            String fullUrl = contactHost + endPoint;
            try {
                HttpClient.Response2 response = HttpClient.getInstance().post(fullUrl, data);
                if (response.getStatusCode() == 200) {
                    return response.getBody();
                } else if (response.getStatusCode() == 204) {
                    return null;
                } else {
                    ex = new IOException("bad response " + response.getStatusCode());
                    if (response.getStatusCode() < 500) {
                        // Errors other than server errors are not retried.
                        break;
                    }
                    // Let's retry with a different host
                }
            } catch (IOException e) {
                ex = e;
            }
            // Reached only after a 5xx or an IOException, because success returns and a non-5xx
            // error breaks out first.
            rotateHost(hosts.size());
        }
        // Every path that gets here has set ex, so the caller always receives the most recent
        // failure.
        throw ex;
    }

}
