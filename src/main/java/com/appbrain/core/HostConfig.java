/*
 * Holds a comma-separated default host string, an optional suffix, a port, a secure flag, and
 * optional settings keys that override the hosts and the suffix. It is made through
 * HostConfigBuilder and copied back into a builder by toBuilder. parseHosts re-reads the settings
 * on every call, so changed override values take effect without rebuilding. Port and secure are
 * only stored and copied here.
 */
package com.appbrain.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Retrieves the hosts. The hosts and their suffix can be overridden through settings keys.
 */
public final class HostConfig {
    public final String defaultHosts;
    public final String defaultSuffix;

    public final int port;
    public final boolean secure;

    public final String hostsKey;
    public final String suffixKey;


    public HostConfig(HostConfigBuilder builder) {
        defaultHosts = builder.hosts;
        defaultSuffix = builder.suffix;
        port = builder.builderPort;
        secure = builder.builderSecure;
        hostsKey = builder.builderHostsKey;
        suffixKey = builder.builderSuffixKey;
    }

    public interface StringSource {
        String get2();
    }


    public static final class HostConfigBuilder {
        public final String hosts;
        public int builderPort;

        public boolean builderSecure;
        public String suffix;
        public String builderHostsKey;
        public String builderSuffixKey;

        public HostConfigBuilder(String hosts) {
            this.hosts = hosts;
        }


        public final HostConfigBuilder setHostsKey(String hostsKey) {
            this.builderHostsKey = hostsKey;
            return this;
        }

        public final HostConfigBuilder setSuffix(String suffix) {
            this.suffix = suffix;
            return this;
        }

        public final HostConfigBuilder setSuffixKey(String suffixKey) {
            this.builderSuffixKey = suffixKey;
            return this;
        }

        public final HostConfigBuilder setPort(int port) {
            this.builderPort = port;
            return this;
        }

        public final HostConfigBuilder enableSecure() {
            this.builderSecure = true;
            return this;
        }

        public final HostConfig build() {
            return new HostConfig(this);
        }
    }

    public static HostConfigBuilder builder(String hosts) {
        return new HostConfigBuilder(hosts);
    }

    /**
     * Copies all six fields, so toBuilder().build() produces an equal configuration.
     */
    public final HostConfigBuilder toBuilder() {
        HostConfigBuilder builder = new HostConfigBuilder(defaultHosts);
        builder.suffix = defaultSuffix;
        builder.builderPort = port;
        builder.builderSecure = secure;
        builder.builderHostsKey = hostsKey;
        builder.builderSuffixKey = suffixKey;
        return builder;
    }


    @Override
    public final String toString() {
        // Only the first host is returned, after any suffix has been added.
        return (String) parseHosts().get(0);
    }

    /**
     * A null key means no override exists, so the default is returned without touching settings.
     */
    public final String lookup(String key, String def) {
        if (key == null) {
            return def;
        }
        return AppSettings.getInstance().getSettings().getString(key, def);
    }

    /**
     * For example, "a,b" with suffix ".x" gives ["a.x", "b.x"]. Spaces are not trimmed, so "a, b"
     * yields " b". String.split drops trailing empty entries, so "a,b," gives two hosts, while ""
     * gives one empty host.
     */
    public final ArrayList parseHosts() {
        String theHosts = lookup(hostsKey, defaultHosts);
        String theSuffix = lookup(suffixKey, defaultSuffix);
        String[] split = theHosts.split(",");
        ArrayList hosts = new ArrayList(split.length);
        for (String host : split) {
            if (theSuffix != null) {
                host = host + theSuffix;
            }
            hosts.add(host);
        }
        return hosts;
    }

    /**
     * Builds a new list on every call, so each RequestSender request works on its own snapshot.
     */
    public final List getHosts() {
        return parseHosts();
    }
}
