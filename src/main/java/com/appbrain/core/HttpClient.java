/*
 * Performs blocking HTTP GET and POST requests through HttpURLConnection, with 30-second timeouts
 * and the cached user agent. A POST body is gzip-compressed before sending and its reply is read
 * through a gzip stream; a GET sends no body and reads the reply as is. Redirects with status 301
 * or 302 are followed by hand for up to five requests. Only a 200 reply carries a body; other
 * statuses return the code with a null body. A shared instance is reached through getInstance.
 */
package com.appbrain.core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import lombok.SneakyThrows;

public final class HttpClient {
    public static HttpClient instance;

    public interface SslConfig {
        SSLSocketFactory getSocketFactory();

        HostnameVerifier getHostnameVerifier();
    }

    public static final class Response2 {
        public final int statusCode;
        public final byte[] body;

        public Response2(int statusCode, byte[] bArr) {
            this.statusCode = statusCode;
            this.body = bArr;
        }

        public final int getStatusCode() {
            return this.statusCode;
        }

        public final byte[] getBody() {
            return this.body;
        }
    }

    public HttpClient() {
    }

    public final Response2 get(String str) throws IOException {
        return request(str, null, false);
    }

    /**
     * SneakyThrows lets the IOException for a null body leave the method without a throws clause.
     */
    @SneakyThrows
    public final Response2 post(String str, byte[] bArr) {
        if (bArr != null) {
            return request(str, bArr, true);
        }
        throw new IOException("Body can't be null for POST request.");
    }

    // Follows at most 5 redirects; the body is only returned for status 200
    public static Response2 request(String str, byte[] bArr, boolean z) throws IOException {
        // A protocol-relative URL starting with two slashes is given the https scheme.
        if (str != null && str.startsWith("//")) {
            str = "https:" + str;
        }
        // i keeps the last status code so it can be returned if the redirect limit is reached; i3
        // counts the requests made.
        int i = 0;
        int i3 = 0;
        while (i3 < 5) {
            InputStream inputStream = null;
            String headerField;
            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
            try {
                try {
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(30000);
                    httpURLConnection.setInstanceFollowRedirects(true);
                    httpURLConnection.setRequestProperty("User-Agent", (String) CachedValues.userAgent().get());
                    if (bArr != null) {
                        byte[] byteArray;
                        // z is true only for POST, so only POST bodies are compressed; a GET never
                        // sends a body.
                        if (z) {
                            // Setting Accept-Encoding by hand stops the connection from
                            // decompressing the reply itself, leaving that to the GZIPInputStream
                            // below.
                            httpURLConnection.setRequestProperty("Accept-Encoding", "identity");
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            OutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream, 8192);
                            gZIPOutputStream.write(bArr);
                            gZIPOutputStream.close();
                            byteArray = byteArrayOutputStream.toByteArray();
                        } else {
                            byteArray = bArr;
                        }
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setUseCaches(false);
                        httpURLConnection.setDoOutput(true);
                        // The length is that of the compressed bytes, so the fixed-length mode and
                        // Content-Length match what is written.
                        httpURLConnection.setFixedLengthStreamingMode(byteArray.length);
                        httpURLConnection.setRequestProperty("Content-Length", Integer.toString(byteArray.length));
                        httpURLConnection.setRequestProperty("Content-Type", "application/octet-stream");
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        outputStream.write(byteArray);
                        outputStream.close();
                    } else {
                        httpURLConnection.setRequestMethod("GET");
                    }
                    i = httpURLConnection.getResponseCode();
                    if (i == 200) {
                        inputStream = httpURLConnection.getInputStream();
                        if (z) {
                            inputStream = new GZIPInputStream(inputStream, 8192);
                        } else {
                            inputStream = new BufferedInputStream(inputStream, 8192);
                        }
                        byte[] body = StreamUtil.readAll(inputStream);
                        StreamUtil.closeQuietly(inputStream);
                        httpURLConnection.disconnect();
                        return new Response2(i, body);
                    }
                    // Any status other than 200, 301 or 302 ends the request with that code and no
                    // body.
                    if (i != 302 && i != 301) {
                        StreamUtil.closeQuietly(null);
                        httpURLConnection.disconnect();
                        return new Response2(i, null);
                    }
                    // The redirect target becomes the URL for the next pass of the loop.
                    headerField = httpURLConnection.getHeaderField("Location");
                } catch (IllegalStateException e) {
                    // Only the 'cache is closed' IllegalStateException is turned into an
                    // IOException, so callers can treat it as a network error; others propagate.
                    if (e.getMessage() == null || !e.getMessage().contains("cache is closed")) {
                        throw e;
                    }
                    throw new IOException("Temporary Android 'cache is closed' problem");
                } catch (SecurityException e2) {
                    // Security failures are also reported as an IOException.
                    throw new IOException(e2);
                }
            } catch (Throwable th) {
                // On any failure, the stream and connection are released before the exception
                // leaves.
                StreamUtil.closeQuietly(inputStream);
                httpURLConnection.disconnect();
                throw th;
            }
            i3++;
            StreamUtil.closeQuietly(null);
            httpURLConnection.disconnect();
            str = headerField;
        }
        // Reached after five redirects: the last status, 301 or 302, is returned with no body.
        return new Response2(i, null);
    }

    public static synchronized HttpClient getInstance() {
        HttpClient httpClient;
        synchronized (HttpClient.class) {
            if (instance == null) {
                instance = new HttpClient();
            }
            httpClient = instance;
        }
        return httpClient;
    }
}
